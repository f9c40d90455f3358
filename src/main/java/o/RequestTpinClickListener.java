/*
 * Click handler for a TpinFragment. It asks the TpinViewModel for a TPIN using the fragment's
 * operativeCode argument, then disables and greys the request text so it stops taking taps.
 */
package o;

import android.view.View;

import com.taltezo.clientes.R;

public final class RequestTpinClickListener implements View.OnClickListener {

    private TpinFragment fragment;

    public RequestTpinClickListener(TpinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        TpinFragment fragment = this.fragment;
        ((TpinViewModel)fragment.viewModel).requestTpin(
                fragment.getArguments().getString("operativeCode")
        );
        fragment.requestTpinText.setEnabled(false);
        fragment.requestTpinText.setTextColor(
                ResourceUtils.getColor(fragment.requireContext(), R.color.buttonDisabled)
        );
    }
}
