/*
 * Base for credential providers. The constructor stores the settings and context and then calls
 * the subclass's init(). Subclasses report progress and outcome through Listener. getValues and
 * getValuesFor read a pipe-separated string from settings and split it. They return an empty array
 * when the value is missing or empty, or when reading it throws.
 */
package o;

import android.content.Context;

public abstract class CredentialProvider {
    protected Context context;
    protected boolean initialized;
    public SettingsStore settings;

    public interface Listener {
        void onError(int code);

        void onResult(CredentialOptions.Type type);

        void onStart();
    }

    public abstract void handle(Listener listener, CredentialOptions.Type type);

    public abstract void init();

    public abstract boolean isReady();

    public abstract void refresh();

    public CredentialProvider(SettingsStore settings, Context context) {
        this.settings = settings;
        this.context = context;
        // init() runs inside the base constructor, before any subclass field initializers run, so
        // an override must not rely on those fields.
        init();
    }

    public final String[] getValues() {
        try {
            String value = this.settings.getString(PreferenceKey.CREDENTIALS);
            if (value != null && !value.isEmpty()) {
                // The pipe is escaped because split takes a regex. "a|b|c" gives {"a","b","c"},
                // and trailing empty entries are dropped, so "a|" gives {"a"}.
                return value.split("\\|");
            }
        } catch (Exception ignored) {
        }
        return new String[0];
    }

    public final String[] getValuesFor(CredentialOptions.Type type) {
        try {
            String value = this.settings.getStringFor(type);
            // There is no null check here. A null value throws inside the try and falls through to
            // the empty array.
            if (!value.isEmpty()) {
                return value.split("\\|");
            }
        } catch (Exception ignored) {
        }
        return new String[0];
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
