/*
 * Builds one dependency graph from an Android Context and hands its pieces to the app's screens.
 * The constructor wires three HTTP chains (session, revoke, external) that differ only in their
 * interceptors, caches the clients, converters and services built on them, and copies the
 * resulting providers into the fields of each supertype this object also is. The screen-facing
 * methods then create view models on demand, most of them new on each call. They build these over
 * the few instances the graph keeps once: the status holder, the preferences store, the session
 * store and several stores that the contract, payment, movement and instalment screens share.
 * Nested injector classes do the same for screens that only this graph names, and they reach the
 * graph through their outer field. A graph can only be made through Builder, which requires a
 * Context.
 */
package o;

import android.content.Context;

import common.PermissionManager;

import java.util.Objects;

// Dependency-injection component: holds the shared providers and, through its nested injectors,
// builds the view models of each screen and injects them together with the screen's other
// dependencies.
public final class DaggerReceiptDetailContract extends app.ServiceComponent implements ReceiptDetailContract, PaymentOptionVisitor {
    /**
     * Package-private provider fields, set once in the constructor and read by the nested
     * injectors through their outer field. The network-backed ones are cached per graph, so
     * repeated get calls on them return one instance.
     */
    InstanceProvider<RequestQueueHolder> requestQueueProvider;
    InstanceProvider<NetworkCompleteListener> networkListenerProvider;
    /**
     * Returns the graph's single setStatus, the same object the session and revoke interceptors
     * were built with, so any screen reading it sees the status those chains record.
     */
    InstanceProvider<setStatus> statusProvider;
    InstanceProvider<ShouldCacheFlag> shouldCacheProvider;
    InstanceProvider<CacheEntry> cacheEntryProvider;
    InstanceProvider<TypingEventHandler> typingEventProvider;
    InstanceProvider<ResponseParser> networkResponseProvider;
    InstanceProvider<DebugValues> debugValuesProvider;
    InstanceProvider<MarkerTracker> markerProvider;
    InstanceProvider<ScaleSetting> scaleProvider;
    /**
     * Serves the one NoEnvelopeOption of the graph (built at the constructor's keyStore and
     * noEnvelope step) to the scroll-offset screen's view model.
     */
    InstanceProvider<NoEnvelopeOption> sinSobreProvider;
    InstanceProvider<SouthWestLatitude> swLatitudeProvider;
    InstanceProvider<OpeningHours> horarioAperturaProvider;
    InstanceProvider<LocalizarCajerosOut> localizarCajerosProvider;
    /**
     * Forwards each get to the inherited objectProvider's write; it adds no caching of its own, so
     * any reuse depends on that inherited provider.
     */
    InstanceProvider<Object> objectProvider;
    InstanceProvider<RetryChecker> shouldRetryServerErrorsProvider;
    /** The card detail screen's view of the session's cards: one per graph. */
    private InstanceProvider<CardDetailRepository> cardDetailRepositoryProvider;
    /** The HCE card library's session that the card detail screen and its digital button share. */
    private InstanceProvider<CardManager> cardManagerProvider;
    /** What the open session holds between screens: one per graph. */
    private final app.SessionStore sessionStore = new app.SessionStore();
    /** The application context the builder was given (the card manager's HCE environment needs it). */
    private final Context appContext;
    /** The card-payment server's session call, made by the session chain like the other REST services. */
    private final InstanceProvider<HceHttpConnection> hceConnectionProvider;
    /** One inactivity count and one push-message handler for the whole app (each under the graph's names for it). */
    private final app.NavigationHelper timeoutManager = new app.NavigationHelper();
    /**
     * Served under several types (OpeningHours, the horario and dialog-helper providers) and set
     * as the notification manager of every secure screen; it is created once with the graph.
     */
    private final DialogManager notificationHandler = new DialogManager();
    /**
     * These four services are built lazily on the session chain; the notifications, documents,
     * contact and movement screens read them through get.
     */
    InstanceProvider<FriendlyApiService> friendlyApiProvider;
    InstanceProvider<app.DocumentApi> documentApiProvider;
    InstanceProvider<ClientesApi> clientesApiProvider;
    InstanceProvider<app.MovementsService> movementsProvider;
    /** The session and user the instalment screens work with: one per graph. */
    private final SessionHolder sessionHolder = new SessionHolder();
    /** What the open session holds for the screens that change the e-mail, the charge account and an instalment plan: one each per graph. */
    private final ModifyEmailViewModel.EmailData emailData = new ModifyEmailViewModel.EmailData();
    private final ChangeChargeAccountViewModel.AccountStore accountStore = new ChangeChargeAccountViewModel.AccountStore();
    private final app.FractionationSession fractionationSession = new app.FractionationSession();
    /**
     * Each of these four stores is one instance per graph and is also passed to
     * ContractInformationViewModel, so the payment option, payment mode and fixed-amount screens
     * work on the instances that the contract information screen received.
     */
    private final PaymentConfigurationProvider paymentConfiguration = new PaymentConfigurationProvider();
    private final StatusStore statusStore = new StatusStore();
    private final PaymentOptionRepository paymentOptionRepository = new PaymentOptionRepository();
    private final app.ContractState contractState = new app.ContractState();
    /** The card movement picked for its detail: one per graph. */
    private final MovementStore movementStore = new MovementStore(sessionHolder);

    /**
     * The only way into the private constructor from outside; Builder.build calls it once it has
     * checked the context.
     */
    DaggerReceiptDetailContract(Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Builds the HTTP chains of BaseNetworkModule that this graph uses ("session", "revoke", "external")
     * through their factories, then the service providers of ApisModule over each chain's injector.
     * Singleton bindings (clients, converters, instances, injectors, services, the status holder)
     * go through DoubleCheck; interceptors and builders are made again at each request.
     */
    @SuppressWarnings("unchecked")
    private DaggerReceiptDetailContract(Builder builder) {
        // builder.context is never null here, because Builder.build refuses to call this
        // constructor without one.
        super(builder.context);
        // One setStatus is created lazily and kept for the graph; the session and revoke
        // interceptors below, statusProvider and every screen that takes a status all share it.
        BaseImplementation$ApiMethodImpl<setStatus> status = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(setStatus::new);
        BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> logger = app.EventLabelResultSupplier.getInstance();
        BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> userAgent = app.ApiServiceFactory.create();
        // The session chain's interceptor takes the status holder itself; the revoke one takes
        // only a method reference to its write, so it too reaches the same cached setStatus when
        // invoked.
        BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> session = new app.StatusServiceFactory(status);
        BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> revoke = new app.StatusResultSupplier(status::write);
        // Three builders, one per chain: session combines logger, status interceptor and user
        // agent; revoke combines logger, the revoke interceptor and user agent; external has only
        // logger and user agent, so requests on it carry no status interceptor.
        BaseImplementation$ApiMethodImpl<OkHttpClientBuilder> sessionBuilder = new CompositeApiSupplier(logger, session, userAgent);
        BaseImplementation$ApiMethodImpl<OkHttpClientBuilder> revokeBuilder = () -> com.taltezo.clientes.data.net.rest.di.NetworkModule.revokeBuilder(logger.write(), revoke.write(), userAgent.write());
        BaseImplementation$ApiMethodImpl<OkHttpClientBuilder> externalBuilder = () -> com.taltezo.clientes.data.net.rest.di.NetworkModule.externalBuilder(logger.write(), userAgent.write());
        // Each client comes from its own builder, so the three clients keep separate interceptor
        // sets. Because each client is cached, its builder runs only once.
        BaseImplementation$ApiMethodImpl<createListenerHolder> sessionClient = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(() -> com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.sessionClient(sessionBuilder.write()));
        BaseImplementation$ApiMethodImpl<createListenerHolder> revokeClient = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new BalanceSpentSupplier(revokeBuilder));
        BaseImplementation$ApiMethodImpl<createListenerHolder> externalClient = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new BalanceAvailableSupplier(externalBuilder));
        // Both converters and the scheduler are single instances shared by all three
        // Retrofit-style objects below.
        BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> json = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(DefaultNetworkSupplier.getInstance());
        BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> ccf = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(AlternateNetworkSupplier.getInstance());
        BaseImplementation$ApiMethodImpl<checkNull.read> scheduler = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(app.NetworkConfigFactory.create());
        // Each chain's Retrofit object pairs its own client with the shared converters and
        // scheduler. The service factories built from these objects are what the providers below
        // read services from.
        BaseImplementation$ApiMethodImpl<getLocalStartServiceAction> sessionRetrofit = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new app.ModuleProvider(sessionClient, json, ccf, scheduler));
        BaseImplementation$ApiMethodImpl<getLocalStartServiceAction> revokeRetrofit = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(() -> com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.revokeRetrofit(revokeClient.write(), json.write(), ccf.write(), scheduler.write()));
        BaseImplementation$ApiMethodImpl<getLocalStartServiceAction> externalRetrofit = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(() -> com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.externalRetrofit(externalClient.write(), json.write(), ccf.write(), scheduler.write()));
        BaseImplementation$ApiMethodImpl<CallAdapterFactory> sessionApis = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new ResultSupplierImpl(sessionRetrofit));
        BaseImplementation$ApiMethodImpl<CallAdapterFactory> revokeApis = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(() -> com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.revokeCallAdapterFactory(revokeRetrofit.write()));
        BaseImplementation$ApiMethodImpl<CallAdapterFactory> externalApis = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new HolderSupplier(externalRetrofit::write));
        // Nothing above is built yet: each lambda calls write only when a provider's first get
        // reaches it, so making the graph does no network setup.
        this.statusProvider = status::write;
        // Which chain serves which binding: the request queue and the network-complete listener
        // use the external chain; debug values use revoke; the rest use session. For example,
        // apiService() returns networkListenerProvider.get(), so it rides the external chain with
        // no status interceptor.
        this.requestQueueProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideRequestQueue(externalApis.write()));
        this.networkListenerProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideNetworkCompleteListener(externalApis.write()));
        this.debugValuesProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideDebugValues(revokeApis.write()));
        this.shouldCacheProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideShouldCacheFlag(sessionApis.write()));
        this.cacheEntryProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideCacheEntry(sessionApis.write()));
        this.typingEventProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideTypingEventHandler(sessionApis.write()));
        this.networkResponseProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideResponseParser(sessionApis.write()));
        this.shouldRetryServerErrorsProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideRetryChecker(sessionApis.write()));
        // Not cached here: each get calls localizarCajerosOut() again, and any reuse of its result
        // is up to that method.
        this.localizarCajerosProvider = this::localizarCajerosOut;
        this.objectProvider = super.objectProvider::write;
        this.appContext = builder.context;
        // The HCE connection is read from the session chain's service factory by class, so
        // card-payment calls pass through the session interceptor like other REST services.
        this.hceConnectionProvider = single(() -> sessionApis.write().read(HceHttpConnection.class));
        // The o pieces' injectors read their own provider fields: they get this graph's bindings.
        InstanceProvider<ClientUtilsService> clientUtils = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideClientUtilsService(sessionApis.write()));
        InstanceProvider<RetryServerErrorsSetter> retrySetter = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideRetryServerErrorsSetter(sessionApis.write()));
        InstanceProvider<TouchEventApi> touch = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideTouchEventApi(externalApis.write()));
        // Field access goes by the variable's declared type, so each assignment through vm, rb,
        // db, ac, sc and ph sets the field declared in that supertype, not a same-named field of
        // this class. That is why the same providers are copied several times.
        ViewModelComponent vm = this;
        vm.listenerProvider = networkListenerProvider; vm.statusProvider = statusProvider; vm.cacheProvider = shouldCacheProvider; vm.cacheEntryProvider = cacheEntryProvider;
        vm.clientUtilsProvider = clientUtils; vm.typingEventProvider = typingEventProvider; vm.networkResponseProvider = networkResponseProvider; vm.retryProvider = shouldRetryServerErrorsProvider;
        vm.sequenceProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideSequence(sessionApis.write())); vm.cajerosProvider = localizarCajerosProvider; vm.objectProvider = objectProvider;
        ReceiptDetailBindings rb = this;
        // Some supertypes take the raw cached status (rb.statusProvider = status) and others the
        // InstanceProvider wrapper; both end in the same setStatus.
        rb.statusProvider = status; rb.cacheProvider = shouldCacheProvider; rb.entryProvider = cacheEntryProvider; rb.clientUtilsProvider = clientUtils; rb.listenerProvider = networkListenerProvider;
        rb.responseProvider = networkResponseProvider; rb.typingEventProvider = typingEventProvider; rb.retryProvider = shouldRetryServerErrorsProvider; rb.retryErrorsProvider = retrySetter;
        rb.touchEventProvider = touch; rb.debugValuesProvider = debugValuesProvider; rb.localizarProvider = localizarCajerosProvider; rb.objectProvider = super.objectProvider;
        rb.externalIdProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideExternalIdentifier(sessionApis.write()));
        DatosExtractoBinder db = this;
        db.statusProvider = status; db.cacheProvider = shouldCacheProvider; db.entryProvider = cacheEntryProvider; db.serviceProvider = clientUtils; db.listenerProvider = networkListenerProvider;
        db.parseProvider = networkResponseProvider; db.eventProvider = typingEventProvider; db.retryProvider = retrySetter; db.touchEventProvider = touch;
        db.debugValuesProvider = debugValuesProvider; db.localizarProvider = localizarCajerosProvider; db.objectProvider = super.objectProvider;
        // The marker tracker is the app's preferences: one SharedPrefsStore over the builder's Context for the whole graph.
        BaseImplementation$ApiMethodImpl<MarkerTracker> marker = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(() -> new SharedPrefsStore(builder.context));
        this.markerProvider = marker::write; rb.markerProvider = marker; db.markerProvider = marker;
        this.friendlyApiProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideFriendlyApiService(sessionApis.write()));
        this.documentApiProvider = single(() -> sessionApis.write().read(app.DocumentApi.class));
        this.clientesApiProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideClientesApi(sessionApis.write()));
        this.movementsProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideMovementsService(sessionApis.write()));
        this.swLatitudeProvider = () -> timeoutManager;
        this.horarioAperturaProvider = () -> notificationHandler;
        // swLatitudeProvider and horarioAperturaProvider must be assigned before these copies, or
        // the copies would hold null.
        vm.markerProvider = marker::write; vm.latitudeProvider = swLatitudeProvider; vm.horarioAperturaProvider = horarioAperturaProvider;
        rb.latitudeProvider = swLatitudeProvider; rb.horarioProvider = horarioAperturaProvider; db.latitudeProvider = swLatitudeProvider; db.horarioProvider = horarioAperturaProvider;
        // The app-level injectors (app.AppComponentImpl) read their own provider fields: they get this graph's bindings too.
        app.AppComponentImpl ac = this;
        // A method reference such as requestQueueProvider::get evaluates its receiver now and
        // throws NullPointerException if it is null. That is why every provider named in this
        // block is assigned earlier in the constructor.
        ac.requestQueueHolderProvider = requestQueueProvider::get; ac.statusSourceProvider = statusProvider::get; ac.cachePolicyProvider = shouldCacheProvider::get;
        ac.cordovaTypingHandlerProvider = typingEventProvider::get; ac.networkResponseParserProvider = networkResponseProvider::get; ac.touchEventRecorderProvider = touch::get;
        ac.debugValuesProvider = debugValuesProvider::get; ac.serverErrorRetryPolicyProvider = shouldRetryServerErrorsProvider::get; ac.retryServerErrorsSettingProvider = retrySetter::get;
        ac.externalIdentifierProvider = rb.externalIdProvider::write; ac.networkRequestCompleteListenerProvider = networkListenerProvider::get;
        ac.markerLogProvider = marker::write; ac.marker = marker::write; ac.markerMethod = marker::write; ac.analyticsTrackerProvider = marker::write;
        ac.atmLocatorProvider = localizarCajerosProvider::get; ac.cajeros = localizarCajerosProvider::get; ac.localizarCajerosOutProvider = localizarCajerosProvider::get; ac.localizarMethod = localizarCajerosProvider::get;
        ac.objectProvider = objectProvider::get; ac.object = objectProvider::get; ac.objectDependencyProvider = objectProvider::get; ac.objectMethod = objectProvider::get;
        ac.southWestLatitudeProvider = () -> timeoutManager; ac.latitude = () -> timeoutManager; ac.navigationHelperProvider = () -> timeoutManager;
        ac.openingHoursProvider = () -> notificationHandler; ac.horario = () -> notificationHandler; ac.dialogHelperProvider = () -> notificationHandler;
        // The process service is the "external" chain's, like the graph's ApiService; one session manager over this graph's session store.
        InstanceProvider<ProcessRepository> process = single(() -> externalApis.write().read(ProcessRepository.class));
        ac.processRepositoryProvider = process::get; ac.networkListenerMethod = process::get;
        // One session manager per graph, built on first use over sessionStore and the cached
        // status; the card detail repository below and the screen injectors all receive this same
        // manager.
        InstanceProvider<app.SessionManager> sessionManager = single(() -> new app.SessionManager(sessionStore, status.write()));
        ac.sessionManagerProvider = sessionManager::get;
        // Uses sessionManager.get() lazily, so the card detail repository and the session manager
        // come into being together on first use.
        this.cardDetailRepositoryProvider = single(() -> new CardDetailRepository(sessionManager.get()));
        this.cardManagerProvider = single(() -> new CardManager(appContext, hceConnectionProvider.get()));
        // single(...) is evaluated once, here, and ::get binds to that one wrapper; the services
        // are still created only on first get.
        ac.securityApiProvider = single(() -> sessionApis.write().read(app.SecurityApi.class))::get;
        // Unlike its neighbours, this is not cached: each call builds a new CCFConstraintLayout
        // over the shared response parser.
        ac.cacheMethod = () -> new CCFConstraintLayout(networkResponseProvider.get());
        ac.typingEvent = single(() -> sessionApis.write().read(app.NotificationsApi.class))::get;
        ac.requestQueue = single(() -> externalApis.write().read(app.SplashApi.class))::get;
        ac.networkListener = single(() -> externalApis.write().read(app.ProcessApi.class))::get;
        // The consent repository wraps a ConsentDataSource read from the session chain;
        // gdprComponent later reads it through retryErrors.
        ac.retryErrors = single(() -> new ConsentRepositoryImpl(sessionApis.write().read(ConsentDataSource.class)))::get;
        // What the open session holds for the consent, notification and contract screens: one per graph.
        ac.status = single(() -> new app.BaseSessionState() { })::get;
        // The same for the screen injectors of app.ScreenInjectorComponent and app.ProviderHolder; the key store, the
        // no-envelope option and the response delivery hold nothing from outside: one each per graph.
        InstanceProvider<ScaleSetting> keyStore = single(ScaleSetting::new);
        InstanceProvider<NoEnvelopeOption> noEnvelope = single(NoEnvelopeOption::new);
        InstanceProvider<ResponseDelivery> delivery = single(ResponseDelivery::new);
        this.scaleProvider = keyStore; this.sinSobreProvider = noEnvelope;
        app.ScreenInjectorComponent sc = this;
        sc.requestListenerProvider = networkListenerProvider; sc.statusProvider = status; sc.cacheProvider = shouldCacheProvider; sc.cacheEntryProvider = cacheEntryProvider;
        sc.typingProvider = typingEventProvider; sc.sequenceProvider = vm.sequenceProvider; sc.touchProvider = touch; sc.debugProvider = debugValuesProvider;
        // The login interactor takes three services, each read separately from the external
        // chain's factory, and is itself cached once per graph.
        sc.markerProvider = marker; sc.responseProvider = delivery; sc.deliveryProvider = single(() -> new LoginInteractor(externalApis.write().read(LoginApi.class), externalApis.write().read(ClientTokenApi.class), externalApis.write().read(LoginValidationApi.class))); sc.scaleProvider = keyStore; sc.sobreProvider = noEnvelope;
        // cardDetailRepositoryProvider must already be set (it is, a few lines above), or this
        // method reference would throw NullPointerException.
        sc.sessionManagerProvider = sessionManager::get; sc.sessionCardsProvider = cardDetailRepositoryProvider::get;
        rb.sobreProvider = noEnvelope; db.responseProvider = delivery;
        sc.latitudeProvider = () -> timeoutManager; sc.horarioProvider = () -> notificationHandler; sc.cajerosProvider = localizarCajerosProvider; sc.objectProvider = objectProvider;
        app.ProviderHolder ph = this;
        ph.listenerProvider = networkListenerProvider; ph.entryProvider = cacheEntryProvider; ph.statusProvider = status; ph.parserProvider = networkResponseProvider;
        ph.objectProvider = objectProvider; ph.horarioProvider = () -> notificationHandler; ph.latitudeProvider = () -> timeoutManager; ph.cajerosProvider = localizarCajerosProvider;
        // A cache store and retry policy for ProviderHolder alone, then shared with
        // app.AppComponentImpl's fields further down.
        InstanceProvider<app.CacheStore> cacheStore = single(app.CacheStore::new);
        InstanceProvider<RetryPolicy> retryPolicy = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideRetryPolicy(sessionApis.write()));
        ph.markerProvider = marker; ph.cacheProvider = cacheStore; ph.retryProvider = retryPolicy;
        ph.eventProvider = single(() -> sessionApis.write().read(app.EventSource.class));
        ac.responseDeliveryProvider = delivery::get; ac.scaleSettingProvider = keyStore::get; ac.noEnvelopeOptionProvider = noEnvelope::get;
        ac.cacheStoreProvider = cacheStore::get; ac.cacheEntry = cacheStore::get; ac.retryPolicyProvider = retryPolicy::get; ac.shouldRetry = retryPolicy::get;
        ac.responseParserProvider = networkResponseProvider::get; ac.parseNetwork = networkResponseProvider::get; ac.shouldCache = shouldCacheProvider::get;
        ac.cardApiProvider = single(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideCardApi(sessionApis.write()))::get;
        ac.entryMethod = single(() -> sessionApis.write().read(AccountRepository.class))::get;
        ac.responseMethod = single(() -> sessionApis.write().read(app.ValidationRepository.class))::get;
        ac.clientesApiMethod = clientesApiProvider::get;
        // One ResourceProvider per graph feeds both ac.statusMethod and sc.processStatusProvider,
        // so the two see the same instance.
        InstanceProvider<app.ResourceProvider> processStatus = single(app.ResourceProvider::new);
        ac.statusMethod = processStatus::get; sc.processStatusProvider = processStatus::get; ac.debugValuesMethod = single(() -> new app.SessionRepository(sessionStore))::get;
        ac.latitudeMethod = () -> timeoutManager; ac.horarioMethod = () -> notificationHandler;
        // The block process's contract lookups and digital product data (nothing in the code loads a digital card's product).
        ac.eventMethod = single(() -> new app.ContractRepository(new app.ContractApi()))::get; ac.sobreMethod = single(() -> new app.AppNavigator(null))::get;
    }

    /** MainApplication declares no injected members, so its members injector only checks the instance (as Dagger's no-op injector). */
    @Override
    public final ApplicationInjector injector() {
        // A null application throws NullPointerException from requireNonNull; any other instance
        // is left unchanged.
        return Objects::requireNonNull;
    }

    /** The build's environment name (EnvironmentConfig) is the id that MainApplication hands to the hidden logger. */
    @Override
    public final LoggerConfig loggerConfig() {
        // The method reference defers the call: getEnvironmentName runs each time MainApplication
        // asks for the id, not when the graph is built.
        return EnvironmentConfig::getEnvironmentName;
    }

    /**
     * Each call returns a new injector; it carries no state beyond its link to this graph.
     */
    @Override public final Cvv2Callback cardRestrictionsViewModel() { return new Cvv2CallbackImpl((byte) 0); }
    @Override public final app.ShowCvvDialogInjector showCvvDialogInjector() {
        // Each dialog gets its own view model, a new scheduler source and a new
        // CCFConstraintLayout, but the shared status holder.
        return dialog -> dialog.viewModel = new app.ShowCvvViewModel(schedulerProvider(), new CCFConstraintLayout(networkResponseProvider.get()), statusProvider.get());
    }
    @Override public final setStatus onPostCreate() { return statusProvider.get(); }
    /**
     * A new SchedulerSource on each call, so view models created through this method do not share
     * a scheduler object. The nested injectors use SchedulersModule instead.
     */
    @Override public final SchedulerProvider schedulerProvider() { return new SchedulerSource(); }
    @Override public final app.SessionStore sessionStore() { return sessionStore; }
    /**
     * preferencesStore and eventTracker both return the single SharedPrefsStore built in the
     * constructor, seen under two types.
     */
    @Override public final PreferenceStore preferencesStore() { return markerProvider.get(); }
    @Override public final MarkerTracker eventTracker() { return markerProvider.get(); }
    /**
     * Reads the inherited sessionManagerProvider field. The constructor sets
     * app.AppComponentImpl's field of that name to the graph's single session manager.
     */
    @Override public final app.SessionManager sessionManager() { return sessionManagerProvider.get(); }
    /**
     * The home's presenter: the session manager, the preferences, logout's cleanup (the session's tokens, then the
     * session manager) and the log-out call of the session chain. The code names no service that lists the customer's
     * pending (SCA) transactions, as for the SCA movements screen's pages, so none is pending.
     */
    @Override public final app.HomePresenter homePresenter() {
        // status is fetched once so the logout cleanup's clear lambda is bound to it. Since
        // setStatus is cached, this is the same holder the interceptors use.
        setStatus status = statusProvider.get();
        // A new presenter on each call. Its pending-transactions source always answers with one
        // empty TransactionPage, whatever the query.
        return new app.HomePresenter(new SchedulerSource(), new app.PresenterConfig(new ProcessViewModel(networkListenerProvider.get())::getToken),
                sessionManager(), preferencesStore(), new app.LogoutCleanup(() -> BatchResultToken.read(status::clear), sessionManager()),
                query -> GoogleApi.just(new app.TransactionPage(java.util.Collections.emptyList())),
                new ConfirmaAutenticacionOut(new CCFFrameLayout(cacheEntryProvider.get())));
    }
    @Override public final ToolbarHandler movementDetailComponent() {
        // movementStore is the same instance the all-movements screen receives below, so the
        // detail shows the movement that list kept.
        return activity -> activity.viewModel = new DetailViewModel(schedulerProvider(), movementStore);
    }
    /** The all-movements screen lists the movements service's pages and keeps the picked movement for its detail. */
    @Override public final getListaProductos getDrawerToggleDelegate() {
        return activity -> activity.viewModel = new PosicionGlobalOut(new SchedulerSource(), movementStore, movementsProvider.get());
    }
    @Override public final ModifyEmailComponent modifyEmailComponent() {
        return fragment -> {
            // requireActivity throws IllegalStateException when the fragment is detached, and the
            // casts need the host to be a BaseActivity whose viewModel is a BaseViewModel, or they
            // throw ClassCastException.
            ModifyEmailViewModel model = new ModifyEmailViewModel(schedulerProvider(), emailData);
            // The e-mail change screen hears its e-mail step (the typed e-mail valid or not).
            ((BaseViewModel) ((BaseActivity) fragment.requireActivity()).viewModel).attachChildState(model.stateRelay);
            fragment.viewModel = model;
        };
    }
    @Override public final LoginFieldsInjector loginFieldsInjector() {
        return layout -> {
            // The login fields' view model takes the shared preferences object as its marker
            // tracker; the analytics manager comes from objectProvider.
            layout.viewModel = new LoginFieldsViewModel(schedulerProvider(), markerProvider.get());
            layout.analyticsManager = objectProvider.get();
        };
    }
    @Override public final common.HorizontalMenuComponent horizontalMenuComponent() {
        return view -> view.analyticsManager = objectProvider.get();
    }
    /**
     * The contract presenter (HCE session, then the menu, then the holder's card) over the session
     * store, a card manager on the card-payment server and the menu of the card-brand lookup.
     */
    @Override public final ContractPresenter onStop() {
        // This card manager is new for each presenter and separate from the graph's cached one
        // that cardManager() and cardPresenter() return. The same SchedulerSource is passed twice
        // to the presenter.
        SchedulerSource schedulers = new SchedulerSource();
        CardManager cardManager = new CardManager(appContext, hceConnectionProvider.get());
        // The menu repository nests a contract data repository built twice over the same cached
        // cache flag, plus the status holder and a typing-event listener.
        MenuRepository menu = new MenuRepository(new getMarcaTarjeta(new ContractDataRepository(shouldCacheProvider.get()),
                statusProvider.get(), new BateriaPreguntasMapper(new ContractDataRepository(shouldCacheProvider.get()), statusProvider.get()),
                new setSpinnerEventsListener(typingEventProvider.get())));
        return new ContractPresenter(schedulers, sessionStore, cardManager, menu, schedulers);
    }

    /** The club-card terms screen and its state step, as the expiry-date component injects them. */
    @Override public final getFechaFinVigencia MediaBrowserCompat$MediaItem() {
        // expiryDateComponent() is called once per call of this method, and both methods of the
        // returned object use that one component.
        app.ExpiryDateComponent component = expiryDateComponent();
        return new getFechaFinVigencia() {
            @Override public void aceptar(app.ClubCardTermsScreen screen) { component.inject(screen); }
            @Override public app.StateComponent estado() { return component.stateComponent(); }
        };
    }

    /** The bar chart gets its view model (bars and the tapped one) and the analytics manager. */
    @Override public final BarChartComponent barChartComponent() {
        return view -> {
            view.viewModel = new BarChartViewModel(schedulerProvider());
            view.analyticsManager = objectProvider.get();
        };
    }
    /**
     * Returns the graph's cached card manager, the same one cardPresenter and digitalComponent
     * pass on.
     */
    @Override public final CardManager cardManager() { return cardManagerProvider.get(); }
    /** The card detail screen's presenter works on the card services of the session chain. */
    @Override public final CardPresenter cardPresenter() {
        // The cast to PreferenceStore works on the shared SharedPrefsStore; the card detail
        // repository and the card manager are the graph's single instances.
        return new CardPresenter(schedulerProvider(), cardDetailRepositoryProvider.get(),
                new BubblePrefs((PreferenceStore) markerProvider.get()), cardManagerProvider.get(),
                new CCFConstraintLayout(networkResponseProvider.get()));
    }
    /** The payment option screen reads the contract's payment data that this graph keeps. */
    @Override public final void visit(ModifyPaymentOptionActivity activity) {
        // The view model is set first and the screen members after; both steps are required for
        // the activity to run.
        activity.viewModel = new ModifyPaymentOptionViewModel(schedulerProvider(), paymentOptionRepository);
        injectScreen(activity);
    }
    /** The SMS-code step sends and checks its code through the authorization service of the session chain. */
    @Override public final InstanceProvider<CardsContract> cardsPresenterProvider() {
        // Each get builds a new CardSearchViewModel over an account summary use case on the cached
        // cache-entry service.
        return () -> new app.CardSearchViewModel(schedulerProvider(), new app.AccountSummaryUseCase(new CCFFrameLayout(cacheEntryProvider.get())));
    }
    /** The statement and document screens read the picked document from the session and its PDF and read state from the notifications service. */
    @Override public final app.StatementComponent statementComponent() {
        // The statement view model shares sessionStore with its document-status use case, so both
        // see the same picked document.
        return activity -> activity.viewModel = new app.StatementViewModel(schedulerProvider(), sessionStore,
                new NotificationsRepositoryImpl(friendlyApiProvider.get()), updateDocumentStatus());
    }
    @Override public final app.DocumentDetailComponent documentDetailComponent() {
        // The scheduler source is taken once per call of documentDetailComponent, and every
        // activity injected by the returned lambda shares it through the adapter.
        SchedulerProvider schedulers = schedulerProvider();
        ViewModelDependencies dependencies = new ViewModelDependencies() {
            @Override public asGoogleApiClient io() { return schedulers.io(); }
            @Override public asGoogleApiClient main() { return schedulers.main(); }
        };
        return activity -> activity.viewModel = new app.DocumentDetailViewModel(dependencies, sessionStore, updateDocumentStatus());
    }
    @Override public final FriendlyNotificationListComponent friendlyNotificationListComponent() {
        return activity -> activity.viewModel = new FriendlyNotificationListViewModel(schedulerProvider(),
                new NotificationsRepositoryImpl(friendlyApiProvider.get()), sessionStore);
    }
    /** The news screen has no view model: it takes only the members every screen takes from the graph. */
    @Override public final app.NewsActivityInjector newsComponent() {
        // Sets the same five members that injectScreen sets, but directly on the news activity's
        // fields.
        return activity -> {
            activity.welritiaManager = localizarCajerosOut();
            activity.permissionManager = new PermissionManager();
            activity.analyticsManager = objectProvider.get();
            activity.timeoutManager = timeoutManager;
            activity.notificationManager = notificationHandler;
        };
    }
    /**
     * A new chain on each call; the repository and the use case receive the same sessionStore.
     */
    private app.UpdateDocumentStatusUseCase updateDocumentStatus() {
        return new app.UpdateDocumentStatusUseCase(new app.DocumentsRepository(new NotificationsRepositoryImpl(friendlyApiProvider.get()), sessionStore), sessionStore);
    }
    @Override public final app.LanguageChangeComponent languageChangeComponent() {
        return fragment -> fragment.viewModel = new app.LanguageChangeViewModel(schedulerProvider(), sessionStore,
                new app.GetLanguageUseCase(clientesApiProvider.get()), markerProvider.get());
    }
    /** The members every secure screen (CCFActivity) takes from the graph; screens with no view model of their own need no more. */
    private void injectScreen(com.taltezo.clientes.core.presentation.activity.CCFActivity<?, ?> activity) {
        activity.welritiaManager = localizarCajerosOut();
        activity.permissionManager = new PermissionManager();
        activity.analyticsManager = objectProvider.get();
        activity.timeoutManager = timeoutManager;
        activity.notificationManager = notificationHandler;
    }
    /** The same members for the o screens (o.BaseActivity), through their CCFActivityInjector overloads. */
    private void injectScreen(BaseActivity<?, ?> activity) {
        // For o.BaseActivity the members go through CCFActivityInjector's setters, except
        // permissionManager, which is set directly. Each screen gets a new PermissionManager.
        CCFActivityInjector.setWelritiaManager(activity, localizarCajerosOut());
        activity.permissionManager = new PermissionManager();
        CCFActivityInjector.setAnalyticsManager(activity, objectProvider.get());
        CCFActivityInjector.setTimeoutManager(activity, timeoutManager);
        CCFActivityInjector.setNotificationManager(activity, notificationHandler);
    }
    /** The loan-contract screens take their view model from the loan-contract component; the others only the screen members. */
    @Override public final app.ActivityInjector createActivityComponent() {
        // loanContractComponent() is called anew for each loan-contract screen injected.
        return new app.ActivityInjector() {
            @Override public void inject(ConsultaContratoPrestamoIn target) { loanContractComponent().inject(target); }
            @Override public void inject(ConsultaContratoPrestamoOut target) { loanContractComponent().inject(target); }
            @Override public void inject(app.FinanceActivity activity) { injectScreen(activity); }
            @Override public void inject(app.HowToRequestCardActivity activity) { injectScreen(activity); }
        };
    }
    @Override public final NoCardFoundInjector createNoCardFoundComponent() { return this::injectScreen; }
    @Override public final app.FingerprintComponent getFingerprintModule() { return this::injectScreen; }
    /** The members every o screen fragment (o.BaseFragment) takes from the graph. */
    private void injectFragment(BaseFragment<?, ?> fragment) {
        fragment.analyticsManager = objectProvider.get();
        fragment.permissionManager = new PermissionManager();
    }
    // The screens below take their screen members here; their view models are missing, and each
    // gets its line here when it is written: GdprViewModel's consent service, LastMovementsViewModel,
    // ModifyPaymentMethodViewModel, the transfer's TransferDataSource.
    @Override public final app.SmsVerificationInjector smsVerificationComponent() {
        return fragment -> {
            fragment.viewModel = new app.SmsCodeViewModel(schedulerProvider());
            injectFragment(fragment);
        };
    }
    /** The address form works on its screen's view model (one AddressViewModel for the screen and its form). */
    @Override public final app.AddressFormComponent addressFormComponent() {
        return fragment -> {
            // The form shares its host activity's view model. A detached fragment (getActivity()
            // null) throws NullPointerException here, and a host that is not a BaseActivity throws
            // ClassCastException.
            fragment.viewModel = ((BaseActivity<?, ?>) fragment.getActivity()).viewModel;
            injectFragment(fragment);
        };
    }
    /**
     * The confirm-transfer screen takes only the fragment members, with no view model.
     */
    @Override public final app.ConfirmTransferComponent createTransferComponent() { return this::injectFragment; }
    @Override public final app.CardSliderVisitor cardSliderViewModel() {
        return view -> {
            view.viewModel = new app.CardViewModel(schedulerProvider());
            view.analyticsManager = objectProvider.get();
        };
    }
    /** The last movements get their view model (the card detail screen's own kind in its DetailCardView) and the analytics manager. */
    @Override public final LastMovementsComponent lastMovementsComponent() {
        return view -> {
            // The view model is chosen by the view's runtime class. A DetailCardView gets
            // DetailCardViewModel over the cached card detail repository and movements service;
            // any other view gets a plain LastMovementsViewModel.
            view.viewModel = view instanceof DetailCardView ? new DetailCardViewModel(schedulerProvider(), cardDetailRepositoryProvider.get(), movementsProvider.get())
                    : new LastMovementsViewModel(schedulerProvider());
            view.analyticsManager = objectProvider.get();
        };
    }
    /** The GDPR consents read and save the session client's consents through the consent service. */
    @Override public final GdprComponent gdprComponent() {
        return activity -> {
            // retryErrors is the inherited provider that the constructor sets, on
            // app.AppComponentImpl, to the cached ConsentRepositoryImpl.
            activity.viewModel = new GdprViewModel(schedulerProvider(), statusProvider.get(), retryErrors.get());
            injectScreen(activity);
        };
    }
    @Override public final MaintenanceComponent maintenanceComponent() {
        return activity -> {
            activity.viewModel = new MaintenanceViewModel(schedulerProvider());
            injectScreen(activity);
        };
    }
    @Override public final LanguageComponent languageComponent() {
        return activity -> {
            activity.viewModel = new LanguageViewModel(schedulerProvider());
            injectScreen(activity);
        };
    }
    /** The end-of-month payment mode change, sent as the contract service's payment mode change for the contract information screen's contract. */
    @Override public final app.ModifyPaymentMethodComponent modifyPaymentMethodComponent() {
        return activity -> {
            // contractState is the same instance ContractInformationViewModel receives, and
            // this::changePaymentMode sends the change through a new contract data repository on
            // each call.
            activity.viewModel = new app.ModifyPaymentModeViewModel(schedulerProvider(), new ProcessTracker(networkListenerProvider.get()), this::changePaymentMode, contractState);
            injectScreen(activity);
        };
    }
    /** The fixed-amount payment mode change, for the contract and payment status that the contract information screen loaded. */
    @Override public final app.PaymentMethodComponent modifyPaymentMethodViewModel() {
        return activity -> {
            // This is o's ModifyPaymentModeViewModel, unlike the app one above. It shares
            // statusStore with the contract information screen and takes the service field of a
            // new ProcessTracker for its operation ids.
            activity.viewModel = new ModifyPaymentModeViewModel(new SchedulerSource(), this::changePaymentMode, statusStore, new OperationIdProvider(new ProcessTracker(networkListenerProvider.get()).service));
            injectScreen(activity);
        };
    }
    /**
     * Forwards the seven request fields in this fixed order: amount, contract, modalityCode,
     * position, extra, value, code. Changing the order would send values under the wrong
     * parameters.
     */
    private GoogleApi<Object> changePaymentMode(app.ModifyPaymentModeRequest r) {
        return (GoogleApi) new ContractDataRepository(shouldCacheProvider.get())
                .IconCompatParcelizer(r.amount, r.contract, r.modalityCode, r.position, r.extra, r.value, r.code);
    }
    /** The card enabling form: the card on show is activated through the card service for the customer's document. */
    @Override public final app.EnableCardComponent getServerModule() {
        return activity -> {
            // The enabling view model receives sessionStore, so it works on the card the session
            // holds, and the shared status holder.
            activity.viewModel = new app.EnableCardViewModel(schedulerProvider(), new OperationUseCase(new ProcessViewModel(networkListenerProvider.get())),
                    new CCFConstraintLayout(networkResponseProvider.get()), sessionStore, statusProvider.get());
            injectScreen(activity);
        };
    }
    /** The e-mail change is an operation of the session chain, sent through the contact service. */
    @Override public final app.EmailUpdateActivityInjector createEmailUpdateComponent() {
        return activity -> {
            // This injector returns the activity it filled, unlike most here, which return
            // nothing.
            activity.viewModel = new app.EmailUpdateViewModel(schedulerProvider(), new OperationUseCase(new ProcessViewModel(networkListenerProvider.get())),
                    new app.ContactRepository(clientesApiProvider.get()), new CCFFrameLayout(cacheEntryProvider.get()));
            injectScreen(activity);
            return activity;
        };
    }
    /** The amount selector takes the views' analytics member; a ComponentView takes no members from the graph. */
    @Override public final AmountSelectorVisitor amountSelectorViewModel() {
        return new AmountSelectorVisitor() {
            @Override public void visit(AmountSelectorView view) { view.analyticsManager = objectProvider.get(); }
            // Intentionally empty: a ComponentView takes nothing from the graph.
            @Override public void visit(app.ComponentView view) { }
        };
    }
    /** The address change loads and sends the session user's address through the contact service. */
    @Override public final app.ModifyAddressComponent createModifyAddressComponent() {
        return activity -> {
            // The address view model reads the session user from sessionStore and sends changes
            // through a new contact repository over the cached clientes service.
            activity.viewModel = new app.AddressViewModel(new SchedulerSource(), sessionStore, new app.ContactRepository(clientesApiProvider.get()));
            injectScreen(activity);
        };
    }
    /**
     * Both methods return injectors that only set the screen members.
     */
    @Override public final getFechaPrimeraUtil fingerprintAccessComponent() { return this::injectScreen; }
    @Override public final getFechaPrimeraUtil findViewById() { return this::injectScreen; }
    /** The notification detail reads the picked document from the session; its presenter also sends a file for it. */
    @Override public final app.DetailVisitor notificationDetailComponent() {
        return activity -> {
            // The presenter reads the picked document through a new session repository over
            // sessionStore, and sends the file through the cached document service.
            activity.viewModel = new app.ReceiptFilePresenter(new SchedulerSource(), new app.SessionRepository(sessionStore),
                    new app.DocumentRepository(documentApiProvider.get()));
            injectScreen(activity);
        };
    }
    /** The notification-error screen, as the notification-error component injects it. */
    @Override public final getUrlDescarga onSupportActionModeFinished() { return notificationErrorComponent()::inject; }
    @Override public final WelcomeVisitor createSubcomponent() {
        // Welcome fragments get the analytics manager and a new PermissionManager, as
        // injectFragment sets them, but with no view model.
        return fragment -> {
            fragment.analyticsManager = objectProvider.get();
            fragment.permissionManager = new PermissionManager();
        };
    }
    /** The digital-card button follows the graph's one card library session. */
    @Override public final DigitalComponent digitalComponent() {
        return view -> {
            // Uses the cached card manager, so the button and the card detail screen follow one
            // library session.
            view.viewModel = new FabViewModel(schedulerProvider(), cardManagerProvider.get(), sessionStore);
            view.analyticsManager = objectProvider.get();
        };
    }
    /** The card detail's contextual menu reads the same card detail session as the screen. */
    @Override public final ContextualMenuComponent contextualMenuComponent() {
        return view -> {
            // processStatusProvider is an inherited field; the view model shares the cached card
            // detail repository with the screen.
            view.viewModel = new ContextualMenuViewModel(schedulerProvider(), cardDetailRepositoryProvider.get(), statusProvider.get(), processStatusProvider.write());
            view.analyticsManager = objectProvider.get();
        };
    }
    @Override public final FractionationPresenter fractionationPresenter() {
        // A new presenter per call over the shared sessionHolder, the same one movementStore was
        // built on, so the instalment screens see the session's picked movement.
        return new FractionationPresenter(schedulerProvider(), sessionHolder,
                new FeeCalculator(new app.MovementsRepositoryImpl(movementsProvider.get())), new GeneralInfoService(movementsProvider.get()));
    }
    /** The page shares the presenter of its pager screen, which renders the states of the page's calls. */
    @Override public final InstanceProvider<FractionationSelectVisitor> fractionation() {
        // Each get returns a new lambda. A fragment inside a FractionationActivity reuses that
        // activity's viewModel; in any other host it gets a new presenter of its own.
        return () -> fragment -> fragment.viewModel = fragment.getActivity() instanceof app.FractionationActivity
                ? ((app.FractionationActivity) fragment.getActivity()).viewModel : fractionationPresenter();
    }
    /** The new account step; its screen's view model renders the step's states too. */
    @Override public final ChargeAccountComponent chargeAccountComponent() {
        return fragment -> {
            // Here the view model is set before its state relay is attached, and the same
            // host-activity casts apply as in the e-mail step.
            ChangeChargeAccountViewModel step = new ChangeChargeAccountViewModel(schedulerProvider(), accountStore);
            fragment.viewModel = step;
            ((BaseViewModel) ((BaseActivity) fragment.requireActivity()).viewModel).attachChildState(step.stateRelay);
        };
    }
    /** The charge-account change of the contract that the contract information screen loaded, through the contract repository. */
    @Override public final app.ModifyAccountComponent modifyAccountComponent() {
        return activity -> {
            activity.viewModel = chargeAccountChange();
            injectScreen(activity);
        };
    }
    /**
     * Shared by the modify-account screen and the IdProductoScreen injection, so both get this
     * kind of view model, built new on each call.
     */
    ModificarControlUsoTarjetaOut chargeAccountChange() {
        ModificarControlUsoTarjetaOut out = new ModificarControlUsoTarjetaOut(schedulerProvider(), statusProvider.get(),
                new CardNumber(new ContractDataRepository(shouldCacheProvider.get())), new OperationUseCase(new ProcessViewModel(networkListenerProvider.get())));
        // The marker tracker is set after construction through the members injector, before the
        // view model reaches any screen.
        ViewModelMembersInjector.injectMarkerTracker(out, markerProvider.get());
        return out;
    }
    @Override public final app.FractionationConfirmComponent fractionationConfirmComponent() {
        SchedulerProvider schedulers = schedulerProvider();
        // The adapter forwards io and main to one SchedulerProvider taken when the component is
        // requested.
        app.CoreDependencies dependencies = new app.CoreDependencies() {
            @Override public asGoogleApiClient io() { return schedulers.io(); }
            @Override public asGoogleApiClient main() { return schedulers.main(); }
        };
        // fractionationSession is shared with fractionationViewModel, so the confirm step sees the
        // plan the earlier steps chose.
        return fragment -> fragment.viewModel = new app.FractionationConfirmViewModel(dependencies, fractionationSession);
    }
    /** The instalment screens share the session's picked plan and read the instalments from the movements service. */
    @Override public final FractionationComponent fractionationComponent() {
        return new FractionationComponent() {
            // Both instalment fragments get separate view models over the same
            // fractionationSession.
            @Override public void inject(FractionationV2Fragment fragment) { fragment.viewModel = fractionationViewModel(); }
            @Override public void inject(FractionationSelectV3Fragment fragment) { fragment.viewModel = fractionationViewModel(); }
        };
    }
    private FractionationViewModel fractionationViewModel() {
        return new FractionationViewModel(schedulerProvider(), fractionationSession, new app.MovementsRepositoryImpl(movementsProvider.get()));
    }
    @Override public final app.PercentageVisitor.Builder percentageComponentBuilder() {
        return () -> fragment -> fragment.viewModel = new app.PercentageViewModel(new SchedulerSource());
    }
    /** The fixed-amount screen reads the payment configuration that the payment method screens loaded into the graph. */
    @Override public final FixedAmountComponent.Builder fixedAmountComponentBuilder() {
        // The third argument is the host activity's view model; a host that is not a BaseActivity
        // with a BaseViewModel throws ClassCastException.
        return () -> fragment -> fragment.viewModel = new FixedAmountViewModel(new SchedulerSource(), paymentConfiguration,
                (BaseViewModel) ((BaseActivity) fragment.requireActivity()).viewModel);
    }
    /** The graph's ApiService binding is the "external" chain's NetworkCompleteListener. */
    @Override public final ApiService apiService() { return networkListenerProvider.get(); }

    /** DoubleCheck.provider under the field type of this component. */
    private static <T> InstanceProvider<T> single(BaseImplementation$ApiMethodImpl<T> delegate) {
        // Wraps the delegate once at this call. Every get on the returned provider reaches that
        // one wrapper, but calling single twice on the same delegate would give two separate
        // cached instances.
        BaseImplementation$ApiMethodImpl<T> once = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(delegate);
        return once::write;
    }

    /**
     * Each nested injector holds its enclosing graph in outer and reads the graph's provider
     * fields through it.
     */
    final class ScrollOffsetScreenInjectorImpl implements ScrollOffsetScreenInjector {
        private DaggerReceiptDetailContract outer = DaggerReceiptDetailContract.this;

        ScrollOffsetScreenInjectorImpl(byte unused) {
            this();
        }

        private ScrollOffsetScreenInjectorImpl() {}

        @Override
        public final void inject(ScrollOffsetScreen params) {
            // Each inject asks SchedulersModule for a fresh scheduler config; a null result stops
            // the injection with this NullPointerException message.
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            // Both statusProvider gets return the same cached holder, so the use case and its data
            // input share one status.
            PendingStateUseCase pending = new PendingStateUseCase(new AbrirSesionDataIn(outer.statusProvider.get()),
                    outer.statusProvider.get());
            setStatus status = outer.statusProvider.get();
            DaggerReceiptDetailContract manager = outer;
            // The NoEnvelopeOption is the graph's cached one, shared with the other bindings of
            // that option.
            params.viewModel = new ScrollOffsetViewModel(color2, pending, status,
                    manager.sinSobreProvider.get());
            // This screen takes only the analytics manager as its member.
            FragmentInjector.setAnalyticsManager(params, outer.objectProvider.get());
        }
    }

    final class AutofillScreenInjectorImpl implements AutofillScreenInjector {
        private DaggerReceiptDetailContract outer = DaggerReceiptDetailContract.this;

        AutofillScreenInjectorImpl(byte unused) {
            this();
        }

        private AutofillScreenInjectorImpl() {}

        @Override
        public final void inject(AutofillScreen helper) {
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            // The autofill view model needs only the schedulers.
            helper.viewModel = new AutofillViewModel(color2);
            FragmentInjector.setAnalyticsManager(helper, outer.objectProvider.get());
        }
    }

    final class MostrarBotonScreenInjectorImpl implements MostrarBotonScreenInjector {
        private DaggerReceiptDetailContract outer = DaggerReceiptDetailContract.this;

        MostrarBotonScreenInjectorImpl(byte unused) {
            this();
        }

        private MostrarBotonScreenInjectorImpl() {}

        @Override
        public final void inject(MostrarBotonScreen boton) {
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            setStatus status = outer.statusProvider.get();
            // Document type and operation id come from new use cases over the cached response
            // parser and network listener.
            TipoDocUseCase doc = new TipoDocUseCase(new CCFConstraintLayout(outer.networkResponseProvider.get()));
            OperationUseCase id1 = new OperationUseCase(new ProcessViewModel(outer.networkListenerProvider.get()));
            NifBeneficiarioViewModel beneficiario = new NifBeneficiarioViewModel(color2, status, doc, id1);
            ViewModelMembersInjector.injectMarkerTracker(beneficiario, outer.markerProvider.get());
            boton.viewModel = beneficiario;
            // The same five members that injectScreen sets, read here through outer's providers;
            // localizarCajerosProvider.get calls localizarCajerosOut() again.
            CCFActivityInjector.setWelritiaManager(boton, outer.localizarCajerosProvider.get());
            // Each screen gets its own new PermissionManager; none is shared between
            // screens.
            boton.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(boton, outer.objectProvider.get());
            CCFActivityInjector.setTimeoutManager(boton, outer.swLatitudeProvider.get());
            CCFActivityInjector.setNotificationManager(boton, outer.horarioAperturaProvider.get());
        }
    }

    final class ConsultaContratoTarjetaOutImpl implements ConsultaContratoTarjetaOut {
        private DaggerReceiptDetailContract outer = DaggerReceiptDetailContract.this;

        ConsultaContratoTarjetaOutImpl(byte unused) {
            this();
        }

        private ConsultaContratoTarjetaOutImpl() {}

        @Override
        public final app.ContractInformationActivity inject(app.ContractInformationActivity beneficiario) {
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            setStatus status = outer.statusProvider.get();
            // The contract data (global position) comes from the contract repository, for the session's client.
            beneficiario.viewModel = new app.ContractInformationViewModel(color2, new ContractDataRepository(outer.shouldCacheProvider.get()), status, outer.paymentOptionRepository, outer.contractState, outer.statusStore, outer.paymentConfiguration, outer.accountStore);
            CCFActivityInjector.setWelritiaManager(beneficiario,
                    outer.localizarCajerosProvider.get());
            beneficiario.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(beneficiario,
                    outer.objectProvider.get());
            CCFActivityInjector.setTimeoutManager(beneficiario,
                    outer.swLatitudeProvider.get());
            CCFActivityInjector.setNotificationManager(beneficiario,
                    outer.horarioAperturaProvider.get());
            // Returns the same activity, now filled.
            return beneficiario;
        }
    }

    final class FocusScreenInjectorImpl implements FocusScreenInjector {
        private DaggerReceiptDetailContract outer = DaggerReceiptDetailContract.this;

        FocusScreenInjectorImpl(byte unused) {
            this();
        }

        private FocusScreenInjectorImpl() {}

        @Override
        public final void inject(FocusScreen screen) {
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            // The focus view model needs only the schedulers.
            screen.viewModel = new FocusStateViewModel(color2);
            FragmentInjector.setAnalyticsManager(screen, outer.objectProvider.get());
        }
    }

    final class CardDescriptionHandler implements DescripcionTarjetaScreenInjector {
        private DaggerReceiptDetailContract outer = DaggerReceiptDetailContract.this;

        CardDescriptionHandler(byte unused) {
            this();
        }

        private CardDescriptionHandler() {}

        @Override
        public final void inject(DescripcionTarjetaScreen tarjeta) {
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            setStatus status = outer.statusProvider.get();
            OperationUseCase id1 = new OperationUseCase(new ProcessViewModel(outer.networkListenerProvider.get()));
            TpinAntiguoUseCase antiguo = new TpinAntiguoUseCase(new CCFConstraintLayout(outer.networkResponseProvider.get()));
            // The marker tracker is set on the view model before the screen receives it.
            FechaAltaViewModel alta = new FechaAltaViewModel(color2, status, id1, antiguo);
            ViewModelMembersInjector.injectMarkerTracker(alta, outer.markerProvider.get());
            tarjeta.viewModel = alta;
            CCFActivityInjector.setWelritiaManager(tarjeta,
                    outer.localizarCajerosProvider.get());
            tarjeta.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(tarjeta,
                    outer.objectProvider.get());
            CCFActivityInjector.setTimeoutManager(tarjeta, outer.swLatitudeProvider.get());
            CCFActivityInjector.setNotificationManager(tarjeta,
                    outer.horarioAperturaProvider.get());
        }
    }

    final class BusquedaTarjetasOutTTablaImpl implements BusquedaTarjetasOutTTabla {
        private DaggerReceiptDetailContract outer = DaggerReceiptDetailContract.this;

        BusquedaTarjetasOutTTablaImpl(byte unused) {
            this();
        }

        private BusquedaTarjetasOutTTablaImpl() {}

        @Override
        public final void inject(IdProductoScreen producto) {
            // Reuses the charge-account change view model, a new one per screen.
            producto.viewModel = outer.chargeAccountChange();
            CCFActivityInjector.setWelritiaManager(producto,
                    outer.localizarCajerosProvider.get());
            producto.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(producto,
                    outer.objectProvider.get());
            CCFActivityInjector.setTimeoutManager(producto,
                    outer.swLatitudeProvider.get());
            CCFActivityInjector.setNotificationManager(producto,
                    outer.horarioAperturaProvider.get());
        }

        @Override
        public final void inject(ModifcarControlUsoTarjetaIn$ModificaOpTarjeta tarjeta) {
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            DaggerReceiptDetailContract manager = outer;
            // The code and enrolment screens get view models over only the schedulers and the
            // shared status holder, plus the fragment members.
            tarjeta.viewModel = new CodigoViewModel(color2, manager.statusProvider.get());
            FragmentInjector.setAnalyticsManager(tarjeta,
                    outer.objectProvider.get());
            FragmentInjector.setPermissionManager(tarjeta, new PermissionManager());
        }

        @Override
        public final void inject(CodigoBeneficiarioScreen beneficiario) {
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            DaggerReceiptDetailContract manager = outer;
            beneficiario.viewModel = new EnroladoViewModel(color2, manager.statusProvider.get());
            FragmentInjector.setAnalyticsManager(beneficiario,
                    outer.objectProvider.get());
            FragmentInjector.setPermissionManager(beneficiario, new PermissionManager());
        }
    }

    final class ComisionPorcentajeScreenInjectorImpl implements ComisionPorcentajeScreenInjector {
        private DaggerReceiptDetailContract outer = DaggerReceiptDetailContract.this;

        ComisionPorcentajeScreenInjectorImpl(byte unused) {
            this();
        }

        private ComisionPorcentajeScreenInjectorImpl() {}

        @Override
        public final void inject(ComisionPorcentajeScreen porcentaje) {
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            DaggerReceiptDetailContract manager = outer;
            // Same pattern: schedulers and the shared status holder only.
            porcentaje.viewModel = new DisponibleViewModel(color2, manager.statusProvider.get());
            FragmentInjector.setAnalyticsManager(porcentaje,
                    outer.objectProvider.get());
            FragmentInjector.setPermissionManager(porcentaje, new PermissionManager());
        }
    }

    final class ClaveSeguridadScreenInjectorImpl implements ClaveSeguridadScreenInjector {
        private DaggerReceiptDetailContract outer = DaggerReceiptDetailContract.this;

        ClaveSeguridadScreenInjectorImpl(byte unused) {
            this();
        }

        private ClaveSeguridadScreenInjectorImpl() {}

        @Override
        public final void inject(ClaveSeguridadScreen seguridad) {
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            setStatus status = outer.statusProvider.get();
            ClaveAnteriorUseCase anterior = new ClaveAnteriorUseCase(new CCFConstraintLayout(outer.networkResponseProvider.get()));
            // marker and the later markerProvider.get() are the same cached preferences object,
            // used both by CounterStore and as the tracker.
            MarkerTracker marker = outer.markerProvider.get();
            OperationUseCase id1 = new OperationUseCase(new ProcessViewModel(outer.networkListenerProvider.get()));
            InfoDisposicionEfectivo efectivo = new InfoDisposicionEfectivo(color2, status, anterior, new CounterStore(marker), id1);
            ViewModelMembersInjector.injectMarkerTracker(efectivo,
                    outer.markerProvider.get());
            seguridad.viewModel = efectivo;
            CCFActivityInjector.setWelritiaManager(seguridad,
                    outer.localizarCajerosProvider.get());
            seguridad.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(seguridad,
                    outer.objectProvider.get());
            CCFActivityInjector.setTimeoutManager(seguridad,
                    outer.swLatitudeProvider.get());
            CCFActivityInjector.setNotificationManager(seguridad,
                    outer.horarioAperturaProvider.get());
        }
    }

    final class Cvv2CallbackImpl implements Cvv2Callback {
        private DaggerReceiptDetailContract outer = DaggerReceiptDetailContract.this;

        Cvv2CallbackImpl(byte unused) {
            this();
        }

        private Cvv2CallbackImpl() {}

        @Override
        public final void inject(EnvioCvvScreen disponible) {
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            // The CVV view model combines a new operation use case, a document-value use case and
            // the shared status holder.
            OperationUseCase id1 = new OperationUseCase(new ProcessViewModel(outer.networkListenerProvider.get()));
            ValorDocUseCase doc = new ValorDocUseCase(new CCFConstraintLayout(outer.networkResponseProvider.get()),
                    outer.statusProvider.get());
            setStatus status = outer.statusProvider.get();
            EnvioCvvOut out = new EnvioCvvOut(color2, id1, doc, status);
            ViewModelMembersInjector.injectMarkerTracker(out,
                    outer.markerProvider.get());
            disponible.viewModel = out;
            CCFActivityInjector.setWelritiaManager(disponible,
                    outer.localizarCajerosProvider.get());
            disponible.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(disponible,
                    outer.objectProvider.get());
            CCFActivityInjector.setTimeoutManager(disponible,
                    outer.swLatitudeProvider.get());
            CCFActivityInjector.setNotificationManager(disponible,
                    outer.horarioAperturaProvider.get());
        }

        @Override
        public final void inject(EnvioCvv2Out out) {
            SchedulersConfig color1 = com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(color1, "Cannot return null from a non-@Nullable @Provides method");
            SchedulersConfig color2 = color1;
            setStatus status = outer.statusProvider.get();
            // The card restrictions are read through the card repository, built inline and not
            // shared with the other inject method of this class.
            out.viewModel = new CardRestrictionsViewModel(color2, status, new CCFConstraintLayout(outer.networkResponseProvider.get()));
            FragmentInjector.setAnalyticsManager(out,
                    outer.objectProvider.get());
            FragmentInjector.setPermissionManager(out, new PermissionManager());
        }
    }

    /**
     * Builder collects the Context; build rejects a missing one and context rejects null.
     */
    public static final class Builder implements ReceiptDetailContract.Builder {
        Context context;

        private Builder() {}

        public Builder(byte unused) {
            this();
        }

        @Override
        public final ReceiptDetailContract build() {
            // With no context set, build throws IllegalStateException whose message is Context's
            // canonical name followed by " must be set".
            if (context == null) {
                StringBuilder builder = new StringBuilder().append(Context.class.getCanonicalName())
                        .append(" must be set");
                throw new IllegalStateException(builder.toString());
            }
            // Each build makes a new, separate graph with its own caches and stores.
            return new DaggerReceiptDetailContract(this, (byte) 0);
        }

        @Override
        public final ReceiptDetailContract.Builder context(Context context) {
            // A null argument throws NullPointerException here, so only a non-null context is ever
            // stored.
            Objects.requireNonNull(context);
            this.context = (Context) context;
            return this;
        }
    }

    // Accessors of the root graph (ReceiptDetailContract) served by this part's injectors.
    @Override public final BusquedaTarjetasOutTTabla ParcelableVolumeInfo() { return new BusquedaTarjetasOutTTablaImpl((byte) 0); }
    @Override public final ConsultaContratoTarjetaOut getOnBackPressedDispatcher() { return new ConsultaContratoTarjetaOutImpl((byte) 0); }

    // Accessors of the root graph for the injectors of the screens that only this graph names.
    @Override public final AutofillScreenInjector autofillScreenInjector() { return new AutofillScreenInjectorImpl((byte) 0); }
    @Override public final ClaveSeguridadScreenInjector claveSeguridadScreenInjector() { return new ClaveSeguridadScreenInjectorImpl((byte) 0); }
    @Override public final ComisionPorcentajeScreenInjector comisionPorcentajeScreenInjector() { return new ComisionPorcentajeScreenInjectorImpl((byte) 0); }
    @Override public final DescripcionTarjetaScreenInjector descripcionTarjetaScreenInjector() { return new CardDescriptionHandler((byte) 0); }
    @Override public final FocusScreenInjector focusScreenInjector() { return new FocusScreenInjectorImpl((byte) 0); }
    @Override public final MostrarBotonScreenInjector mostrarBotonScreenInjector() { return new MostrarBotonScreenInjectorImpl((byte) 0); }
    @Override public final ScrollOffsetScreenInjector scrollOffsetScreenInjector() { return new ScrollOffsetScreenInjectorImpl((byte) 0); }
}
