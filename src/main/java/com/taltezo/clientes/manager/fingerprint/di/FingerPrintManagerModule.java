package com.taltezo.clientes.manager.fingerprint.di;

import android.content.Context;

import app.FingerprintHelper;
import app.FingerprintStore;

/** Provides the fingerprint helper and manager that ServiceComponent.fingerprintManager() builds. */
public final class FingerPrintManagerModule {
    private FingerPrintManagerModule() {
    }

    public static FingerprintHelper provideFingerprintHelper(Context context, FingerprintStore store) {
        return new FingerprintHelper(context, store);
    }

    /** The manager the fingerprint screens hand to their hidden fingerprint routine: the helper over its store. */
    public static Object provideFingerprintManager(FingerprintStore store, FingerprintHelper helper) {
        return helper;
    }
}
