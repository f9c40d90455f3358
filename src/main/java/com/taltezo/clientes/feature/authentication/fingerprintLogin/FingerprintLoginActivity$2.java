/*
 * Listener for the password-expired dialog. Its primary action first stores the user identifier in
 * FingerprintLoginViewModel and then opens ChangePasswordActivity with that identifier as the
 * extraUserIdentifier extra. The secondary action runs no code.
 */
package com.taltezo.clientes.feature.authentication.fingerprintLogin;

import android.content.Intent;

import o.ActionDialog;
import o.ChangePasswordActivity;
import app.FingerprintLoginViewModel;

final class FingerprintLoginActivity$2 implements ActionDialog.Listener {

    private FingerprintLoginActivity activity;
    private String userIdentifier;

    FingerprintLoginActivity$2(FingerprintLoginActivity activity, String userIdentifier) {
        this.activity = activity;
        this.userIdentifier = userIdentifier;
    }

    @Override
    public final void onSecondaryAction() {

    }

    @Override
    public final void onPrimaryAction() {
        ((FingerprintLoginViewModel) activity.viewModel).setUserIdentifier(userIdentifier);
        activity.startActivity(new Intent(activity, ChangePasswordActivity.class).putExtra("extraUserIdentifier", userIdentifier));
    }
}
