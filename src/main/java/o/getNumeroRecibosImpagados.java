package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getNumeroRecibosImpagados extends BaseViewModel {
    final setFillColor setFillColor;
    final setStatus setStatus;
    final NoEnvelopeOption noEnvelopeOption;

    public getNumeroRecibosImpagados(setFillColor setFillColor, setStatus setStatus, NoEnvelopeOption noEnvelopeOption) {
        super(null);
        this.setFillColor = setFillColor;
        this.setStatus = setStatus;
        this.noEnvelopeOption = noEnvelopeOption;
    }
}
