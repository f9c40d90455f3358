// Stand-in for datatransport's CreationContextFactory, under the name the app's code uses.
package o;

import android.content.Context;

public final class OperacionRevFrac {
    private final Context context;
    private final getDateUpdate wallClock;
    private final getDateUpdate monotonicClock;

    public OperacionRevFrac(Context context, getDateUpdate wallClock, getDateUpdate monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    /** The creation context of one backend: the app context, both clocks and the backend's name. */
    public getUsuarioRealizaConsulta create(String backendName) {
        return new getUsuarioRealizaConsulta() {
            @Override public Context getContext() { return context; }
            @Override public getDateUpdate getFirstDateUpdate() { return wallClock; }
            @Override public getDateUpdate getSecondDateUpdate() { return monotonicClock; }
            @Override public String getText() { return backendName; }
        };
    }
}
