/*
 * Output data that holds an injected Autenticaciones instance in a public field.
 */
package o;

public final class AbrirSesionDataOut extends OutputData<IdInfo> {
    public Autenticaciones authentications;

    @Injected
    public AbrirSesionDataOut(Autenticaciones autenticaciones) {
        authentications = autenticaciones;
    }
}
