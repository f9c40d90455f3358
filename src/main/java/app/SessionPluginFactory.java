package app;

import java.util.Objects;
import o.*;

/** The "xml" converter factory (BaseNetworkModule.simpleXmlConverterFactory). */
public final class SessionPluginFactory implements Api$zaa<zzf.RemoteActionCompatParcelizer> {
    private static final SessionPluginFactory INSTANCE = new SessionPluginFactory();

    public static SessionPluginFactory create() {
        return INSTANCE;
    }

    @Override
    public zzf.RemoteActionCompatParcelizer write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.simpleXmlConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
