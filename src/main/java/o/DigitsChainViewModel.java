package o;

/** View model of the digits chain (DigitsChainView): holds the code while every digit is filled, null otherwise. */
public class DigitsChainViewModel extends BaseViewModel {
    public String code;

    public DigitsChainViewModel(setFillColor schedulers) {
        super(schedulers);
    }

    public final void post(ChainEvent event) {
        this.code = event instanceof ChainEvent.Text ? ((ChainEvent.Text) event).text : null;
    }
}
