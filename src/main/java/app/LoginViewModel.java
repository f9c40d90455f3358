package app;

import common.FingerprintAuth;
import common.FingerprintCrypto;
import common.ViewState;
import o.BaseViewModel;
import o.NoEnvelopeOption;
import o.PreferenceStore;
import o.LoginRepository;
import o.LoginRequest;
import o.ResultSource;
import o.ViewModelContext;
import o.setStatus;

/**
 * Base of the login view models (password and fingerprint): keeps the login session, the
 * preferences and the fingerprint helper, the credentials of the attempt under way, and relays the
 * fingerprint reader's events to the screen. The graph builds it with the same twelve dependencies
 * for every login screen.
 */
public class LoginViewModel extends BaseViewModel {
    protected final setStatus loginSession;
    protected final PreferenceStore preferences;
    protected final LoginRepository loginRepository;
    protected final Object fingerprintHelper;
    protected final MarcaTarjeta deviceManager;
    protected final ContratoIntegrado contractRepository;
    protected final NoEnvelopeOption sessionInteractor;
    protected final MovilSeguro secureDeviceManager;
    protected final SolicitudCvv2 cardRepository;
    protected final ModClaveAcceso accessKeyRepository;
    protected final CodigoSocio clientRepository;
    private String userName;
    private String password;
    private String userIdentifier;

    public LoginViewModel(ViewModelContext context, setStatus loginSession, PreferenceStore preferences, LoginRepository loginRepository, Object fingerprintHelper, MarcaTarjeta deviceManager, ContratoIntegrado contractRepository, NoEnvelopeOption sessionInteractor, MovilSeguro secureDeviceManager, SolicitudCvv2 cardRepository, ModClaveAcceso accessKeyRepository, CodigoSocio clientRepository) {
        super(context);
        this.loginSession = loginSession;
        this.preferences = preferences;
        this.loginRepository = loginRepository;
        this.fingerprintHelper = fingerprintHelper;
        this.deviceManager = deviceManager;
        this.contractRepository = contractRepository;
        this.sessionInteractor = sessionInteractor;
        this.secureDeviceManager = secureDeviceManager;
        this.cardRepository = cardRepository;
        this.accessKeyRepository = accessKeyRepository;
        this.clientRepository = clientRepository;
    }

    /** The hooks of the login form and the fingerprint reader; each login screen takes the ones it needs. */
    public void onLoginRequested() {
        requestLogin();
    }

    public void onForgotPassword() {
    }

    public void onAuthenticationError() {
    }

    public void onAuthenticationFailed() {
    }

    public void onAuthenticationUnavailable() {
    }

    public void setRememberUser(boolean remember) {
    }

    public void onUserNameChanged(String userName, boolean valid) {
    }

    /** The reader matched a print: the fingerprint login opens the stored credentials with it. */
    public void onFingerprintAuthenticated(FingerprintAuth.Result result) {
    }

    /** Logs in with these credentials; they are kept so that retryLogin can send them again. */
    public final void login(String userName, String password) {
        this.userName = userName;
        this.password = password;
        requestLogin();
    }

    /**
     * Starts the login of the kept credentials: the old session is cleared, the screen shows its
     * progress and the login repository asks for the session token; a failure (also one thrown while
     * the request is built) goes to onError. The steps after the token are not in the code.
     */
    public final void requestLogin() {
        loginSession.clear();
        postEvent(new ViewState.Loading());
        try {
            subscribe(loginRepository.login(new LoginRequest(userName, password, null)), token -> postEvent(new ViewState.Loaded()));
        } catch (RuntimeException e) {
            onError(e, null);
        }
    }

    /** After the user passed the device verification, the same login is sent again. */
    public final void retryLogin() {
        requestLogin();
    }

    public final void loginWithFingerprint(FingerprintCrypto.CryptoObject cryptoObject) {
        onFingerprintAuthenticated(new FingerprintAuth.Result(cryptoObject));
    }

    /** A reader event (success, failure) goes to the screen, which shows it and goes on. */
    public final void onFingerprintEvent(ResultSource event) {
        postEvent(event);
    }

    /** The user whose expired password is being changed. */
    public final void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }
}
