package app;

import com.taltezo.clientes.data.net.models.app.ConsultaNuevaVersionAppOut;

import o.setLooper;

/** Maps the server's answer to the update check (AppVersionChecker). */
final class VersionResultMapper implements setLooper<ConsultaNuevaVersionAppOut, VersionResult> {
    private final VersionCheckRequest request;

    VersionResultMapper(VersionCheckRequest request) {
        this.request = request;
    }

    @Override
    public VersionResult MediaBrowserCompat$CustomActionResultReceiver(ConsultaNuevaVersionAppOut response) {
        return VersionMapper.map(response);
    }
}
