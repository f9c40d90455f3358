package widget;

import android.view.View;

/** The field's end icon clears what was typed. */
final class ImageViewClickListener implements View.OnClickListener {
    private final CcfTextInputLayout layout;

    ImageViewClickListener(CcfTextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        layout.clearText();
    }
}
