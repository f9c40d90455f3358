/*
 * Abstract accessors for a Context, two getDateUpdate values and a text string, left to
 * subclasses.
 */
package o;

import android.content.Context;

public abstract class getUsuarioRealizaConsulta {
    public abstract Context getContext();

    public abstract getDateUpdate getFirstDateUpdate();

    public abstract getDateUpdate getSecondDateUpdate();

    public abstract String getText();
}
