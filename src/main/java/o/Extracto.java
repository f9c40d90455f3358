package o;

import android.view.View;

import com.taltezo.clientes.R;

/**
 * Click handler that opens a confirm bottom dialog over the DialogDescriptionFragment it was built
 * with.
 */
public final class Extracto implements View.OnClickListener {
    private DialogDescriptionFragment fragment;

    public Extracto(DialogDescriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment host = this.fragment;
        final BottomDialog dialog = new BottomDialog();
        // Context, arguments and fragment manager must all be non-null to build and show the
        // dialog. Otherwise the click does nothing.
        if (!(host.getContext() == null || host.getArguments() == null || host.getFragmentManager() == null)) {
            dialog.icon = host.getContext().getResources().getDrawable(R.drawable.ic_confirm);
            dialog.showIcon = true;
            // The text comes from the "dialogDescription" argument, so a missing key gives a null
            // description.
            dialog.description = host.getArguments().getString("dialogDescription");
            dialog.showDescription = true;
            final String string = host.getContext().getString(R.string.understood);
            DescriptionDialogButtonListener listener = new DescriptionDialogButtonListener(dialog);
            dialog.buttonText = string;
            dialog.buttonListener = listener;
            dialog.showButton = true;
            dialog.style = dialog.defaultStyle;
            dialog.show(host.getFragmentManager(), "dialog_bottom_base");
        }
    }
}
