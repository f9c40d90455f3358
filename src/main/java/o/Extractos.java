/*
 * Click listener that shows a bottom dialog on a ConfirmDataFragment. The dialog has a confirm
 * icon, a fixed payment-method description from string resources, and an "understood" button that
 * dismisses it.
 */
package o;

import android.view.View;

import com.taltezo.clientes.R;

public final class Extractos implements View.OnClickListener {
    private app.ConfirmDataFragment fragment;

    public Extractos(app.ConfirmDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment host = this.fragment;
        final app.BottomDialog dialog = new app.BottomDialog();
        // Arguments are required here even though the message comes from a string resource. A
        // fragment without arguments therefore shows nothing on click.
        if (!(host.getContext() == null || host.getArguments() == null || host.getFragmentManager() == null)) {
            dialog.icon = host.getContext().getResources().getDrawable(R.drawable.ic_confirm);
            dialog.showIcon = true;
            dialog.message = host.getString(R.string.mpm_confirm_data_description_paymethod);
            dialog.showMessage = true;
            final String string = host.getContext().getString(R.string.understood);
            app.DismissDialogClickListener listener = new app.DismissDialogClickListener(dialog);
            dialog.buttonText = string;
            dialog.buttonClickListener = listener;
            dialog.showButton = true;
            dialog.closeAction = dialog.defaultCloseAction;
            dialog.show(host.getFragmentManager(), "dialog_bottom_base");
        }
    }
}
