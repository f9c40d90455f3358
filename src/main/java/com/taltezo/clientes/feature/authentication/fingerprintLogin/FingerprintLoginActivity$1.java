/*
 * Dialog listener used by the activity's error dialogs: accepting finishes the fingerprint screen,
 * while dismissing or cancelling runs no code and leaves the activity open.
 */
package com.taltezo.clientes.feature.authentication.fingerprintLogin;

import o.DialogHelper;

final class FingerprintLoginActivity$1 implements DialogHelper.Listener {

    private FingerprintLoginActivity activity;

    FingerprintLoginActivity$1(FingerprintLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
    }


    @Override
    public final void onCancel() {

    }

    @Override
    public final void onAccept() {
        activity.finish();
    }
}
