package app;

import android.content.Context;
import o.*;

/** Provides the screens' behaviour tracker (WelritiaModule) over the app Context. */
public final class LocalizarCajerosOutFactory implements Api$zaa<LocalizarCajerosOut> {
    private final BaseImplementation$ApiMethodImpl<Context> context;

    public LocalizarCajerosOutFactory(BaseImplementation$ApiMethodImpl<Context> context) {
        this.context = context;
    }

    @Override
    public LocalizarCajerosOut write() {
        return com.taltezo.clientes.utils.Welritia.di.WelritiaModule.provideLocalizarCajeros(context.write());
    }
}
