package o;

/** The medium of a card: physical plastic, digital card on Android or iOS, or the credit line. */
public enum setDescripcion {
    PHYSICAL, DIGITAL_AND, DIGITAL_IOS, CREDIT_LINE, UNDEFINED;

    /** Reads the medium code the server sends ("F", "DA", "DI", "L"); anything else is UNDEFINED. */
    public static setDescripcion fromValue(String value) {
        if (value == null) {
            return UNDEFINED;
        }
        switch (value.trim().toUpperCase()) {
            case "F":
            case "FISICA":
                return PHYSICAL;
            case "DA":
            case "DIGITAL_AND":
                return DIGITAL_AND;
            case "DI":
            case "DIGITAL_IOS":
                return DIGITAL_IOS;
            case "L":
            case "LINEA":
                return CREDIT_LINE;
            default:
                return UNDEFINED;
        }
    }
}
