/*
 * Adapts a three-string callback by forwarding only its first argument to the wrapped
 * getParticulaApellido2 and dropping the other two.
 */
package o;

public final class getMesesVigencia implements setPageMarginDrawable.write {
    private getParticulaApellido2 apellido;

    public getMesesVigencia(getParticulaApellido2 apellido) {
        this.apellido = apellido;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, String str2, String str3) {
        this.apellido.write(str);
    }
}
