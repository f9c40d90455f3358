package viewmodel;

import java.util.Locale;

/** A benefit's type code ("tipo"), trimmed and upper-case; null when absent. */
public final class TypeReader {
    private TypeReader() {
    }

    public static String read(String tipo) {
        return tipo == null || tipo.trim().isEmpty() ? null : tipo.trim().toUpperCase(Locale.ROOT);
    }
}
