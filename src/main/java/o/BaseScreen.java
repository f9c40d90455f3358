package o;

/**
 * A screen presenter over the start and cancel-balance steps: it keeps the session checks, the envelope it refreshes
 * and the app's preferences (which Prefs reads), runs operations and sends each navigation event to its listener.
 */
public abstract class BaseScreen {
    protected final Object sessionManager;
    protected final Envelope envelope;
    private final androidx.lifecycle.MutableLiveData<NavigationEvent> events = new androidx.lifecycle.MutableLiveData<>();

    protected BaseScreen(Navigator navigator, StatusStore statusStore, MarkerTracker markerTracker, ResponseDispatcher responseDispatcher,
            Object sessionManager, MenuRepository menuRepository, ContractType contractType, Envelope envelope,
            SecureDeviceStore secureDeviceStore, CvvRequestStore cvvRequestStore, AccessKeyStore accessKeyStore, MemberCodeStore memberCodeStore) {
        this.sessionManager = sessionManager;
        this.envelope = envelope;
        Prefs.store = markerTracker;
    }

    public abstract void onResume();

    public abstract void openRoute(String route, boolean replace);

    public abstract void onCancel(boolean confirmed);

    public abstract void onReview();

    public abstract void onSummary();

    public abstract void onDone();

    public abstract void onBack();

    /** The screen starts by choosing where the user goes first. */
    protected void initScreen() {
        openStartScreen();
    }

    protected abstract void openStartScreen();

    protected void navigate(NavigationEvent event) {
        events.setValue(event);
    }

    /** The navigation events for the screen to follow. */
    public final androidx.lifecycle.LiveData<NavigationEvent> events() {
        return events;
    }

    protected final void execute(Completion operation, SimpleAction onDone) {
        operation.subscribe(onDone, error -> navigate(new Destinations.ErrorScreen()));
    }
}
