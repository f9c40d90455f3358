/*
 * Immutable pair of an id and a text string, both stored as given, nulls included.
 */
package o;

public final class getValidacionBateriaPreguntasInRespuesta {
    public final String id;
    public final String text;

    public getValidacionBateriaPreguntasInRespuesta(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
