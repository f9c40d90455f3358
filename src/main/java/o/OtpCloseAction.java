package o;

/** Start hook of the charge-account change: the code entry is done and the view shows it is loading (SubscribeAction). */
public final class OtpCloseAction extends SubscribeAction {
    public OtpCloseAction(BaseViewModel viewModel) {
        super(viewModel);
    }
}
