/*
 * Converts a new-version check response into the mapped result through VersionMapper.
 */
package app;

public final class VersionResultTransformer implements ResultTransformer {
    private VersionCheckRequest source;

    @Override
    public final Object apply(Object o) {
        new VersionMapper();
        // The input must be a ConsultaNuevaVersionAppOut, or the cast throws ClassCastException.
        return VersionMapper.map((com.taltezo.clientes.data.net.models.app.ConsultaNuevaVersionAppOut) o);
    }

    public VersionResultTransformer(VersionCheckRequest source) {
        this.source = source;
    }
}
