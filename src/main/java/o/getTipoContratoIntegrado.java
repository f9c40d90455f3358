package o;

/** The parameters of the security-question battery call: two identifiers and the attempt number, as text. */
public final class getTipoContratoIntegrado {
    public final String read;
    public final String IconCompatParcelizer;
    public final String write;

    public getTipoContratoIntegrado(String read, String IconCompatParcelizer, String write) {
        this.read = read;
        this.IconCompatParcelizer = IconCompatParcelizer;
        this.write = write;
    }
}
