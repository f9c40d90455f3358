package o;

/**
 * The instalments screen's presenter: it keeps the session (whose state it reads) and the app's
 * preferences, and turns the screen's actions (data loaded, an option checked, the toggle, the
 * primary, secondary, info and exit actions) into events.
 */
public abstract class BaseInstallmentsPresenter extends BaseViewModel {
    protected final app.SessionManager stateRegistryOwner;
    protected final MarkerTracker preferences;

    public BaseInstallmentsPresenter(PresenterEnvironment environment, app.SessionManager sessionStatus, MarkerTracker markerTracker,
            ResponseDispatcher responseDispatcher, Object extra, MenuRepository menuRepository, ContractTypeStore contractTypeStore,
            ApiServices apiServices, SecureDeviceStore secureDeviceStore, CvvRequestStore cvvRequestStore,
            AccessKeyStore accessKeyStore, MemberCodeStore memberCodeStore) {
        super(environment);
        this.stateRegistryOwner = sessionStatus;
        this.preferences = markerTracker;
    }

    public abstract void onDataLoaded();

    public abstract void onOptionSelected(String option, boolean checked);

    public abstract void onToggle(boolean enabled);

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();

    public abstract void onInfoAction();

    public abstract void onExitAction();
}
