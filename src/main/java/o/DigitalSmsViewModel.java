package o;

/**
 * View model of an SMS-code screen (DigitalSmsFragment): the first code is sent when the screen starts,
 * a new one only after the resend countdown (CodeResendViewModel); subclasses send the code request and
 * check the code the customer enters.
 */
public abstract class DigitalSmsViewModel extends CodeResendViewModel {
    public final UserSession session;

    public DigitalSmsViewModel(ViewModelContext context, SessionState status, CustomerDataSource sobre, UserSession session) {
        super(context, status, sobre);
        this.session = session;
    }

    /** Takes the code the customer typed (empty until every digit is in). */
    public abstract void requestCode(String code);

    public final void sendEvent(ResultSource event) {
        post(event);
    }

    public final void start() {
        retry();
    }
}
