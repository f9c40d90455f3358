// Stand-in for AppCompat's AlertDialog under the name the app's submenu popup uses; see common.AppDialog.
package app;

import android.content.Context;
import common.AppDialog;

public class PopupFactory extends AppDialog {
    protected PopupFactory(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder extends AppDialog.Builder {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public PopupFactory create() {
            PopupFactory dialog = new PopupFactory(params.context, 0);
            configure(dialog);
            return dialog;
        }
    }
}
