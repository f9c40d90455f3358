/*
 * Callback that ignores its data and forwards a fresh result event to the club-card presenter each
 * time an event arrives.
 */
package o;

public final class ConsultaDetalleMovimientosBeneficiadosOut implements EventCallback {
    private ConsultaInfoContratoClubCardOut presenter;

    @Override
    public final void onEvent(Object data) {
        presenter.onEvent(new ResultSource.Result());
    }

    public ConsultaDetalleMovimientosBeneficiadosOut(ConsultaInfoContratoClubCardOut presenter) {
        this.presenter = presenter;
    }

}
