package o;

import android.view.View;

import com.taltezo.clientes.R;

/**
 * Click handler that opens a confirm bottom dialog over the PayMethodConfirmFragment it was built
 * with.
 */
public final class Extractos implements View.OnClickListener {
    private PayMethodConfirmFragment fragment;

    public Extractos(PayMethodConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment host = this.fragment;
        final BottomDialog dialog = new BottomDialog();
        // Context, arguments and fragment manager must all be non-null, or the click does nothing.
        if (!(host.getContext() == null || host.getArguments() == null || host.getFragmentManager() == null)) {
            dialog.icon = host.getContext().getResources().getDrawable(R.drawable.ic_confirm);
            dialog.showIcon = true;
            // A fixed resource string is used here, unlike the argument-driven text in Extracto.
            dialog.description = host.getString(R.string.mpm_confirm_data_description_paymethod);
            dialog.showDescription = true;
            final String string = host.getContext().getString(R.string.understood);
            PayMethodDialogButtonListener listener = new PayMethodDialogButtonListener(dialog);
            dialog.buttonText = string;
            dialog.buttonListener = listener;
            dialog.showButton = true;
            dialog.style = dialog.defaultStyle;
            dialog.show(host.getFragmentManager(), "dialog_bottom_base");
        }
    }
}
