package o;

import android.view.View;

import com.taltezo.clientes.R;

/** Tells why the SCA step is asked for, in the bottom dialog. */
public final class WhyClickListener implements View.OnClickListener {
    private final BaseFragment fragment;

    public WhyClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        app.BottomInfoDialog dialog = new app.BottomInfoDialog();
        dialog.message = fragment.getString(R.string.authentication_2fa_why_description);
        dialog.secondaryButtonText = fragment.getString(R.string.understood);
        dialog.show(fragment.requireFragmentManager(), "dialog_bottom_base");
    }
}
