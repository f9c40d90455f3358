package o;

import android.view.View;

/** Shows the error's title and text on its panel. */
public final class ErrorDetailsClickListener implements View.OnClickListener {
    private final ResultBinding view;
    private final String title;
    private final String text;

    public ErrorDetailsClickListener(ResultBinding view, String title, String text) {
        this.view = view;
        this.title = title;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        view.message.setText(title + "\n" + text);
        view.message.setVisibility(View.VISIBLE);
    }
}
