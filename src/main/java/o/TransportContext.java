/*
 * Value type naming a backend, optional extra bytes and a priority, filled in through its abstract
 * Builder.
 */
package o;

import android.util.Base64;

public abstract class TransportContext {
    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract app.IncidencePriority getPriority();

    @Override
    public final String toString() {
        // Flag 2 is Base64.NO_WRAP, and null extras print as empty; for example, extras {1,2,3}
        // print as AQID after the backend name and priority.
        return String.format("TransportContext(%s, %s, %s)", getBackendName(), getPriority(), getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2));
    }

    public static abstract class Builder {
        public abstract TransportContext build();

        public abstract Builder setBackendName(String backendName);

        public abstract Builder setExtras(byte[] extras);

        public abstract Builder setPriority(app.IncidencePriority priority);
    }
}
