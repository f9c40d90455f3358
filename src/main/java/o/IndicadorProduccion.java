package o;

/** A person's initials as the screens show them: the first letter of the name and of the surname, upper case. */
public final class IndicadorProduccion {
    private IndicadorProduccion() {
    }

    public static String format(String name, String surname) {
        return initial(name) + initial(surname);
    }

    private static String initial(String word) {
        return word == null || word.trim().isEmpty() ? "" : word.trim().substring(0, 1).toUpperCase(java.util.Locale.ROOT);
    }
}
