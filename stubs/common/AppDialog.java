// Stand-in for AppCompat's AlertDialog under the name the app's base activity uses, on the framework Dialog; its
// controller holds what it shows.
package common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;

public class AppDialog extends Dialog {
    public final DialogController controller;

    protected AppDialog(Context context, int themeResId) {
        super(context, themeResId);
        controller = new DialogController(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.installContent();
    }

    /** AlertDialog.Builder.AlertParams: what the builder collects. */
    public static class AlertParams {
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public Drawable icon;
        public View customTitleView;
        public View view;
        public ListAdapter adapter;
        public DialogInterface.OnClickListener clickListener;
        public DialogInterface.OnKeyListener keyListener;
        public DialogInterface.OnCancelListener cancelListener;
        public DialogInterface.OnDismissListener dismissListener;
        public boolean cancelable = true;

        public AlertParams(Context context) {
            this.context = context;
        }

        void apply(DialogController controller) {
            controller.title = title;
            controller.message = message;
            controller.icon = icon;
            controller.customTitleView = customTitleView;
            controller.customView = view;
            controller.adapter = adapter;
            controller.clickListener = clickListener;
        }
    }

    public static class Builder {
        public final AlertParams params;
        private final int themeResId;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.params = new AlertParams(context);
            this.themeResId = themeResId;
        }





        public AppDialog create() {
            AppDialog dialog = new AppDialog(params.context, themeResId);
            configure(dialog);
            return dialog;
        }

        /** Gives the dialog what the builder collected. */
        protected final void configure(AppDialog dialog) {
            params.apply(dialog.controller);
            dialog.setCancelable(params.cancelable);
            if (params.cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(params.cancelListener);
            dialog.setOnDismissListener(params.dismissListener);
            if (params.keyListener != null) {
                dialog.setOnKeyListener(params.keyListener);
            }
        }
    }
}
