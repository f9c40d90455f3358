/*
 * Sends key-down events from an input field to its controller's callback. A delete key clears
 * non-empty text and reports onBackspace with true, or reports false when the field is already
 * empty. Any other key reports onCharacterEntered only if the field holds text. The listener never
 * consumes the event, so the view still handles every key.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public final class SearchKeyListener implements View.OnKeyListener {
    private SearchController controller;

    public SearchKeyListener(SearchController component) {
        controller = component;
    }

    @Override
    public final boolean onKey(View view, int keyEvent, KeyEvent eventKeyEvent) {
        SearchController component = controller;

        // Key-up events, and any event while callback is null, skip all of this and only return
        // false.
        if (eventKeyEvent.getAction() == KeyEvent.ACTION_DOWN)
            if (component.callback != null) {
                Logger.debug("KEY PRESSED=[" + keyEvent + "] event=[" + eventKeyEvent.toString() + "]");
                if (keyEvent == KeyEvent.KEYCODE_DEL) { //Handle the backspace
                    if (component.inputField.getText() != null && !TextUtils.isEmpty(component.inputField.getText().toString())) {
                        // The flag is set before the text is cleared, so it is already true when
                        // setText runs.
                        component.isClearing = true;
                        component.inputField.setText("");
                        component.callback.onBackspace(component.index, true);
                    } else component.callback.onBackspace(component.index, false);
                } else if (component.inputField.getText() != null && !TextUtils.isEmpty(component.inputField.getText().toString()))
                    component.callback.onCharacterEntered(component.index);
            }
        return false;
    }
}
