package o;

import util.FormatUtils;

/** A person's initials as the screens show them: the first letter of the name and of the surname, upper case. */
public final class IndicadorProduccion {
    private IndicadorProduccion() {
    }

    public static String format(String name, String surname) {
        return FormatUtils.initials(name, surname);
    }
}
