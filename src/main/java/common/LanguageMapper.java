package common;

import o.ConsultaProximoReciboOut;

/** The stored language number to the code the server takes ("es", "ca", ...). */
public final class LanguageMapper {
    private LanguageMapper() {
    }

    public static String map(int number) {
        return ConsultaProximoReciboOut.IconCompatParcelizer(number).getCode();
    }
}
