/*
 * Turns BaseInstallmentsPresenter callbacks into InstallmentsEvent or InstallmentsState objects
 * passed to the inherited emit, one object per action except on load, which sends two. The
 * constructor only forwards its twelve dependencies to the base class. Every override except
 * onBackPressed emits something. The back press emits nothing and instead writes true under the
 * fingerprint-enabled preference key.
 */
package o;

public final class InstallmentsPresenter extends BaseInstallmentsPresenter {
    public final void onBackPressed() {
        preferences.putBoolean(PrefsKeys.IS_FINGERPRINT_ENABLED, true);
    }

    @Inject
    public InstallmentsPresenter(PresenterEnvironment environment, app.SessionManager sessionStatus, MarkerTracker markerTracker, ResponseDispatcher responseDispatcher, Object extra, MenuRepository menuRepository, ContractTypeStore contractTypeStore, ApiServices apiServices, SecureDeviceStore secureDeviceStore, CvvRequestStore cvvRequestStore, AccessKeyStore accessKeyStore, MemberCodeStore memberCodeStore) {
        super(environment, sessionStatus, markerTracker, responseDispatcher, extra, menuRepository, contractTypeStore, apiServices, secureDeviceStore, cvvRequestStore, accessKeyStore, memberCodeStore);
    }

    @Override // o.BaseInstallmentsPresenter
    public final void onDataLoaded() {
        stateRegistryOwner.getSavedStateRegistry();
        stateRegistryOwner.getSavedStateRegistry();
        // Start goes out before Ready, so observers always see the start event first.
        emit(new InstallmentsEvent.Start());
        emit(new InstallmentsState.Ready());
    }

    @Override // o.BaseInstallmentsPresenter
    public final void onOptionSelected(String option, boolean checked) {
        // Both the option and its checked flag travel inside the event.
        emit(new InstallmentsEvent.OptionSelected(option, checked));
    }

    @Override // o.BaseInstallmentsPresenter
    public final void onToggle(boolean enabled) {
        emit(new InstallmentsState.Toggled());
    }

    @Override // o.BaseInstallmentsPresenter
    public final void onPrimaryAction() {
        emit(new InstallmentsEvent.PrimaryAction());
    }

    @Override // o.BaseInstallmentsPresenter
    public final void onSecondaryAction() {
        emit(new InstallmentsEvent.SecondaryAction());
    }

    @Override // o.BaseInstallmentsPresenter
    public final void onInfoAction() {
        emit(new InstallmentsEvent.InfoAction());
    }

    @Override // o.BaseInstallmentsPresenter
    public final void onExitAction() {
        emit(new InstallmentsEvent.ExitAction());
    }
}
