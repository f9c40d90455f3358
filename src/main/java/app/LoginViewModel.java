package app;

import common.FingerprintAuth;
import common.FingerprintCrypto;
import common.ViewState;
import com.taltezo.clientes.data.net.models.access.AbrirSesionDataOut;

import java.util.ArrayList;
import java.util.List;

import o.AuthenticationEvent;
import o.BaseViewModel;
import o.CardDetailRepository;
import o.ClientRepository;
import o.ClientSession;
import o.ConsultaMenuHamburguesaIn;
import o.NewHeaderDataIn;
import o.StatusHolder;
import o.getMarcaTarjeta;
import o.setDescripcion;
import o.setIntentosRestantes;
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
    protected final getMarcaTarjeta deviceManager;
    protected final ContratoIntegrado contractRepository;
    protected final NoEnvelopeOption sessionInteractor;
    protected final MovilSeguro secureDeviceManager;
    protected final SolicitudCvv2 cardRepository;
    protected final ModClaveAcceso accessKeyRepository;
    protected final CodigoSocio clientRepository;
    private String userName;
    private String password;
    private String userIdentifier;
    private SessionManager sessionManager;
    private CardDetailRepository sessionCards;
    private StatusHolder processStatus;

    public LoginViewModel(ViewModelContext context, setStatus loginSession, PreferenceStore preferences, LoginRepository loginRepository, Object fingerprintHelper, getMarcaTarjeta deviceManager, ContratoIntegrado contractRepository, NoEnvelopeOption sessionInteractor, MovilSeguro secureDeviceManager, SolicitudCvv2 cardRepository, ModClaveAcceso accessKeyRepository, CodigoSocio clientRepository) {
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

    /** The graph's holders of the open session, which a login fills. */
    public final void setSessionHolders(SessionManager sessionManager, CardDetailRepository sessionCards, StatusHolder processStatus) {
        this.sessionManager = sessionManager;
        this.sessionCards = sessionCards;
        this.processStatus = processStatus;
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
     * the request is built) goes to onError.
     */
    public final void requestLogin() {
        loginSession.clear();
        postEvent(new ViewState.Loading());
        try {
            subscribe(loginRepository.login(new LoginRequest(userName, password, null)), token -> validate((SessionToken) token));
        } catch (RuntimeException e) {
            onError(e, null);
        }
    }

    /** The token goes with the session's requests from now on; the server checks the password for it. */
    private void validate(SessionToken token) {
        loginSession.setSessionToken(token.accessToken);
        subscribe(loginRepository.validateLogin(password, null, null, userName, null), code -> onValidation(token, (String) code));
    }

    /** A refused password tells the attempts left: 0701 two, 0702 one, 0703 none (the user is blocked). */
    private void onValidation(SessionToken token, String code) {
        if ("0".equals(code)) {
            subscribe(secureDeviceManager.cCFFrameLayout.openSession(userName, token.uniqueId, token.crmPersonId),
                    session -> onSessionOpened(token, (AbrirSesionDataOut) session));
        } else if ("0701".equals(code)) {
            postEvent(new AuthenticationEvent.FirstAttemptFailed());
        } else if ("0702".equals(code)) {
            postEvent(new AuthenticationEvent.SecondAttemptFailed());
        } else if ("0703".equals(code)) {
            postEvent(new AuthenticationEvent.UserBlocked());
        } else {
            dispatchApiError(code, null, null);
        }
    }

    /** The session's client, server session and request header are kept, then the customer's global position is loaded. */
    private void onSessionOpened(SessionToken token, AbrirSesionDataOut session) {
        String user = session.getIdUsuario();
        NewHeaderDataIn header = new NewHeaderDataIn(user, session.getIdCliente(), token.coreId, token.crmPersonId, token.uniqueId, session.getTipoUsuario());
        header.primaryHeader = session.getIdCliente();
        header.secondaryHeader = token.accessToken;
        header.personId = session.getIdUsuarioCRM();
        loginSession.setHeaderData(header);
        loginSession.setClient(new ClientRepository.Client(session.getIdUsuarioCRM(), token.name, session.getIdCliente(), Integer.parseInt(session.getIdCliente())));
        processStatus.setSession(new StatusHolder.Session(user));
        loginSession.setSession(new ClientSession(session.getToken(), user));
        subscribeFlowable(deviceManager.buildObservable(new ConsultaMenuHamburguesaIn(user)), () -> onPositionLoaded(token, session));
    }

    /** The session holds the customer's products; the login has succeeded. */
    private void onPositionLoaded(SessionToken token, AbrirSesionDataOut session) {
        setIntentosRestantes position = loginSession.getResponse();
        sessionManager.open(new SessionStore.Session(session.getIdUsuario()), new SessionStore.Client(token.nifNie, Integer.parseInt(session.getIdCliente())),
                new SessionManager.User(token.uniqueId, position.itemValue, session.getAlias(), session.getIdCliente()), position);
        // The receipts are asked for the account that the customer's first product is charged to.
        loginSession.setAccount(position.items.isEmpty() ? null : new ClientRepository.Account(position.items.get(0).accountNumber, position.items.get(0).label));
        List<Card> cards = new ArrayList<>();
        for (setIntentosRestantes.Item item : position.items) {
            setDescripcion medium = setDescripcion.fromValue(item.cardType);
            if (item.cardNumber != null) {
                Card card = new Card(item.productId, item.label, item.cardNumber, item.extraInfo, medium == setDescripcion.UNDEFINED ? null : CardType.valueOf(medium.name()));
                card.status = "1".equals(item.statusCode) ? CardStatus.TO_ACTIVATE : "0".equals(item.statusCode) ? CardStatus.ACTIVATED : CardStatus.SUSPENDED;
                cards.add(card);
            }
        }
        sessionCards.setCards(cards);
        postEvent(new AuthenticationEvent.LoginSucceeded(session.getIdUsuario()));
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
