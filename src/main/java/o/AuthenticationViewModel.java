package o;

import app.CodigoSocio;
import app.ContratoIntegrado;
import app.LoginViewModel;
import app.ModClaveAcceso;
import app.MovilSeguro;
import app.SolicitudCvv2;
import common.LoginResult;

/**
 * The password login: logs in with the credentials the login fields submit, prefills the last
 * user, and offers the fingerprint access when a fingerprint helper is at hand.
 */
public final class AuthenticationViewModel extends LoginViewModel {
    public AuthenticationViewModel(ViewModelContext context, setStatus loginSession, PreferenceStore preferences, LoginRepository loginRepository, Object fingerprintHelper, getMarcaTarjeta deviceManager, ContratoIntegrado contractRepository, NoEnvelopeOption sessionInteractor, MovilSeguro secureDeviceManager, SolicitudCvv2 cardRepository, ModClaveAcceso accessKeyRepository, CodigoSocio clientRepository) {
        super(context, loginSession, preferences, loginRepository, fingerprintHelper, deviceManager, contractRepository, sessionInteractor, secureDeviceManager, cardRepository, accessKeyRepository, clientRepository);
    }

    /** Valid credentials submitted on the login fields are logged in with. */
    public void observeInput(onActivitySaveInstanceState<LoginFieldsEvent> input) {
        input.subscribe(event -> {
            if (event instanceof LoginFieldsEvent.FieldsValidated && ((LoginFieldsEvent.FieldsValidated) event).valid) {
                LoginFieldsEvent.FieldsValidated validated = (LoginFieldsEvent.FieldsValidated) event;
                login(validated.identifier, validated.password);
            }
        });
    }

    /** The fingerprint access is shown only when there is a fingerprint helper. */
    public void initialize() {
        postEvent(new AuthenticationEvent.FingerprintAvailability(fingerprintHelper != null));
    }

    /** The screen (re)starts with no session. */
    public void refresh() {
        loginSession.clear();
    }

    /** The user stored by the last login, if any, fills the identifier field. */
    public void loadLastUser() {
        String lastUser = preferences.getString(StorageKey.LAST_USER_ID);
        if (lastUser != null) {
            postEvent(new LoginResult.PrefillUser(lastUser));
        }
    }

    /** The conditions were accepted: the login goes on. */
    public void resumeLogin() {
        requestLogin();
    }

    public void onPasswordExpired(String userIdentifier) {
        setUserIdentifier(userIdentifier);
    }

    public void startAlternativeAccess() {
        postEvent(new AuthenticationEvent.FingerprintLoginRequested());
    }
}
