/*
 * Marks a benefits query as finished by posting a Done state to the request's owner, whatever the
 * result holds.
 */
package o;

public final class ConsultaBeneficiosCallback
implements ResultConsumer {
    private ConsultaBeneficiosContratoIn request;

    @Override
    public final void accept(Object result) {
        this.request.postState(new ConsultaBeneficiosContratoOut.Done());
    }

    public ConsultaBeneficiosCallback(ConsultaBeneficiosContratoIn request) {
        this.request = request;
    }
}
