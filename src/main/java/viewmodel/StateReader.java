package viewmodel;

import java.util.Locale;

/** A benefit's state code as the server sends it ("estado"), trimmed and upper-case; null when absent. */
public final class StateReader {
    private StateReader() {
    }

    public static String read(String estado) {
        return estado == null || estado.trim().isEmpty() ? null : estado.trim().toUpperCase(Locale.ROOT);
    }
}
