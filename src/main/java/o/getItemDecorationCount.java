package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getItemDecorationCount extends BaseViewModel {
    final setStatus setStatus;
    final NoEnvelopeOption noEnvelopeOption;

    public getItemDecorationCount(setFillColor schedulers, setStatus setStatus, NoEnvelopeOption noEnvelopeOption) {
        super(schedulers);
        this.setStatus = setStatus;
        this.noEnvelopeOption = noEnvelopeOption;
    }
}
