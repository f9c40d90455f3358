/*
 * Pairs a CodigoOperativa with a code string in final fields; the code is package-private.
 */
package o;

public final class OperativaEntry {
    public final CodigoOperativa operativa;
    final String code;

    public OperativaEntry(CodigoOperativa codigoOperativa, String code) {
        this.operativa = codigoOperativa;
        this.code = code;
    }
}
