package o;

/**
 * Holder for the injected header data, exposed as a public field.
 */
public final class ConsultaAutenticacionesPendientesOut extends BaseViewHolder<Authentication> {
    public NewHeaderDataOut headerData;

    @Injected
    public ConsultaAutenticacionesPendientesOut(NewHeaderDataOut newHeaderDataOut) {
        this.headerData = newHeaderDataOut;
    }
}
