package o;

/**
 * The app's languages, in the order the language screen lists them. Each is stored by its number
 * (RemoteActionCompatParcelizer()); getValue() is its locale tag and getCode() the code the server
 * takes.
 */
public enum ConsultaProximoReciboOut {
    CASTELLANO(0, "es-ES", "es"),
    CATALA(1, "ca-ES", "ca"),
    EUSKERA(2, "eu-ES", "eu"),
    GALEGO(3, "gl-ES", "gl");

    private final int number;
    private final String value;
    private final String code;

    ConsultaProximoReciboOut(int number, String value, String code) {
        this.number = number;
        this.value = value;
        this.code = code;
    }

    /** The number the language is stored under. */
    public int RemoteActionCompatParcelizer() {
        return number;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    /** The language stored under the number; an unknown number is Castellano. */
    public static ConsultaProximoReciboOut IconCompatParcelizer(int number) {
        for (ConsultaProximoReciboOut language : values()) {
            if (language.number == number) {
                return language;
            }
        }
        return CASTELLANO;
    }

    /** The language a stored text names: its number, locale tag, code or name; else Castellano. */
    public static ConsultaProximoReciboOut fromValue(String stored) {
        if (stored != null) {
            for (ConsultaProximoReciboOut language : values()) {
                if (stored.equals(String.valueOf(language.number)) || stored.equalsIgnoreCase(language.value)
                        || stored.equalsIgnoreCase(language.code) || stored.equalsIgnoreCase(language.name())) {
                    return language;
                }
            }
        }
        return CASTELLANO;
    }
}
