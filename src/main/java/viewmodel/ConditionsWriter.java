package viewmodel;

import android.text.Html;

/** A benefit's conditions as the server writes them (HTML) turned into text to show; empty when absent. */
public final class ConditionsWriter {
    private ConditionsWriter() {
    }

    public static CharSequence write(String condiciones) {
        return condiciones == null ? "" : Html.fromHtml(condiciones, Html.FROM_HTML_MODE_LEGACY);
    }
}
