package app;

/**
 * The street types of a postal address, in the order of the address form's street-type list
 * (R.array.street_type_names), with the code the CRM keeps them under (Dir1_TipoVia).
 */
public enum StreetType {
    CALLE("CL"),
    AVENIDA("AV"),
    PLAZA("PZ"),
    PASEO("PS"),
    CAMINO("CM"),
    CARRETERA("CR");

    public final String code;

    StreetType(String code) {
        this.code = code;
    }

    /** The type at this position of the form's list; null outside it. */
    public static StreetType fromPosition(int position) {
        return position >= 0 && position < values().length ? values()[position] : null;
    }

    /** The type with this CRM code; null when no type has it. */
    public static StreetType fromValue(String code) {
        for (StreetType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
