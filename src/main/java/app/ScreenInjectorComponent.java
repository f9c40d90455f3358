/*
 * Injects screens with view models and helpers built from the component's provider fields. Each
 * accessor at the end returns a new inner binder, and the caller passes a screen to one of that
 * binder's methods. The method builds a view model from fresh wrappers plus values from the
 * providers, assigns it to the screen, and then sets the screen's remaining fields. Binders read
 * the providers through the enclosing component when a bind method runs, so every provider a
 * method touches must be assigned first, or calling write() on it throws NullPointerException. The
 * two login screens also receive the session holders after their view model exists.
 */
package app;
import o.CCFFrameLayout;
import o.CacheHolder;
import o.ProcessViewModel;
import o.ReceiptDetailContract;

import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;
import com.taltezo.clientes.feature.authentication.fingerprintLogin.FingerprintLoginActivity;
import common.PermissionManager;
import java.util.Objects;
import o.*;
import o.BaseImplementation$ApiMethodImpl;

/**
 * Holds the providers of the component and injects view models and helpers into its screens.
 */
public abstract class ScreenInjectorComponent extends AppComponentImpl implements ReceiptDetailContract {
    private BaseImplementation$ApiMethodImpl<ContextHolder> contextProvider;
    /**
     * Read only by the Monitorio and Contrato bindings, where its result is wrapped in
     * ProcessViewModel and then OperationUseCase.
     */
    public BaseImplementation$ApiMethodImpl<NetworkCompleteListener> requestListenerProvider;
    public BaseImplementation$ApiMethodImpl<setStatus> statusProvider;
    /**
     * Read only by the two login bindings, each of which wraps two separate results in their own
     * ContractDataRepository.
     */
    public BaseImplementation$ApiMethodImpl<ShouldCacheFlag> cacheProvider;
    public BaseImplementation$ApiMethodImpl<CacheEntry> cacheEntryProvider;
    /**
     * Feeds every SelectionWrapper built here, one write() call per wrapper, for the Monitorio,
     * Saldo, Contrato and Extracto screens.
     */
    BaseImplementation$ApiMethodImpl<UtilsHolder> mediaDescriptionHelper;
    public BaseImplementation$ApiMethodImpl<TypingEventHandler> typingProvider;
    /** The open session's holders that a login fills: the session, the card detail's cards, the process status. */
    public BaseImplementation$ApiMethodImpl<SessionManager> sessionManagerProvider;
    public BaseImplementation$ApiMethodImpl<CardDetailRepository> sessionCardsProvider;
    public BaseImplementation$ApiMethodImpl<StatusHolder> processStatusProvider;
    public BaseImplementation$ApiMethodImpl<ResponseDelivery> responseProvider;
    public BaseImplementation$ApiMethodImpl<SequenceProvider> sequenceProvider;
    public BaseImplementation$ApiMethodImpl<TouchEventApi> touchProvider;
    private ErrorState errorState;
    public BaseImplementation$ApiMethodImpl<DebugValues> debugProvider;
    public BaseImplementation$ApiMethodImpl<MarkerTracker> markerProvider;
    /**
     * Supplies the LoginRepository argument of both login view models.
     */
    public BaseImplementation$ApiMethodImpl<LoginRepository> deliveryProvider;
    /**
     * Read only by ActivityBinder, which assigns its result to the fingerprint screen's
     * keyStoreManager.
     */
    public BaseImplementation$ApiMethodImpl<ScaleSetting> scaleProvider;
    public BaseImplementation$ApiMethodImpl<NoEnvelopeOption> sobreProvider;
    public BaseImplementation$ApiMethodImpl<SouthWestLatitude> latitudeProvider;
    public BaseImplementation$ApiMethodImpl<OpeningHours> horarioProvider;
    public BaseImplementation$ApiMethodImpl<LocalizarCajerosOut> cajerosProvider;
    /**
     * Its result goes to ViewModelInjector.injectMetadata or FillColorUtils.injectCache, depending
     * on which injector style the screen uses.
     */
    public BaseImplementation$ApiMethodImpl<Object> objectProvider;
    /** Served by ServiceComponent: a fingerprint manager on each call. */
    public abstract Object fingerprintManager();
    BaseImplementation$ApiMethodImpl<RetryHolder> retryProvider;

    /**
     * Binds the authentication screen and the SCA step-up fragment. It keeps no state beyond the
     * enclosing component, so the new instance that each accessor call returns behaves like any
     * other.
     */
    final class FraccionamientoBinder implements FraccionamientoCallback {
        /**
         * Captured at construction. Provider fields are still read at bind time through this
         * reference, so later reassignments are seen.
         */
        private ScreenInjectorComponent outer = ScreenInjectorComponent.this;

        /**
         * The byte value is ignored. This constructor only delegates to the private one, and the
         * accessors pass 0.
         */
        FraccionamientoBinder(byte b) {
            this();
        }

        private FraccionamientoBinder() {
        }

        @Override
        public final void bindFinanciacion(AuthenticationActivity fraccionamientosFragment) {
            // A new SchedulerSource and wrapper are made on every bind, so screens never share one
            // scheduler wrapper.
            Schedulers provideSchedulerWrapper = SchedulersModule.provideSchedulerWrapper(new SchedulerSource());
            // Fails with NullPointerException and this message if the module returns null, before
            // any field of the screen is changed.
            Objects.requireNonNull(provideSchedulerWrapper, "Cannot return null from a non-@Nullable @Provides method");
            // Arguments must follow the AuthenticationViewModel constructor order. Each provider's
            // write() is called once per argument, so nested use cases get their own wrapper
            // objects, for example two ContractDataRepository instances. The next statement casts
            // this view model to LoginViewModel; if it is not one, a ClassCastException leaves the
            // screen holding a view model without session holders.
            fraccionamientosFragment.viewModel = new AuthenticationViewModel(provideSchedulerWrapper, this.outer.statusProvider.write(), this.outer.markerProvider.write(), this.outer.deliveryProvider.write(), this.outer.fingerprintManager(), new getMarcaTarjeta(new ContractDataRepository(this.outer.cacheProvider.write()), this.outer.statusProvider.write(), new BateriaPreguntasMapper(new ContractDataRepository(this.outer.cacheProvider.write()), this.outer.statusProvider.write()), new setSpinnerEventsListener(this.outer.typingProvider.write())), new ContratoIntegrado(new SelectionHolder(this.outer.sequenceProvider.write()), this.outer.statusProvider.write()), this.outer.sobreProvider.write(), new MovilSeguro(new CCFFrameLayout(this.outer.cacheEntryProvider.write())), new SolicitudCvv2(new EventValues(this.outer.touchProvider.write(), this.outer.debugProvider.write(), this.outer.cacheEntryProvider.write()), this.outer.statusProvider.write(), this.outer.latitudeProvider.write()), new ModClaveAcceso(new EventHolder(this.outer.typingProvider.write())), new CodigoSocio(new EventHolder(this.outer.typingProvider.write())));
            ((LoginViewModel) fraccionamientosFragment.viewModel).setSessionHolders(this.outer.sessionManagerProvider.write(), this.outer.sessionCardsProvider.write(), this.outer.processStatusProvider.write());
            // Screen-level injections run only after the view model and its session holders are in
            // place.
            ViewModelInjector.injectCajeros(fraccionamientosFragment, this.outer.cajerosProvider.write());
            // Each screen gets its own PermissionManager; none is shared between screens or binds.
            fraccionamientosFragment.permissionManager = new PermissionManager();
            ViewModelInjector.injectMetadata(fraccionamientosFragment, this.outer.objectProvider.write());
            ViewModelInjector.injectLatitude(fraccionamientosFragment, this.outer.latitudeProvider.write());
            ViewModelInjector.injectVolume(fraccionamientosFragment, this.outer.horarioProvider.write());
        }

        /** The SCA step-up sends and checks its TPIN through the authorization service of the session chain. */
        @Override
        public final void visit(o.AuthenticationScaFragment fragment) {
            // Unlike the other bindings, this takes its scheduler from the component's own
            // schedulerProvider() rather than a fresh SchedulersModule wrapper, and it injects
            // nothing besides the view model.
            fragment.viewModel = new o.ScaViewModel(this.outer.schedulerProvider(), new AccountSummaryUseCase(new CCFFrameLayout(this.outer.cacheEntryProvider.write())));
        }
    }

    /**
     * Builds the same view model arguments as FraccionamientoBinder, only into FingerprintLoginViewModel;
     * a change to one argument list usually needs the same change in the other.
     */
    final class ActivityBinder implements ImporteComisionAperturaCallback {
        private ScreenInjectorComponent outer = ScreenInjectorComponent.this;

        /**
         * The byte value is ignored; this constructor only delegates to the private one.
         */
        ActivityBinder(byte b) {
            this();
        }

        private ActivityBinder() {
        }

        @Override
        public final void bind(FingerprintLoginActivity repriceableQuotationSummaryFragment) {
            Schedulers provideSchedulerWrapper = SchedulersModule.provideSchedulerWrapper(new SchedulerSource());
            Objects.requireNonNull(provideSchedulerWrapper, "Cannot return null from a non-@Nullable @Provides method");
            // Apart from the view model class, this construction and the session-holder cast that
            // follows behave as in FraccionamientoBinder.bindFinanciacion, including the
            // ClassCastException if the result is not a LoginViewModel.
            repriceableQuotationSummaryFragment.viewModel = new FingerprintLoginViewModel(provideSchedulerWrapper, this.outer.statusProvider.write(), this.outer.markerProvider.write(), this.outer.deliveryProvider.write(), this.outer.fingerprintManager(), new getMarcaTarjeta(new ContractDataRepository(this.outer.cacheProvider.write()), this.outer.statusProvider.write(), new BateriaPreguntasMapper(new ContractDataRepository(this.outer.cacheProvider.write()), this.outer.statusProvider.write()), new setSpinnerEventsListener(this.outer.typingProvider.write())), new ContratoIntegrado(new SelectionHolder(this.outer.sequenceProvider.write()), this.outer.statusProvider.write()), this.outer.sobreProvider.write(), new MovilSeguro(new CCFFrameLayout(this.outer.cacheEntryProvider.write())), new SolicitudCvv2(new EventValues(this.outer.touchProvider.write(), this.outer.debugProvider.write(), this.outer.cacheEntryProvider.write()), this.outer.statusProvider.write(), this.outer.latitudeProvider.write()), new ModClaveAcceso(new EventHolder(this.outer.typingProvider.write())), new CodigoSocio(new EventHolder(this.outer.typingProvider.write())));
            ((LoginViewModel) repriceableQuotationSummaryFragment.viewModel).setSessionHolders(this.outer.sessionManagerProvider.write(), this.outer.sessionCardsProvider.write(), this.outer.processStatusProvider.write());
            ViewModelInjector.injectCajeros(repriceableQuotationSummaryFragment, this.outer.cajerosProvider.write());
            repriceableQuotationSummaryFragment.permissionManager = new PermissionManager();
            ViewModelInjector.injectMetadata(repriceableQuotationSummaryFragment, this.outer.objectProvider.write());
            ViewModelInjector.injectLatitude(repriceableQuotationSummaryFragment, this.outer.latitudeProvider.write());
            ViewModelInjector.injectVolume(repriceableQuotationSummaryFragment, this.outer.horarioProvider.write());
            // This is a second fingerprintManager() call, separate from the one passed to the view
            // model. Whether both hold the same object depends on the implementation.
            repriceableQuotationSummaryFragment.fingerprintManager = this.outer.fingerprintManager();
            // Only this screen receives keyStoreManager, which is set last, after all shared
            // injections.
            repriceableQuotationSummaryFragment.keyStoreManager = this.outer.scaleProvider.write();
        }
    }

    /**
     * Binds three statement screens. Monitorio uses the ViewModelInjector field set, while
     * Comisiones and Saldo get only cache and permissions through FillColorUtils.
     */
    final class FraccionadoViewBinder implements FraccionadoCargosCallback {
        private ScreenInjectorComponent outer = ScreenInjectorComponent.this;

        /**
         * The byte value is ignored; this constructor only delegates to the private one.
         */
        FraccionadoViewBinder(byte b) {
            this();
        }

        private FraccionadoViewBinder() {
        }

        @Override
        public final void bindMonitorio(MonitorioRequest monitorioCuotasFragment) {
            Schedulers provideSchedulerWrapper = SchedulersModule.provideSchedulerWrapper(new SchedulerSource());
            Objects.requireNonNull(provideSchedulerWrapper, "Cannot return null from a non-@Nullable @Provides method");
            // The use case chain is OperationUseCase over ProcessViewModel over the
            // request-listener result, next to InfoGeneral over a SelectionWrapper of the media
            // helper.
            ExtractoInfo extracto = new ExtractoInfo(provideSchedulerWrapper, this.outer.statusProvider.write(), new InfoGeneral(new SelectionWrapper(this.outer.mediaDescriptionHelper.write())), this.outer.markerProvider.write(), new OperationUseCase(new ProcessViewModel(this.outer.requestListenerProvider.write())));
            // The marker result is injected into the view model before it is published on the
            // screen, so the screen never sees it half set up.
            PageMarginUtils.injectSequence(extracto, this.outer.markerProvider.write());
            monitorioCuotasFragment.viewModel = extracto;
            ViewModelInjector.injectCajeros(monitorioCuotasFragment, this.outer.cajerosProvider.write());
            monitorioCuotasFragment.permissionManager = new PermissionManager();
            ViewModelInjector.injectMetadata(monitorioCuotasFragment, this.outer.objectProvider.write());
            ViewModelInjector.injectLatitude(monitorioCuotasFragment, this.outer.latitudeProvider.write());
            ViewModelInjector.injectVolume(monitorioCuotasFragment, this.outer.horarioProvider.write());
        }

        @Override
        public final void bindComisiones(ComisionesResult resultadosFragment) {
            Schedulers provideSchedulerWrapper = SchedulersModule.provideSchedulerWrapper(new SchedulerSource());
            Objects.requireNonNull(provideSchedulerWrapper, "Cannot return null from a non-@Nullable @Provides method");
            // This view model takes only the scheduler and status. No marker, no use cases and
            // none of the ViewModelInjector fields are given to this screen.
            resultadosFragment.viewModel = new ReciboMesAnterior(provideSchedulerWrapper, this.outer.statusProvider.write());
            FillColorUtils.injectCache(resultadosFragment, this.outer.objectProvider.write());
            FillColorUtils.injectPermissions(resultadosFragment, new PermissionManager());
        }

        @Override
        public final void bindSaldo(SaldoResult cargosFragment) {
            Schedulers provideSchedulerWrapper = SchedulersModule.provideSchedulerWrapper(new SchedulerSource());
            Objects.requireNonNull(provideSchedulerWrapper, "Cannot return null from a non-@Nullable @Provides method");
            // The two use cases each wrap their own SelectionWrapper over a separate
            // mediaDescriptionHelper write() call.
            cargosFragment.viewModel = new GastosDevolucion(provideSchedulerWrapper, this.outer.statusProvider.write(), new CuadroAmortizacion(new SelectionWrapper(this.outer.mediaDescriptionHelper.write())), new InfoGeneral(new SelectionWrapper(this.outer.mediaDescriptionHelper.write())));
            FillColorUtils.injectCache(cargosFragment, this.outer.objectProvider.write());
            FillColorUtils.injectPermissions(cargosFragment, new PermissionManager());
        }
    }

    /**
     * Binds the Contrato, ImporteMonitorio and Extracto screens, following the same split as
     * FraccionadoViewBinder: one full ViewModelInjector binding and two FillColorUtils bindings.
     */
    final class RecibosBinder implements PorcentajeDemoraCallback {
        private ScreenInjectorComponent outer = ScreenInjectorComponent.this;

        /**
         * The byte value is ignored; this constructor only delegates to the private one.
         */
        RecibosBinder(byte b) {
            this();
        }

        private RecibosBinder() {
        }

        @Override
        public final void bindContrato(ContratoRequest contratoFragment) {
            Schedulers provideSchedulerWrapper = SchedulersModule.provideSchedulerWrapper(new SchedulerSource());
            Objects.requireNonNull(provideSchedulerWrapper, "Cannot return null from a non-@Nullable @Provides method");
            // Built like the Monitorio view model, with ConsultarExtracto in place of InfoGeneral.
            ImporteRecibo recibo = new ImporteRecibo(provideSchedulerWrapper, this.outer.statusProvider.write(), new ConsultarExtracto(new SelectionWrapper(this.outer.mediaDescriptionHelper.write())), this.outer.markerProvider.write(), new OperationUseCase(new ProcessViewModel(this.outer.requestListenerProvider.write())));
            // As with Monitorio, the marker result is set on the view model before it is assigned
            // to the screen.
            PageMarginUtils.injectSequence(recibo, this.outer.markerProvider.write());
            contratoFragment.viewModel = recibo;
            ViewModelInjector.injectCajeros(contratoFragment, this.outer.cajerosProvider.write());
            contratoFragment.permissionManager = new PermissionManager();
            ViewModelInjector.injectMetadata(contratoFragment, this.outer.objectProvider.write());
            ViewModelInjector.injectLatitude(contratoFragment, this.outer.latitudeProvider.write());
            ViewModelInjector.injectVolume(contratoFragment, this.outer.horarioProvider.write());
        }

        @Override
        public final void bindImporteMonitorio(ImporteMonitorioResult nominalPendienteFragment) {
            Schedulers provideSchedulerWrapper = SchedulersModule.provideSchedulerWrapper(new SchedulerSource());
            Objects.requireNonNull(provideSchedulerWrapper, "Cannot return null from a non-@Nullable @Provides method");
            // Takes only the scheduler and status, and the screen gets just cache and permissions
            // afterwards.
            nominalPendienteFragment.viewModel = new NominalPendiente(provideSchedulerWrapper, this.outer.statusProvider.write());
            FillColorUtils.injectCache(nominalPendienteFragment, this.outer.objectProvider.write());
            FillColorUtils.injectPermissions(nominalPendienteFragment, new PermissionManager());
        }

        @Override
        public final void bindExtracto(ExtractoRequest resultadosFragment) {
            Schedulers provideSchedulerWrapper = SchedulersModule.provideSchedulerWrapper(new SchedulerSource());
            Objects.requireNonNull(provideSchedulerWrapper, "Cannot return null from a non-@Nullable @Provides method");
            // ProximoRecibo is the only use case; it wraps one SelectionWrapper over the media
            // helper.
            resultadosFragment.viewModel = new PorcentajeSeguro(provideSchedulerWrapper, this.outer.statusProvider.write(), new ProximoRecibo(new SelectionWrapper(this.outer.mediaDescriptionHelper.write())));
            FillColorUtils.injectCache(resultadosFragment, this.outer.objectProvider.write());
            FillColorUtils.injectPermissions(resultadosFragment, new PermissionManager());
        }
    }

    // Accessors of the root graph (ReceiptDetailContract) served by this part's injectors.
    @Override public final FraccionadoCargosCallback R() { return new FraccionadoViewBinder((byte) 0); }
    /**
     * Both this accessor and the next return a new ActivityBinder on every call, so the two names
     * lead to the same binding behaviour.
     */
    @Override public final ImporteComisionAperturaCallback ImmLeaksCleaner() { return new ActivityBinder((byte) 0); }
    @Override public final ImporteComisionAperturaCallback fingerprintLoginComponent() { return new ActivityBinder((byte) 0); }

    // Accessors of the root graph for the injectors of the screens that only this graph names.
    @Override public final PorcentajeDemoraCallback porcentajeDemoraCallback() { return new RecibosBinder((byte) 0); }
    /**
     * Returns a new FraccionamientoBinder on each call; nothing is cached between calls.
     */
    @Override public final FraccionamientoCallback authenticationComponent() { return new FraccionamientoBinder((byte) 0); }
}
