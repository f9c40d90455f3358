package o;

import java.util.List;

/** The session's remote configuration: entries of values, each under an id (AbrirSesionDataIn.buildStorage reads them). */
public final class EntryConfig {
    public List<Entry> entries;

    public static final class Entry {
        public String id;
        public List<String> values;
    }
}
