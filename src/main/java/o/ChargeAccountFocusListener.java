package o;

import android.view.View;

/** When the new account's box gets the focus, typing goes on after the prefix it starts with. */
final class ChargeAccountFocusListener implements View.OnFocusChangeListener {
    private final ChangeChargeAccountInsertFragment fragment;

    ChargeAccountFocusListener(ChangeChargeAccountInsertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.input.setSelection(fragment.input.length());
        }
    }
}
