package o;

/** CardRemovalResult under the name BajaTarjetaResultMapper builds it by. */
public final class setTipoRetorno extends CardRemovalResult {
    public setTipoRetorno(String code) {
        super(code);
    }
}
