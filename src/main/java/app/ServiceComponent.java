/*
 * Wires an Android app's dependency graph. The private constructor chains provider objects, most
 * of them wrapped by Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver. Gateways are
 * built from a shared client, cache, store and logger and feed the services, while the builder's
 * Context feeds the body, fingerprint, locator and object sources. Accessors return values by
 * calling write() on these providers. Subcomponent accessors return new inner injectors, which set
 * a view model and members on a screen, reading objectProvider and appContext from the enclosing
 * instance, so they work only after the constructor has finished.
 */
package app;
import o.BugFraudSdk;
import o.BugFraudSdkException;
import o.DialogHelper;
import o.MediaDescriptionHelper;
import o.SchedulerSource;
import o.SchedulerProvider;

import android.content.Context;

import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;
import com.taltezo.clientes.manager.fingerprint.di.FingerPrintManagerModule;

import java.util.Objects;

import o.*;
import o.Api$SimpleClient;
import o.BaseImplementation$ApiMethodImpl;
import o.ConsultaModalidadPagoOut;
import o.ConsultaRecibosContratoOut;
import o.FraccionamientoOut;
import o.LocalizarCajerosOut;
import o.VerificaSCAIn;
import o.R$animator;
import o.R$array;
import o.R$menu;
import o.R$mipmap;
import o.R$plurals;
import o.R$raw;
import o.R$xml;
import o.ReceiptDetailContract;

/**
 * Declared abstract. bajaTarjetaIn casts this to AppComponentImpl and injectBase views it as
 * ScreenInjectorComponent, so the runtime instance must be of those types for those methods to
 * work.
 */
public abstract class ServiceComponent extends o.ViewModelComponent implements ReceiptDetailContract {
    /**
     * Read only when servicesProvider is built, through a StartServiceWrapper.
     */
    private BaseImplementation$ApiMethodImpl<StartService> startProvider;
    /**
     * Like retryProvider and lifecycleProvider, built over repositoryProvider's gateway.
     */
    BaseImplementation$ApiMethodImpl<PagerService> pagerProvider;
    BaseImplementation$ApiMethodImpl<RetryService> retryProvider;
    /**
     * The selector() accessor uses this provider, and it is also handed to selectorHolder and
     * errorState, so the service and cell chains share it.
     */
    BaseImplementation$ApiMethodImpl<setStatus> selectorProvider;
    /**
     * Gateway built from clientProvider, cacheProvider, storeProvider and loggerProvider.
     */
    private BaseImplementation$ApiMethodImpl<Injector> repositoryProvider;
    private SelectorHolder selectorHolder;
    /**
     * Service gateway whose client comes from selectorHolder instead of clientProvider; the main,
     * bridge, view-model, fetch, query, listener, start, xml and unique-id providers are all built
     * over it.
     */
    private BaseImplementation$ApiMethodImpl<Injector> serviceProvider;
    BaseImplementation$ApiMethodImpl<MainService> mainProvider;
    /**
     * storeProvider and loggerProvider go into all four gateway builders (repository, service,
     * session, cell).
     */
    private BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> storeProvider;
    private BaseImplementation$ApiMethodImpl<checkNull.read> loggerProvider;
    /**
     * Used by the repository, service and cell gateways; the session gateway takes a
     * SessionPluginFactory in its place.
     */
    private BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> cacheProvider;
    /**
     * Shared by the repository and session gateway builders.
     */
    private BaseImplementation$ApiMethodImpl<createListenerHolder> clientProvider;
    BaseImplementation$ApiMethodImpl<ListenerService> listenerProvider;
    BaseImplementation$ApiMethodImpl<LifecycleService> lifecycleProvider;
    BaseImplementation$ApiMethodImpl<MediaDescriptionHelper> mediaDescriptionHelper;
    BaseImplementation$ApiMethodImpl<QueryService> queryProvider;
    BaseImplementation$ApiMethodImpl<ViewModelService> viewModelProvider;
    BaseImplementation$ApiMethodImpl<FetchService> fetchProvider;
    /**
     * Built over selectorProvider; used only by the cell client builder.
     */
    private ErrorState errorState;
    BaseImplementation$ApiMethodImpl<BridgeService> bridgeProvider;
    BaseImplementation$ApiMethodImpl<BugFraudSdk> sessionProvider;
    BaseImplementation$ApiMethodImpl<CellService> cellProvider;
    BaseImplementation$ApiMethodImpl<BodySource> bodyProvider;
    /**
     * Wraps the builder's Context; the body, fingerprint-store, services, locator and object
     * sources are built from it.
     */
    private BaseImplementation$ApiMethodImpl<Context> contextProvider;
    BaseImplementation$ApiMethodImpl<FingerprintStore> finishProvider;
    BaseImplementation$ApiMethodImpl<BodyHolder> bodyHolder;
    BaseImplementation$ApiMethodImpl<ServicesSource> servicesProvider;
    BaseImplementation$ApiMethodImpl<TipoCentroSource> tipoCentroProvider;
    BaseImplementation$ApiMethodImpl<ServicioSource> servicioProvider;
    BaseImplementation$ApiMethodImpl<LocalizarCajerosOut> establecimientosProvider;
    /**
     * Protected; each of the four screen injectors and the ATM locator injection read it to set
     * their dependency member.
     */
    protected BaseImplementation$ApiMethodImpl<Object> objectProvider;
    BaseImplementation$ApiMethodImpl<XmlService> xmlProvider;
    BaseImplementation$ApiMethodImpl<UniqueIdService> uniqueIdProvider;
    /**
     * The Context itself, kept beside contextProvider because fingerprintManager and DialogHelper
     * take a Context rather than a provider.
     */
    private Context appContext;

    /**
     * The byte is ignored; it lets package code reach the private Builder-based constructor.
     */
    ServiceComponent(Builder builder, byte b) {
        this(builder);
    }

    /** The root graph (o.DaggerReceiptDetailContract) builds this part from its builder's Context. */
    protected ServiceComponent(Context context) {
        // The cast is needed because context() is declared to return
        // ReceiptDetailContract.Builder. build() is never called here; the private constructor
        // reads contextValue directly. A null Context fails inside context().
        this((Builder) new Builder((byte) 0).context(context));
    }

    @Override
    public final setStatus selector() {
        return this.selectorProvider.write();
    }

    /**
     * Builds a fingerprint manager on each call from the fingerprint store and a helper made from
     * appContext and the store's provider. Nothing is cached, so each call yields whatever the
     * module methods return.
     */
    public final Object fingerprintManager() {
        FingerprintStore store = this.finishProvider.write();
        FingerprintHelper helper = FingerPrintManagerModule.provideFingerprintHelper(this.appContext,
                this.finishProvider.write());
        // A null helper fails here with a NullPointerException carrying this message, before
        // provideFingerprintManager is called.
        Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
        Object manager = FingerPrintManagerModule.provideFingerprintManager(store, helper);
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    /**
     * Built from ServicioSourceFactory.create() with no Context dependency, unlike the locator
     * source.
     */
    @Override
    public final ServicioSource servicioSource() {
        return this.servicioProvider.write();
    }

    /**
     * Each subcomponent accessor returns a new inner instance per call; the byte 0 only selects
     * the package-private constructor.
     */
    @Override
    public final DescripcionLargaComponent descripcionLargaComponent() {
        return new DescripcionLargaComponentImpl((byte) 0);
    }

    @Override
    public final NumeroCuotaComponent numeroCuotaComponent() {
        return new NumeroCuotaComponentImpl((byte) 0);
    }

    @Override
    public final ImporteComisionAperturaComponent importeComisionAperturaComponent() {
        return new ImporteComisionAperturaComponentImpl((byte) 0);
    }

    @Override
    public final FraccionamientoOut fraccionamientoOut() {
        return new FraccionamientoOutImpl((byte) 0);
    }

    /**
     * The inner class belongs to AppComponentImpl, so this call throws ClassCastException unless
     * the instance is an AppComponentImpl.
     */
    @Override
    public final BajaTarjetaIn bajaTarjetaIn() {
        return ((AppComponentImpl) this).new BajaTarjetaInImpl((byte) 0);
    }

    @Override
    public final TablaRecibosComponent tablaRecibosComponent() {
        return new TablaRecibosComponentImpl((byte) 0);
    }

    @Override
    public final FechaDesdeComponent fechaDesdeComponent() {
        return new FechaDesdeComponentImpl((byte) 0);
    }

    /**
     * Unlike its neighbours, this value comes from R$integer(), not from a new inner instance.
     */
    @Override
    public final ConsultaModalidadPagoOut consultaModalidadPagoOut() {
        return R$integer();
    }

    @Override
    public final FechaEmisionComponent fechaEmisionComponent() {
        return new FechaEmisionComponentImpl((byte) 0);
    }

    @Override
    public final VerificaSCAIn verificaSCAIn() {
        return new VerificaSCAInImpl((byte) 0);
    }

    @Override
    public final ImporteTotalSeguroCobrarComponent importeTotalSeguroCobrarComponent() {
        return new ImporteTotalSeguroCobrarComponentImpl((byte) 0);
    }

    @Override
    public final ListaFuncionalidadesComponent listaFuncionalidadesComponent() {
        return new ListaFuncionalidadesComponentImpl((byte) 0);
    }

    @Override
    public final EstablecimientoComponent establecimientoComponent() {
        return new EstablecimientoComponentImpl((byte) 0);
    }

    @Override
    public final AmortizacionComponent amortizacionComponent() {
        return new AmortizacionComponentImpl((byte) 0);
    }

    /**
     * Taken from R$style(), not from a new inner instance.
     */
    @Override
    public final ConsultaRecibosContratoOut consultaRecibosContratoOut() {
        return R$style();
    }

    @Override
    public final UrlDescargaComponent urlDescargaComponent() {
        return new UrlDescargaComponentImpl((byte) 0);
    }

    @Override
    public final DisponibleRetenidoComponent disponibleRetenidoComponent() {
        return new DisponibleRetenidoComponentImpl((byte) 0);
    }

    @Override
    public final HistorificadoCheckComponent historificadoCheckComponent() {
        return new HistorificadoCheckComponentImpl((byte) 0);
    }

    @Override
    public final ImporteCondonadoGastosDevolucionComponent importeCondonadoGastosDevolucionComponent() {
        return new ImporteCondonadoGastosDevolucionComponentImpl((byte) 0);
    }

    @Override
    public final ContratosAbiertosComponent contratosAbiertosComponent() {
        return new ContratosAbiertosComponentImpl((byte) 0);
    }

    /**
     * The dialog, element and layout accessors return injectors that capture this instance; the
     * injectors then read objectProvider and appContext at injection time.
     */
    @Override
    public final DialogComponent dialogComponent() {
        return new DialogInjector((byte) 0);
    }

    @Override
    public final ElementComponent elementComponent() {
        return new ElementInjector((byte) 0);
    }

    @Override
    public final ScrollListenerComponent scrollListenerComponent() {
        return new ScrollListenerComponentImpl((byte) 0);
    }

    @Override
    public final LayoutComponent layoutComponent() {
        return new LayoutInjector((byte) 0);
    }

    @Override
    public final DivisaComponent divisaComponent() {
        return new DivisaComponentImpl((byte) 0);
    }

    /**
     * Collects the Context and hands it to the root graph; it never constructs a ServiceComponent
     * itself.
     */
    static final class Builder implements ReceiptDetailContract.Builder {
        /**
         * Package-private, so ServiceComponent's private constructor can read it directly. build()
         * is the only place it is checked for being unset.
         */
        Context contextValue;

        private Builder() {
        }

        Builder(byte b) {
            this();
        }

        @Override // o.ReceiptDetailContract.Builder
        public final ReceiptDetailContract build() {
            // Only a builder whose context() was never called reaches this branch. The message is
            // the Context canonical name followed by " must be set", for example
            // "android.content.Context must be set".
            if (this.contextValue == null) {
                String canonicalName = Context.class.getCanonicalName();
                StringBuilder sb = new StringBuilder();
                sb.append(canonicalName);
                sb.append(" must be set");
                throw new IllegalStateException(sb.toString());
            }
            // Returns a new root graph built by o.DaggerReceiptDetailContract.Builder; only
            // contextValue carries over from this builder.
            return new o.DaggerReceiptDetailContract.Builder((byte) 0).context(this.contextValue).build();
        }

        @Override // o.ReceiptDetailContract.Builder
        public final ReceiptDetailContract.Builder context(Context context) {
            // A null is rejected here with a NullPointerException, so contextValue is either unset
            // or non-null.
            Objects.requireNonNull(context);
            this.contextValue = context;
            return this;
        }
    }

    /**
     * Assignment order matters: each provider is built over fields assigned above it. For example,
     * moving contextProvider below bodyProvider would pass a null field into BodySourceFactory.
     */
    private ServiceComponent(Builder builder) {
        ClientOptionsFactory clientOptions = ClientOptionsFactory.create();
        ClientFlagsFactory clientFlags = ClientFlagsFactory.create();
        // A fresh ClientOptionsFactory and ClientFlagsFactory feed the client builder; the
        // selector and cell chains create their own pair later.
        BaseImplementation$ApiMethodImpl clientBuilder = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new ClientBuilderFactory(clientOptions, clientFlags));
        this.clientProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new BalanceAvailableSupplier(clientBuilder));
        this.cacheProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(DefaultNetworkSupplier.getInstance());
        this.storeProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(AlternateNetworkSupplier.getInstance());
        this.loggerProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(NetworkConfigFactory.create());
        // Repository chain: a GatewayBuilderFactory combines the client, cache, store and logger,
        // and a GatewayFactory wraps it.
        this.repositoryProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new GatewayFactory(Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new GatewayBuilderFactory(this.clientProvider, this.cacheProvider, this.storeProvider, this.loggerProvider))));
        this.pagerProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new R$animator(this.repositoryProvider));
        this.retryProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new RetryServiceFactory(this.repositoryProvider));
        // The constructor reference is the factory, so each factory call creates a setStatus with
        // no arguments.
        this.selectorProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(setStatus::new);
        // Must follow selectorProvider, which it takes; it becomes the middle argument of the
        // service chain's CompositeApiSupplier.
        this.selectorHolder = new SelectorHolder(this.selectorProvider);
        // Service chain client: the CompositeApiSupplier combines fresh options and flags with
        // selectorHolder, and SelectorClientFactory wraps it.
        BaseImplementation$ApiMethodImpl selectorClient = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new SelectorClientFactory(Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new CompositeApiSupplier(ClientOptionsFactory.create(), this.selectorHolder, ClientFlagsFactory.create()))));
        BaseImplementation$ApiMethodImpl serviceGatewayBuilder = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new ModuleProvider(selectorClient, this.cacheProvider, this.storeProvider, this.loggerProvider));
        // serviceProvider must be set here, before the main, bridge, view-model, fetch, query,
        // listener, start, xml and unique-id factories that take it.
        this.serviceProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new ResultSupplierImpl(serviceGatewayBuilder));
        this.mainProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new MainServiceFactory(this.serviceProvider));
        // Session chain: a SessionGatewayBuilderFactory over clientProvider, a session plugin, the
        // store and the logger, wrapped in turn by SessionGatewayFactory and R$array. The ATM
        // locator reads this provider.
        this.sessionProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new R$array(Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new SessionGatewayFactory(Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new SessionGatewayBuilderFactory(this.clientProvider, Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(SessionPluginFactory.create()), this.storeProvider, this.loggerProvider))))));
        this.bridgeProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new BridgeServiceFactory(this.serviceProvider));
        Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new R$menu(this.serviceProvider));
        this.mediaDescriptionHelper = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new R$mipmap(this.serviceProvider));
        this.viewModelProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new ViewModelServiceFactory(this.serviceProvider));
        this.fetchProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new BugFraudSdkException(this.serviceProvider));
        this.queryProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new R$plurals(this.serviceProvider));
        Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(() -> com.taltezo.clientes.data.net.rest.di.ApisModule.provideClientUtilsService(this.serviceProvider.write()));
        this.lifecycleProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new R$raw(this.repositoryProvider));
        // Must come before the cell chain, which passes it to CellClientBuilderFactory.
        this.errorState = new ErrorState(this.selectorProvider);
        // Cell chain, built inside out: the client builder takes errorState, BalanceSpentSupplier
        // wraps it, the gateway builder adds cache, store and logger, then CellGatewayFactory and
        // CellServiceFactory wrap that.
        this.cellProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new CellServiceFactory(Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new CellGatewayFactory(Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new CellGatewayBuilderFactory(Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new BalanceSpentSupplier(Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new CellClientBuilderFactory(ClientOptionsFactory.create(), this.errorState, ClientFlagsFactory.create())))), this.cacheProvider, this.storeProvider, this.loggerProvider))))));
        this.listenerProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new ListenerServiceFactory(this.serviceProvider));
        this.startProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new StartServiceFactory(this.serviceProvider));
        // Unlike the rest, this provider is made by InstanceProvider.of from the Context value
        // rather than from a factory. Every Context-based provider below depends on it.
        this.contextProvider = InstanceProvider.of(builder.contextValue);
        this.bodyProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new BodySourceFactory(this.contextProvider));
        this.bodyHolder = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new BodyHolderFactory(this.bodyProvider));
        // The fingerprint store takes the Context, the body source and fresh store options and
        // flags, so bodyProvider must be assigned first.
        this.finishProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new FingerprintStoreFactory(this.contextProvider, this.bodyProvider, StoreOptionsFactory.create(), StoreFlagsFactory.create()));
        this.appContext = builder.contextValue;
        // startProvider reaches the services source only through a StartServiceWrapper, cast to
        // the raw provider type the factory takes.
        this.servicesProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new ServicesSourceFactory(this.contextProvider, (BaseImplementation$ApiMethodImpl) new StartServiceWrapper(this.startProvider)));
        // Neither this nor servicioProvider has any dependency.
        this.tipoCentroProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(TipoCentroSourceFactory.create());
        this.servicioProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(ServicioSourceFactory.create());
        this.establecimientosProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new LocalizarCajerosOutFactory(this.contextProvider));
        // ObjectSourceFactory reads the Context, and ObjectFactory wraps it; the screen injectors
        // read the result.
        this.objectProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new ObjectFactory(Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new ObjectSourceFactory(this.contextProvider))));
        this.xmlProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new R$xml(this.serviceProvider));
        this.uniqueIdProvider = Api$SimpleClient.MediaBrowserCompat$CustomActionResultReceiver(new UniqueIdServiceFactory(this.serviceProvider));
    }

    /**
     * Reads the locator provider built over contextProvider.
     */
    @Override // o.ReceiptDetailContract
    public final LocalizarCajerosOut localizarCajerosOut() {
        return this.establecimientosProvider.write();
    }

    /**
     * Sets up a LayoutScreen. It captures the enclosing component, so each injection reads that
     * instance's objectProvider.
     */
    final class LayoutInjector implements LayoutComponent {
        private ServiceComponent outerComponent;

        LayoutInjector(byte b) {
            this();
        }

        private LayoutInjector() {
            // Binds the enclosing instance that created this injector.
            this.outerComponent = ServiceComponent.this;
        }

        @Override // app.LayoutComponent
        public final void injectLayout(LayoutScreen layoutScreen) {
            // A new SchedulerSource and SchedulerProvider are made on every injection, so two
            // screens never share them.
            SchedulerProvider provideLayoutController = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(provideLayoutController, "Cannot return null from a non-@Nullable @Provides method");
            // The view model is set before the dependency member. A null scheduler provider throws
            // at the check above, so the screen then gets neither.
            layoutScreen.viewModel = new LayoutViewModel(provideLayoutController);
            ScreenMembers.injectDependency(layoutScreen, this.outerComponent.objectProvider.write());
        }
    }

    /**
     * Same steps as LayoutInjector, for a Screen with a ScreenViewModel; only screenComponent()
     * creates it.
     */
    final class ScreenInjector implements ScreenComponent {
        private ServiceComponent outerComponent;

        ScreenInjector(byte b) {
            this();
        }

        private ScreenInjector() {
            this.outerComponent = ServiceComponent.this;
        }

        @Override // app.ScreenComponent
        public final void injectScreen(Screen screen) {
            SchedulerProvider provideBaseController = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(provideBaseController, "Cannot return null from a non-@Nullable @Provides method");
            screen.viewModel = new ScreenViewModel(provideBaseController);
            ScreenMembers.injectDependency(screen, this.outerComponent.objectProvider.write());
        }
    }

    /**
     * Like ScreenInjector, but also gives the dialog a DialogHelper.
     */
    final class DialogInjector implements DialogComponent {
        private ServiceComponent outerComponent;

        DialogInjector(byte b) {
            this();
        }

        private DialogInjector() {
            this.outerComponent = ServiceComponent.this;
        }

        @Override // app.DialogComponent
        public final void injectDialog(DialogScreen dialogScreen) {
            SchedulerProvider provideBaseController = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(provideBaseController, "Cannot return null from a non-@Nullable @Provides method");
            dialogScreen.viewModel = new DialogViewModel(provideBaseController);
            DialogMembers.injectDependency(dialogScreen, this.outerComponent.objectProvider.write());
            // A new DialogHelper is built from appContext on each injection.
            DialogMembers.injectHelper(dialogScreen, new DialogHelper(this.outerComponent.appContext));
        }
    }

    /**
     * Injects an ElementScreen through the same DialogMembers calls as DialogInjector, including a
     * new DialogHelper.
     */
    final class ElementInjector implements ElementComponent {
        private ServiceComponent outerComponent;

        ElementInjector(byte b) {
            this();
        }

        private ElementInjector() {
            this.outerComponent = ServiceComponent.this;
        }

        @Override // app.ElementComponent
        public final void injectElement(ElementScreen elementScreen) {
            SchedulerProvider provideBaseController = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(provideBaseController, "Cannot return null from a non-@Nullable @Provides method");
            elementScreen.viewModel = new ElementViewModel(provideBaseController);
            DialogMembers.injectDependency(elementScreen, this.outerComponent.objectProvider.write());
            DialogMembers.injectHelper(elementScreen, new DialogHelper(this.outerComponent.appContext));
        }
    }

    /**
     * These overrides only forward to the named accessors, so each call still returns a new
     * instance.
     */
    @Override public final BajaTarjetaIn onStart() { return bajaTarjetaIn(); }
    @Override public final LocalizarCajerosOut MediaSessionCompat$ResultReceiverWrapper() { return localizarCajerosOut(); }
    @Override public final VerificaSCAIn MediaDescriptionCompat() { return verificaSCAIn(); }
    @Override public final FraccionamientoOut R$attr() { return fraccionamientoOut(); }
    /**
     * R$attr and this accessor both return a new FraccionamientoOutImpl.
     */
    @Override public final FraccionamientoOut fingerprintEnrollmentComponent() { return fraccionamientoOut(); }

    /** The base screens (BaseActivity) take the ATM locator, the inactivity timer and the push-message handler from the graph. */
    private void injectBase(o.BaseActivity screen) {
        // Viewing this as ScreenInjectorComponent reaches the cajeros, latitude and horario
        // providers. The three screen fields are set in that order from write().
        ScreenInjectorComponent graph = this;
        screen.welritiaManager = graph.cajerosProvider.write();
        screen.timeoutManager = graph.latitudeProvider.write();
        screen.notificationManager = graph.horarioProvider.write();
    }

    /** The about screen takes the base-screen members. */
    @Override
    public final o.AboutComponent aboutComponent() {
        // The method reference binds this instance, so AboutComponent is used as a single-method
        // interface whose call runs injectBase.
        return this::injectBase;
    }

    /** The new-password step takes its view model; its screen's view model hears its states (the password valid or not). */
    @Override
    public final ModifyPasswordStepComponent fragmentComponent() {
        // The fragment must already be attached to a BaseActivity whose viewModel is a
        // BaseViewModel. Otherwise requireActivity throws IllegalStateException, or a cast throws
        // ClassCastException.
        return fragment -> {
            // The parent view model subscribes to the step's stateRelay before the fragment gets
            // the step, so the parent hears every state the step emits.
            ModifyPasswordStepViewModel step = new ModifyPasswordStepViewModel(schedulerProvider());
            ((o.BaseViewModel) ((o.BaseActivity) fragment.requireActivity()).viewModel).attachChildState(step.stateRelay);
            fragment.viewModel = step;
        };
    }

    /** The ATM locator reads the centres through the session gateway's REST service (o.BugFraudSdk); the screen takes the secure-screen members. */
    @Override
    public final AtmLocatorComponent atmLocatorViewModel() {
        // Each injection builds a new view model, repository and PermissionManager; only the
        // session gateway and object provider values come from the graph.
        return activity -> {
            // The view model gets a new SchedulerSource and an AtmRepositoryImpl over the session
            // gateway's write() value.
            activity.viewModel = new o.ConsultaInfoContratoClubCardOut(new SchedulerSource(), new AtmRepositoryImpl(this.sessionProvider.write()));
            ScreenInjectorComponent graph = this;
            CCFActivityInjector.setWelritiaManager(activity, graph.cajerosProvider.write());
            activity.permissionManager = new common.PermissionManager();
            CCFActivityInjector.setAnalyticsManager(activity, this.objectProvider.write());
            CCFActivityInjector.setTimeoutManager(activity, graph.latitudeProvider.write());
            CCFActivityInjector.setNotificationManager(activity, graph.horarioProvider.write());
        };
    }

    /**
     * This same instance is the AppComponent, so no new object is created.
     */
    @Override
    public final AppComponent activityComponent() {
        return this;
    }

    /** The customer-support screen takes the base-screen members. */
    @Override
    public final void inject(CustomerSupportActivity activity) {
        // Only the three base-screen members are set.
        injectBase(activity);
    }

    /** The password change goes through the authorization service of the session chain, for the user the screen is opened with (else the session's). */
    @Override
    public final void inject(o.ChangePasswordActivity activity) {
        // Example: an intent without "extraUserIdentifier" gives null here, so the session's
        // userId is used.
        String user = activity.getIntent().getStringExtra("extraUserIdentifier");
        // The password service wraps a CCFFrameLayout over the cache-entry provider's value; the
        // second and third view-model arguments are passed as null.
        activity.viewModel = new o.ChangePasswordViewModel(schedulerProvider(), null, null, new o.PasswordService(new CCFFrameLayout(((ScreenInjectorComponent) this).cacheEntryProvider.write())),
                new o.AppSession(user != null ? user : sessionStore().getSession().userId));
        // Base members are set after the view model.
        injectBase(activity);
    }

    /**
     * Injects a FinanciacionOut screen with a FingerprintEnrollmentViewModel, then the base-screen
     * members.
     */
    final class FraccionamientoOutImpl implements FraccionamientoOut {
        FraccionamientoOutImpl(byte b) {}
        @Override public void inject(o.FinanciacionOut screen) {
            screen.viewModel = new o.FingerprintEnrollmentViewModel(schedulerProvider());
            injectBase(screen);
        }
    }

    /**
     * Only the base-screen members are set; no view model is created.
     */
    final class VerificaSCAInImpl implements VerificaSCAIn {
        VerificaSCAInImpl(byte b) {}
        @Override public void attach(o.EnvioTPIN2In screen) { injectBase(screen); }
    }

    // Subcomponents that no screen asks for (AppComponent declares them empty): nothing to inject.
    final class AmortizacionComponentImpl implements AmortizacionComponent { AmortizacionComponentImpl(byte b) {} }
    final class ContratosAbiertosComponentImpl implements ContratosAbiertosComponent { ContratosAbiertosComponentImpl(byte b) {} }
    final class DescripcionLargaComponentImpl implements DescripcionLargaComponent { DescripcionLargaComponentImpl(byte b) {} }
    final class DisponibleRetenidoComponentImpl implements DisponibleRetenidoComponent { DisponibleRetenidoComponentImpl(byte b) {} }
    final class DivisaComponentImpl implements DivisaComponent { DivisaComponentImpl(byte b) {} }
    final class EstablecimientoComponentImpl implements EstablecimientoComponent { EstablecimientoComponentImpl(byte b) {} }
    final class FechaDesdeComponentImpl implements FechaDesdeComponent { FechaDesdeComponentImpl(byte b) {} }
    final class FechaEmisionComponentImpl implements FechaEmisionComponent { FechaEmisionComponentImpl(byte b) {} }
    final class HistorificadoCheckComponentImpl implements HistorificadoCheckComponent { HistorificadoCheckComponentImpl(byte b) {} }
    final class ImporteComisionAperturaComponentImpl implements ImporteComisionAperturaComponent { ImporteComisionAperturaComponentImpl(byte b) {} }
    final class ImporteCondonadoGastosDevolucionComponentImpl implements ImporteCondonadoGastosDevolucionComponent { ImporteCondonadoGastosDevolucionComponentImpl(byte b) {} }
    final class ImporteTotalSeguroCobrarComponentImpl implements ImporteTotalSeguroCobrarComponent { ImporteTotalSeguroCobrarComponentImpl(byte b) {} }
    final class ListaFuncionalidadesComponentImpl implements ListaFuncionalidadesComponent { ListaFuncionalidadesComponentImpl(byte b) {} }
    final class NumeroCuotaComponentImpl implements NumeroCuotaComponent { NumeroCuotaComponentImpl(byte b) {} }
    final class ScrollListenerComponentImpl implements ScrollListenerComponent { ScrollListenerComponentImpl(byte b) {} }
    final class TablaRecibosComponentImpl implements TablaRecibosComponent { TablaRecibosComponentImpl(byte b) {} }
    final class UrlDescargaComponentImpl implements UrlDescargaComponent { UrlDescargaComponentImpl(byte b) {} }

    // Accessors of the root graph for the injectors of the screens that only this graph names.
    @Override public final ScreenComponent screenComponent() { return new ScreenInjector((byte) 0); }

    // Accessors of the root graph (dispatchContentChangedIfNecessary) for subcomponents no screen asks for.
    @Override public final getEstablecimiento MediaBrowserCompat$ItemReceiver() { return new getEstablecimiento() { }; }
    /**
     * Each accessor here returns a new anonymous instance that overrides nothing.
     */
    @Override public final setNumeroCuota MediaBrowserCompat$SearchResultReceiver() { return new setNumeroCuota() { }; }
    @Override public final getComisionesAnticipo MediaMetadataCompat() { return new getComisionesAnticipo() { }; }
    @Override public final getDeepestFocusedViewWithId MediaSessionCompat$QueueItem() { return new getDeepestFocusedViewWithId() { }; }
    @Override public final setBusquedaTarjetasOutTTabla MediaSessionCompat$Token() { return new setBusquedaTarjetasOutTTabla() { }; }
    @Override public final getCvv2 PlaybackStateCompat() { return new getCvv2() { }; }
    @Override public final predictiveItemAnimationsEnabled PlaybackStateCompat$CustomAction() { return new predictiveItemAnimationsEnabled() { }; }
    @Override public final requestLayout R$id() { return new requestLayout() { }; }
    @Override public final getBonificacionRenovacion R$interpolator() { return new getBonificacionRenovacion() { }; }
    @Override public final getImportePendienteInteresesDemora RatingCompat() { return new getImportePendienteInteresesDemora() { }; }
    @Override public final getDniSolicitante _access$001() { return new getDniSolicitante() { }; }
    @Override public final getParticulaApellido1 attachBaseContext() { return new getParticulaApellido1() { }; }
    @Override public final getTipoBeneficiario getDelegate() { return new getTipoBeneficiario() { }; }
    @Override public final getSegundoApellidoBeneficiario getLastCustomNonConfigurationInstance() { return new getSegundoApellidoBeneficiario() { }; }
    @Override public final computeHorizontalScrollExtent getLifecycle() { return new computeHorizontalScrollExtent() { }; }
    @Override public final setMaximo getSavedStateRegistry() { return new setMaximo() { }; }
    @Override public final setPrescriptor getSupportActionBar() { return new setPrescriptor() { }; }
    @Override public final setEscenario getSupportParentActivityIntent() { return new setEscenario() { }; }
    /**
     * releaseGlows is built from a lambda, so it has a single abstract method; the lambda ignores
     * its argument.
     */
    @Override public final releaseGlows getViewModelStore() { return view -> { }; }
    @Override public final setEnrolado onBackPressed() { return new setEnrolado() { }; }
    @Override public final getDecripcionModalidadPago onContentChanged() { return new getDecripcionModalidadPago() { }; }
    @Override public final getListaFuncionalidades onDestroy() { return new getListaFuncionalidades() { }; }
    @Override public final getImporteCondonadoGastosDevolucion onKeyDown() { return new getImporteCondonadoGastosDevolucion() { }; }
    @Override public final setHorarioApertura onMenuItemSelected() { return new setHorarioApertura() { }; }
    @Override public final getFechaEmision onMenuOpened() { return new getFechaEmision() { }; }
    @Override public final getComisionMinimo onNightModeChanged() { return new getComisionMinimo() { }; }
    @Override public final access$402 onPanelClosed() { return new access$402() { }; }
    @Override public final getCodigoUsuario onPostResume() { return new getCodigoUsuario() { }; }
    @Override public final getOtp onPrepareSupportNavigateUpTaskStack() { return new getOtp() { }; }
    @Override public final getDescripcionLarga onSupportActionModeStarted() { return new getDescripcionLarga() { }; }
    @Override public final getIdModeloContrato onSupportContentChanged() { return new getIdModeloContrato() { }; }
    @Override public final setLimite setHasDecor() { return new setLimite() { }; }
    @Override public final getAmortizacion setSupportActionBar() { return new getAmortizacion() { }; }
}
