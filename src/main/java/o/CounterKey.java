package o;

/** The preference keys (PrefsKeys) under the name the process counters are read by. */
public final class CounterKey extends PrefsKeys {
    private CounterKey(String key) {
        super(key);
    }
}
