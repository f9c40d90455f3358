package app;

import com.taltezo.clientes.data.net.models.app.ConsultaNuevaVersionAppOut;

/** Maps the server's answer to the update check to a VersionResult (as VersionResultTransformer calls it). */
public final class VersionMapper {
    public static VersionResult map(ConsultaNuevaVersionAppOut response) {
        return new VersionResult(AppVersionChecker.checkVersion(response), null);
    }
}
