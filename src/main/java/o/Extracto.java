/*
 * Click listener that shows a bottom dialog on the given fragment. The dialog has a confirm icon,
 * the fragment's "dialogDescription" argument as its message, and an "understood" button that
 * dismisses it.
 */
package o;

import android.view.View;

import com.taltezo.clientes.R;

public final class Extracto implements View.OnClickListener {
    private BaseFragment fragment;

    public Extracto(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment host = this.fragment;
        final app.BottomDialog dialog = new app.BottomDialog();
        // Nothing is shown unless the fragment has a context, arguments and a fragment manager.
        // Without them the click is ignored.
        if (!(host.getContext() == null || host.getArguments() == null || host.getFragmentManager() == null)) {
            dialog.icon = host.getContext().getResources().getDrawable(R.drawable.ic_confirm);
            dialog.showIcon = true;
            dialog.message = host.getArguments().getString("dialogDescription");
            dialog.showMessage = true;
            final String string = host.getContext().getString(R.string.understood);
            app.DismissDialogClickListener listener = new app.DismissDialogClickListener(dialog);
            dialog.buttonText = string;
            dialog.buttonClickListener = listener;
            dialog.showButton = true;
            // Closing the dialog uses the dialog's own default action.
            dialog.closeAction = dialog.defaultCloseAction;
            dialog.show(host.getFragmentManager(), "dialog_bottom_base");
        }
    }
}
