package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class getNumeroRecibosImpagados extends BaseViewModel {
    final setStatus setStatus;
    final NoEnvelopeOption noEnvelopeOption;

    public getNumeroRecibosImpagados(setFillColor schedulers, setStatus setStatus, NoEnvelopeOption noEnvelopeOption) {
        super(schedulers);
        this.setStatus = setStatus;
        this.noEnvelopeOption = noEnvelopeOption;
    }
}
