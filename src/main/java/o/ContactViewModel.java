package o;

/** The customer's contact preferences: the loaded contact and its language, posted to the screen as they come. */
public class ContactViewModel extends BaseViewModel {
    public ConsultaProximoReciboOut mappedValue;

    public ContactViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    public final void read(ResultSource event) {
        render(event);
    }
}
