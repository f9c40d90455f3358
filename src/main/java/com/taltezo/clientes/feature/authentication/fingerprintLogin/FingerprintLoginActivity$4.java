/*
 * Listener for the password-upgrade dialog. Its primary action opens ChangePasswordActivity with
 * the user identifier as extraUserIdentifier. Unlike FingerprintLoginActivity$2, it leaves the
 * view model untouched. The secondary action runs no code.
 */
package com.taltezo.clientes.feature.authentication.fingerprintLogin;

import android.content.Intent;

import o.ActionDialog;
import o.ChangePasswordActivity;

final class FingerprintLoginActivity$4 implements ActionDialog.Listener {

    private FingerprintLoginActivity activity;
    private String userIdentifier;

    FingerprintLoginActivity$4(FingerprintLoginActivity activity, String userIdentifier) {
        this.activity = activity;
        this.userIdentifier = userIdentifier;
    }

    @Override
    public final void onSecondaryAction() {

    }

    @Override
    public final void onPrimaryAction() {
        activity.startActivity(new Intent(activity, ChangePasswordActivity.class).putExtra("extraUserIdentifier", userIdentifier));
    }
}
