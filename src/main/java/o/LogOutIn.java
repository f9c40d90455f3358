/*
 * Maps a setIdioma to the string form of its value, stores that string in the host's saved-state
 * registry, and returns it wrapped in a TextValue through GoogleApi.just.
 */
package o;

import app.TextValue;

public final class LogOutIn implements setLooper {
    private PreguntasValidacion preguntasValidacion;

    public LogOutIn(PreguntasValidacion preguntasValidacion) {
        this.preguntasValidacion = preguntasValidacion;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object value) {
        // Any other input type throws ClassCastException, and a null value field throws
        // NullPointerException.
        String text = ((setIdioma) value).value.toString();
        this.preguntasValidacion.host.getSavedStateRegistry().value = text;
        return GoogleApi.just(new TextValue(text));
    }
}
