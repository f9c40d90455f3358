package com.taltezo.clientes.utils.Welritia.di;

import android.content.Context;

import app.DortevikTracker;

/**
 * Provides the behavioural-biometrics tracker that the screens get as their Welritia manager.
 */
public class WelritiaModule {

    public static DortevikTracker provideLocalizarCajeros(Context context) {
        return new DortevikTracker(context);
    }
}
