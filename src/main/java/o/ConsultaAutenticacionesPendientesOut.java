/*
 * Use case typed on BatchResultToken and a list of Respuesta; its constructor only stores the
 * injected NewHeaderDataOut in the public field write.
 */
package o;

public final class ConsultaAutenticacionesPendientesOut extends UseCase<BatchResultToken, java.util.List<com.taltezo.clientes.data.net.models.access.Respuesta>> {
    public NewHeaderDataOut write;

    @Injected
    public ConsultaAutenticacionesPendientesOut(NewHeaderDataOut newHeaderDataOut) {
        this.write = newHeaderDataOut;
    }
}
