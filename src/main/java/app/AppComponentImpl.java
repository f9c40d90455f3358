/*
 * Builds the object graphs for the app's screens. Each AppComponent factory method returns a new
 * subcomponent tied to this instance. That subcomponent's inject or bind method builds a view
 * model from a scheduler provider and from repositories and use cases read through the outer
 * instance's provider fields, then gives the screen its managers. The providers come in three
 * types spread over four field groups, and each is read by calling get() at injection time, so a
 * group must be populated before any screen that reads it is injected. Activity-style screens get
 * a view model, a new PermissionManager field and four managers through CCFActivityInjector;
 * fragment-style screens get a view model, analytics and usually a permission manager through
 * FragmentInjector. Each injection obtains its schedulers first and throws NullPointerException
 * before assigning anything to the screen when they are null.
 */
package app;
import o.CardRepository;
import o.DialogHelper;
import o.NotificationsRepository;
import o.SchedulersConfig;
import o.SchedulerProvider;

import android.content.Context;

import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;
import com.taltezo.clientes.feature.splash.SplashActivity;

import common.PermissionManager;
import common.SplashComponent;
import common.SplashViewModel;

import java.util.Objects;

import o.AbrirSesionDataOut;
import o.AbrirSesionIn;
import o.ActivacionTarjetaOut;
import o.AppConsumer;
import o.BlockCard;
import o.CCFConstraintLayout;
import o.CCFActivityInjector;
import o.CCFFrameLayout;
import o.Cabecera;
import o.CardApi;
import o.CardEnrollmentTask;
import o.ConsentimientoCliente;
import o.ConsultaAutenticacionesPendientesOut;
import o.ConsultaContratoPrestamoIn;
import o.ConsultaContratoPrestamoOut;
import o.FinancingMapper;
import o.FragmentInjector;
import o.ItemBloqueoMasivoTarjeta;
import o.LocalizarCajerosOut;
import o.LuckyKickMapper;
import o.ModificaNotificacionesFiendlyOut;
import o.MoneyTransferComponent;
import o.NetworkCompleteListener;
import o.NotificacionToModify;
import o.NotificationError;
import o.*;
import o.ProcessViewModel;
import o.ReceiptDetailContract;
import o.ReceiptsDetailActivity;
import o.ReceiptsDetailInjector;
import o.RetryPolicy;
import o.ScaMovementsComponent;
import o.TablaBusquedaTarjetas;

// Keeps the shared providers and creates the subcomponents that inject each screen.
public abstract class AppComponentImpl implements AppComponent, ReceiptDetailContract {
    /**
     * This group is read by the glow-release, SMS, element-count, establishment, SCA-verification
     * and expiry-date subcomponents. A few of its fields (statusSourceProvider,
     * cachePolicyProvider, cordovaTypingHandlerProvider, objectProvider) are also read by later
     * binders and components. These fields are read here but never assigned, so each must hold a
     * provider before any injection that calls its get(). Otherwise that call throws
     * NullPointerException and the screen may be left partly injected.
     */
    public InstanceProvider<RequestQueueHolder> requestQueueHolderProvider;
    /**
     * ExpiryDate's inject calls get() four times and StateComponentImpl twice. TarjetaBinder.write
     * calls it twice, and the PIN, consent and contract paths once each. Each consumer receives
     * whatever its own call returns.
     */
    public InstanceProvider<setStatus> statusSourceProvider;
    /**
     * This provider feeds every TextStore and ContractDataRepository built in this class.
     * ExpiryDate's inject reads it twice, so the card-brand repository and its question loader
     * each wrap a separate TextStore.
     */
    public InstanceProvider<ShouldCacheFlag> cachePolicyProvider;
    /**
     * This is read in only two places: ExpiryDate's inject wraps it in a SpinnerEventsHandler, and
     * TarjetaBinder.write wraps it in a setSpinnerEventsListener.
     */
    public InstanceProvider<TypingEventHandler> cordovaTypingHandlerProvider;
    /**
     * Only ExpiryDate's inject reads this field, as the parser passed to TermsDataSource.
     */
    public InstanceProvider<ResponseParser> networkResponseParserProvider;
    public InstanceProvider<TouchEventApi> touchEventRecorderProvider;
    public InstanceProvider<DebugValues> debugValuesProvider;
    public InstanceProvider<RetryChecker> serverErrorRetryPolicyProvider;
    private InstanceProvider<Context> contextProvider;
    /**
     * This is read only to set the marker log on ClubCardTermsViewModel after that view model is
     * constructed.
     */
    public InstanceProvider<MarkerTracker> markerLogProvider;
    public InstanceProvider<ResponseDelivery> responseDeliveryProvider;
    public InstanceProvider<ScaleSetting> scaleSettingProvider;
    private Context context;
    public InstanceProvider<NoEnvelopeOption> noEnvelopeOptionProvider;
    /**
     * The activity-style screens of this group pass this to setTimeoutManager. Elsewhere that
     * setter receives latitudeMethod, navigationHelperProvider or latitude, depending on which
     * field group the screen's subcomponent reads.
     */
    public InstanceProvider<SouthWestLatitude> southWestLatitudeProvider;
    /**
     * This group passes this to setNotificationManager. The binders pass horarioMethod, the later
     * subcomponents dialogHelperProvider, and the ValueProvider components horario.
     */
    public InstanceProvider<OpeningHours> openingHoursProvider;
    /**
     * This supplies the analytics manager for this group's screens. In bindOperaciones it also
     * supplies the feedbackManager constructor argument, although that method takes its analytics
     * manager from objectMethod.
     */
    public InstanceProvider<Object> objectProvider;
    public InstanceProvider<ExternalIdentifier> externalIdentifierProvider;
    public InstanceProvider<RetryServerErrorsSetter> retryServerErrorsSettingProvider;
    /**
     * Only EstablishmentComponentImpl reads this, and only after its scheduler check has passed.
     */
    InstanceProvider<com.welritia.bugfraudsdklib.BugFraudSdk> fraudDetectionSdkProvider;
    /**
     * The activity-style screens of this group pass this to setWelritiaManager. The binders use
     * localizarMethod, the later subcomponents localizarCajerosOutProvider, and the ValueProvider
     * components cajeros for the same setter.
     */
    public InstanceProvider<LocalizarCajerosOut> atmLocatorProvider;
    /**
     * Only ExpiryDate's inject reads this, wrapping it in a ProcessTracker for OperationIdUseCase.
     */
    public InstanceProvider<NetworkCompleteListener> networkRequestCompleteListenerProvider;

    /**
     * Injects ChildScreen through the fragment path with a ChildViewModel and the analytics
     * manager from objectProvider. Unlike CardholderSmsComponentImpl and
     * TotalElementCountComponentImpl, it sets no permission manager.
     */
    final class GlowReleaseComponentImpl implements GlowReleaseComponent {
        /**
         * This is an alias for the enclosing instance, the same object AppComponentImpl.this
         * names, and the inject method reads its providers through it.
         */
        private AppComponentImpl component = AppComponentImpl.this;

        /**
         * The byte argument is ignored. The factory methods pass (byte) 0, and this constructor
         * only delegates to the private no-argument one.
         */
        GlowReleaseComponentImpl(byte b) {
            this();
        }

        private GlowReleaseComponentImpl() {
        }

        /**
         * Each call asks SchedulersModule for a SchedulerProvider built over a fresh
         * SchedulerSource, so no scheduler source is reused between injections here.
         */
        @Override
        public final void inject(ChildScreen screen) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            // A null scheduler provider skips every assignment and reaches the throw below, so the
            // screen never holds a view model built without schedulers.
            if (schedulers != null) {
                screen.viewModel = new ChildViewModel(schedulers);
                // The analytics manager is set after the view model. If objectProvider.get()
                // throws, the screen keeps its new view model but gets no analytics manager.
                FragmentInjector.setAnalyticsManager(screen, component.objectProvider.get());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Same fragment path as GlowReleaseComponentImpl, here for PendingDocumentationScreen with a
     * PendingDocumentationViewModel, plus a PermissionManager set through FragmentInjector.
     */
    final class CardholderSmsComponentImpl implements CardholderSmsComponent {
        private AppComponentImpl component = AppComponentImpl.this;

        CardholderSmsComponentImpl(byte b) {
            this();
        }

        private CardholderSmsComponentImpl() {
        }

        @Override
        public final void inject(PendingDocumentationScreen screen) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            if (schedulers != null) {
                screen.viewModel = new PendingDocumentationViewModel(schedulers);
                FragmentInjector.setAnalyticsManager(screen, component.objectProvider.get());
                // A new PermissionManager is created per injection, so two screens injected by
                // this subcomponent never share one.
                FragmentInjector.setPermissionManager(screen, new PermissionManager());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Injects ElementCountScreen the same way CardholderSmsComponentImpl injects its screen; only
     * the view model type differs.
     */
    final class TotalElementCountComponentImpl implements TotalElementCountComponent {
        private AppComponentImpl component = AppComponentImpl.this;

        TotalElementCountComponentImpl(byte b) {
            this();
        }

        private TotalElementCountComponentImpl() {
        }

        @Override
        public final void inject(ElementCountScreen screen) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            if (schedulers != null) {
                screen.viewModel = new ElementCountViewModel(schedulers);
                FragmentInjector.setAnalyticsManager(screen, component.objectProvider.get());
                FragmentInjector.setPermissionManager(screen, new PermissionManager());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Each factory method from here on builds a new subcomponent on every call and keeps no
     * reference to it. Since the subcomponents hold only a link back to the outer instance, two
     * instances of one type inject identically.
     */
    @Override
    public final PrescriptorComponent prescriptorComponent() {
        return new PrescriptorComponentImpl((byte) 0);
    }

    @Override
    public final ExpiryDateComponent expiryDateComponent() {
        return new ExpiryDateComponentImpl((byte) 0);
    }

    @Override
    public final CardContractQueryComponent cardContractQueryComponent() {
        return new CardContractQueryComponentImpl((byte) 0);
    }

    @Override
    public final MinimumFeeComponent minimumFeeComponent() {
        return new MinimumFeeComponentImpl((byte) 0);
    }

    @Override
    public final MonthlyInstallmentChargesComponent monthlyInstallmentChargesComponent() {
        return new MonthlyInstallmentChargesComponentImpl((byte) 0);
    }

    @Override
    public final BeneficiarySecondSurnameComponent beneficiarySecondSurnameComponent() {
        return new BeneficiarySecondSurnameComponentImpl((byte) 0);
    }

    @Override
    public final MenuSelectionComponent menuSelectionComponent() {
        return new MenuSelectionComponentImpl((byte) 0);
    }

    @Override
    public final OtpComponent otpComponent() {
        return new OtpComponentImpl((byte) 0);
    }

    @Override
    public final BeneficiaryTypeComponent beneficiaryTypeComponent() {
        return new BeneficiaryTypeComponentImpl((byte) 0);
    }

    @Override
    public final BankCodeComponent bankCodeComponent() {
        return new BankCodeComponentImpl((byte) 0);
    }

    @Override
    public final DefaultPaymentModeComponent defaultPaymentModeComponent() {
        return new DefaultPaymentModeComponentImpl((byte) 0);
    }

    @Override
    public final ScenarioComponent scenarioComponent() {
        return new ScenarioComponentImpl((byte) 0);
    }

    @Override
    public final PaymentDayChangeComponent paymentDayChangeComponent() {
        return new PaymentDayChangeComponentImpl((byte) 0);
    }

    @Override
    public final RevolvingComponent revolvingComponent() {
        return new RevolvingComponentImpl((byte) 0);
    }

    @Override
    public final PaymentModeDescriptionComponent paymentModeDescriptionComponent() {
        return new PaymentModeDescriptionComponentImpl((byte) 0);
    }

    @Override
    public final SurnameParticleComponent surnameParticleComponent() {
        return new SurnameParticleComponentImpl((byte) 0);
    }

    @Override
    public final CardOperationChangeComponent cardOperationChangeComponent() {
        return new CardOperationChangeComponentImpl((byte) 0);
    }

    @Override
    public final ApplicantIdComponent applicantIdComponent() {
        return new ApplicantIdComponentImpl((byte) 0);
    }

    @Override
    public final MaximumComponent maximumComponent() {
        return new MaximumComponentImpl((byte) 0);
    }

    @Override
    public final ProductListComponent productListComponent() {
        return new ProductListComponentImpl((byte) 0);
    }

    @Override
    public final AdvanceFeesComponent advanceFeesComponent() {
        return new AdvanceFeesComponentImpl((byte) 0);
    }

    @Override
    public final BranchCodeComponent branchCodeComponent() {
        return new BranchCodeComponentImpl((byte) 0);
    }

    @Override
    public final CardSearchTableComponent cardSearchTableComponent() {
        return new CardSearchTableComponentImpl((byte) 0);
    }

    @Override
    public final PersonCodeComponent personCodeComponent() {
        return new PersonCodeComponentImpl((byte) 0);
    }

    @Override
    public final RenewalBonusComponent renewalBonusComponent() {
        return new RenewalBonusComponentImpl((byte) 0);
    }

    @Override
    public final EnrollmentComponent enrollmentComponent() {
        return new EnrollmentComponentImpl((byte) 0);
    }

    @Override
    public final BlockCardComponent blockCardComponent() {
        return new BlockCardComponentImpl((byte) 0);
    }

    @Override
    public final LimitComponent limitComponent() {
        return new LimitComponentImpl((byte) 0);
    }

    @Override
    public final FirstUseDateComponent firstUseDateComponent() {
        return new FirstUseDateComponentImpl((byte) 0);
    }

    @Override
    public final ScaRequirementComponent scaRequirementComponent() {
        return new ScaRequirementComponentImpl((byte) 0);
    }

    @Override
    public final IssuedReceiptInstallmentComponent issuedReceiptInstallmentComponent() {
        return new IssuedReceiptInstallmentComponentImpl((byte) 0);
    }

    @Override
    public final BeneficiaryComponent beneficiaryComponent() {
        return new BeneficiaryComponentImpl((byte) 0);
    }

    @Override
    public final PendingLateInterestComponent pendingLateInterestComponent() {
        return new PendingLateInterestComponentImpl((byte) 0);
    }

    @Override
    public final CardSearchTableUpdateComponent cardSearchTableUpdateComponent() {
        return new CardSearchTableUpdateComponentImpl((byte) 0);
    }

    @Override
    public final Cvv2Component cvv2Component() {
        return new Cvv2ComponentImpl((byte) 0);
    }

    @Override
    public final PaddingClipComponent paddingClipComponent() {
        return new PaddingClipComponentImpl((byte) 0);
    }

    @Override
    public final ItemAnimationComponent itemAnimationComponent() {
        return new ItemAnimationComponentImpl((byte) 0);
    }

    @Override
    public final GlowReleaseComponent glowReleaseComponent() {
        return new GlowReleaseComponentImpl((byte) 0);
    }

    @Override
    public final HorizontalScrollComponent horizontalScrollComponent() {
        return new HorizontalScrollComponentImpl((byte) 0);
    }

    @Override
    public final FlingVelocityComponent flingVelocityComponent() {
        return new FlingVelocityComponentImpl((byte) 0);
    }

    @Override
    public final FocusedViewComponent focusedViewComponent() {
        return new FocusedViewComponentImpl((byte) 0);
    }

    @Override
    public final UserCodeComponent userCodeComponent() {
        return new UserCodeComponentImpl((byte) 0);
    }

    @Override
    public final ContractModelComponent contractModelComponent() {
        return new ContractModelComponentImpl((byte) 0);
    }

    @Override
    public final LayoutRequestComponent layoutRequestComponent() {
        return new LayoutRequestComponentImpl((byte) 0);
    }

    @Override
    public final InsuranceDescriptionComponent insuranceDescriptionComponent() {
        return new InsuranceDescriptionComponentImpl((byte) 0);
    }

    @Override
    public final SupplementBalanceComponent supplementBalanceComponent() {
        return new SupplementBalanceComponentImpl((byte) 0);
    }

    @Override
    public final RevolvingCurrentBalanceComponent revolvingCurrentBalanceComponent() {
        return new RevolvingCurrentBalanceComponentImpl((byte) 0);
    }

    @Override
    public final PresentationTextComponent presentationTextComponent() {
        return new PresentationTextComponentImpl((byte) 0);
    }

    @Override
    public final HistoryComponent historyComponent() {
        return new HistoryComponentImpl((byte) 0);
    }

    @Override
    public final LateRateComponent lateRateComponent() {
        return new LateRateComponentImpl((byte) 0);
    }

    @Override
    public final RevolvingInsuranceComponent revolvingInsuranceComponent() {
        return new RevolvingInsuranceComponentImpl((byte) 0);
    }

    @Override
    public final InstanceStateComponent instanceStateComponent() {
        return new InstanceStateComponentImpl((byte) 0);
    }

    @Override
    public final NestedRecyclerComponent nestedRecyclerComponent() {
        return new NestedRecyclerComponentImpl((byte) 0);
    }

    /**
     * SplashComponentImpl and the other ValueProvider-group components declare only a private
     * no-argument constructor, so these factories call it without a byte. A private inner-class
     * constructor is still reachable from the enclosing class.
     */
    @Override
    public final SplashComponent splashComponent() {
        return new SplashComponentImpl();
    }

    /**
     * The returned type is CabeceraSubcomponentImpl, which implements ScaMovementsComponent.
     * Because the class and interface names differ, trace it by the interface.
     */
    @Override
    public final ScaMovementsComponent scaMovementsComponent() {
        return new CabeceraSubcomponentImpl((byte) 0);
    }

    @Override
    public final ReceiptsDetailInjector receiptsDetailInjector() {
        return new ReceiptsDetailSubcomponentImpl((byte) 0);
    }

    /**
     * Returns a new SessionCallbackImpl, which is the AppConsumer that injects the AbrirSesionIn
     * screen.
     */
    @Override
    public final AppConsumer getAppConsumer() {
        return new SessionCallbackImpl((byte) 0);
    }

    /**
     * Returns a new TarjetaBinder, whose four binding methods cover the card, block-card
     * selection, activation and LuckyKickMapper screens.
     */
    @Override
    public final BlockCard blockCard() {
        return new TarjetaBinder((byte) 0);
    }

    /**
     * Delegates to blockCard(), so both names return a new TarjetaBinder and any change to one
     * applies to both.
     */
    @Override
    public final BlockCard MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return blockCard();
    }

    @Override
    public final CardholderSmsComponent cardholderSmsComponent() {
        return new CardholderSmsComponentImpl((byte) 0);
    }

    @Override
    public final TotalElementCountComponent totalElementCountComponent() {
        return new TotalElementCountComponentImpl((byte) 0);
    }

    @Override
    public final EstablishmentComponent establishmentComponent() {
        return new EstablishmentComponentImpl((byte) 0);
    }

    @Override
    public final ScaVerificationComponent scaVerificationComponent() {
        return new ScaVerificationComponentImpl((byte) 0);
    }

    /**
     * The binders returned from here through stepInjector read the DependencyProvider fields
     * declared just before PagoEstablecimientoBinder.
     */
    @Override
    public final PaymentInjector paymentInjector() {
        return new PagoEstablecimientoBinder((byte) 0);
    }

    @Override
    public final ErrorInjector errorInjector() {
        return new ErrorBinder((byte) 0);
    }

    @Override
    public final OperationsInjector operationsInjector() {
        return new OperacionesBinder((byte) 0);
    }

    @Override
    public final CardSearchInjector cardSearchInjector() {
        return new TarjetasBinder((byte) 0);
    }

    @Override
    public final DeferredOperationsInjector deferredOperationsInjector() {
        return new AplazadasBinder((byte) 0);
    }

    @Override
    public final StepInjector stepInjector() {
        return new FocusBinder((byte) 0);
    }

    /**
     * The subcomponents returned from here through contractSubcomponent read the provider group
     * declared just before PendingFeeSubcomponentImpl.
     */
    @Override
    public final PendingFeeSubcomponent pendingFeeSubcomponent() {
        return new PendingFeeSubcomponentImpl((byte) 0);
    }

    @Override
    public final ResolutionSubcomponent resolutionSubcomponent() {
        return new ResolutionSubcomponentImpl((byte) 0);
    }

    @Override
    public final PinSubcomponent pinSubcomponent() {
        return new PinSubcomponentImpl((byte) 0);
    }

    @Override
    public final HolderNameSubcomponent holderNameSubcomponent() {
        return new HolderNameSubcomponentImpl((byte) 0);
    }

    @Override
    public final CompactResultSubcomponent compactResultSubcomponent() {
        return new CompactResultSubcomponentImpl((byte) 0);
    }

    @Override
    public final ContractSubcomponent contractSubcomponent() {
        return new ContractSubcomponentImpl((byte) 0);
    }

    @Override
    public final InfoScreenComponent infoScreenComponent() {
        return new InfoScreenComponentImpl();
    }

    /**
     * onSupportNavigateUp also delegates to this method, so both return a new
     * NotificationsComponentImpl.
     */
    @Override
    public final NotificationsComponent notificationsComponent() {
        return new NotificationsComponentImpl();
    }

    /** The contract screens (SCA operation host and steps) over the session's manager and state. */
    @Override
    public final o.ContractView contractComponent() {
        // The process host's view model is built as inject(ConsentActivity) builds it.
        return new o.ContractViewInjector(sessionManagerProvider.get(), status.get(), () -> {
            // The lambda body runs each time the supplier is invoked, not when contractComponent
            // returns. So networkListener, statusSourceProvider, retryErrors and marker are read
            // at that later time, and each invocation yields a separate ConsentimientoCliente. By
            // contrast, sessionManagerProvider and status are read once, when the
            // ContractViewInjector is built.
            ConsentimientoCliente model = new ConsentimientoCliente(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method"), new ProcessUseCase(new ProcessViewModel(AppComponentImpl.this.networkListener.get())), AppComponentImpl.this.statusSourceProvider.get(), new ConsentUseCase(new ConsentRepository(AppComponentImpl.this.retryErrors.get())));
            // The marker is set before the model is returned, so nothing that calls the supplier
            // receives a model without it.
            ConsentViewModelInjector.injectEventMarker(model, AppComponentImpl.this.marker.get());
            return model;
        });
    }

    @Override
    public final NotificationErrorComponent notificationErrorComponent() {
        return new NotificationErrorComponentImpl();
    }

    @Override
    public final ConsentComponent consentComponent() {
        return new ConsentComponentImpl();
    }

    @Override
    public final LoanContractComponent loanContractComponent() {
        return new LoanContractComponentImpl();
    }

    @Override
    public final AmortizationComponent amortizationComponent() {
        return new AmortizationComponentImpl();
    }

    /**
     * Injects AmountSumScreen through the activity path. The view model gets a fraud-check chain:
     * the SDK object from fraudDetectionSdkProvider is wrapped in FraudDataSource, then in
     * FraudCheckUseCase, and passed to AmountSumViewModel along with the schedulers.
     */
    final class EstablishmentComponentImpl implements EstablishmentComponent {
        private AppComponentImpl component = AppComponentImpl.this;

        EstablishmentComponentImpl(byte b) {
            this();
        }

        private EstablishmentComponentImpl() {
        }

        @Override
        public final void inject(AmountSumScreen screen) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            if (schedulers != null) {
                // The SDK object and its wrappers are created only after the scheduler check, so a
                // null scheduler provider leaves fraudDetectionSdkProvider unread.
                com.welritia.bugfraudsdklib.BugFraudSdk sdk = component.fraudDetectionSdkProvider.get();
                FraudDataSource dataSource = new FraudDataSource(sdk);
                FraudCheckUseCase useCase = new FraudCheckUseCase(dataSource);
                screen.viewModel = new AmountSumViewModel(schedulers, useCase);
                // Every inject that calls CCFActivityInjector runs the same five steps after the
                // view model, in this order. First the manager from the locator provider, then the
                // PermissionManager field, then analytics, timeout and notification.
                CCFActivityInjector.setWelritiaManager(screen, component.atmLocatorProvider.get());
                // Set directly on the field here, unlike basic screens, which go through
                // FragmentInjector.
                screen.permissionManager = new PermissionManager();
                CCFActivityInjector.setAnalyticsManager(screen, component.objectProvider.get());
                CCFActivityInjector.setTimeoutManager(screen, component.southWestLatitudeProvider.get());
                CCFActivityInjector.setNotificationManager(screen, component.openingHoursProvider.get());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Both injections here use identical wiring; only the view model type differs.
     * TpinDeliveryViewModel and PinRequestViewModel each take just the schedulers.
     */
    final class ScaVerificationComponentImpl implements ScaVerificationComponent {
        private AppComponentImpl component = AppComponentImpl.this;

        ScaVerificationComponentImpl(byte b) {
            this();
        }

        private ScaVerificationComponentImpl() {
        }

        @Override
        public final void injectTpinDelivery(TpinDeliveryScreen screen) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            if (schedulers != null) {
                screen.viewModel = new TpinDeliveryViewModel(schedulers);
                CCFActivityInjector.setWelritiaManager(screen, component.atmLocatorProvider.get());
                screen.permissionManager = new PermissionManager();
                CCFActivityInjector.setAnalyticsManager(screen, component.objectProvider.get());
                CCFActivityInjector.setTimeoutManager(screen, component.southWestLatitudeProvider.get());
                CCFActivityInjector.setNotificationManager(screen, component.openingHoursProvider.get());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Mirrors injectTpinDelivery, so a change to the manager wiring has to be made in both
         * methods.
         */
        @Override
        public final void injectPinRequest(PinRequestScreen screen) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            if (schedulers != null) {
                screen.viewModel = new PinRequestViewModel(schedulers);
                CCFActivityInjector.setWelritiaManager(screen, component.atmLocatorProvider.get());
                screen.permissionManager = new PermissionManager();
                CCFActivityInjector.setAnalyticsManager(screen, component.objectProvider.get());
                CCFActivityInjector.setTimeoutManager(screen, component.southWestLatitudeProvider.get());
                CCFActivityInjector.setNotificationManager(screen, component.openingHoursProvider.get());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Injects ClubCardTermsScreen and creates the StateComponent child that injects
     * BirthDateScreen. It keeps no field of its own: it reaches the shared providers through
     * AppComponentImpl.this, and the child reaches them through outerComponent().
     */
    final class ExpiryDateComponentImpl implements ExpiryDateComponent {
        ExpiryDateComponentImpl(byte b) {
            this();
        }

        private ExpiryDateComponentImpl() {
        }

        /**
         * Returns a new StateComponentImpl on each call, tied to this ExpiryDateComponentImpl.
         */
        @Override
        public final StateComponent stateComponent() {
            return new StateComponentImpl((byte) 0);
        }

        @Override
        public final void inject(ClubCardTermsScreen screen) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            if (schedulers != null) {
                // This first setStatus read goes straight to the view model. The later reads feed
                // the card-brand repository, the question loader and the token use case, in that
                // order.
                setStatus status = AppComponentImpl.this.statusSourceProvider.get();
                TermsDataSource dataSource = new TermsDataSource(AppComponentImpl.this.networkResponseParserProvider.get());
                TextStore text = new TextStore(AppComponentImpl.this.cachePolicyProvider.get());
                setStatus cardBrandStatus = AppComponentImpl.this.statusSourceProvider.get();
                // The question loader wraps its own TextStore rather than text, so the card-brand
                // repository and the loader never share a TextStore built here.
                QuestionBatteryLoader questions = new QuestionBatteryLoader(new TextStore(AppComponentImpl.this.cachePolicyProvider.get()),
                        AppComponentImpl.this.statusSourceProvider.get());
                // Argument order is the text store, the card-brand status, the question loader,
                // then a SpinnerEventsHandler over the typing handler. The constructor expects
                // exactly this order.
                CardBrandRepository cardBrand = new CardBrandRepository(text, cardBrandStatus, questions,
                        new SpinnerEventsHandler(AppComponentImpl.this.cordovaTypingHandlerProvider.get()));
                AppComponentImpl component = AppComponentImpl.this;
                // statusSourceProvider.get() is called separately for each consumer in this
                // method; whether they share one setStatus depends on that provider.
                TokenUseCase token = new TokenUseCase(dataSource, cardBrand, component.statusSourceProvider.get());
                // The operation-id use case is wrapped in a ProcessTracker over the
                // request-complete listener, the only read of that provider in this class.
                OperationIdUseCase operationId = new OperationIdUseCase(new ProcessTracker(AppComponentImpl.this.networkRequestCompleteListenerProvider.get()));
                // Arguments are the schedulers, the first status, the token use case and the
                // operation-id use case, in that order.
                ClubCardTermsViewModel viewModel = new ClubCardTermsViewModel(schedulers, status, token, operationId);
                // The marker log is injected before the view model reaches the screen, so the
                // screen never holds a ClubCardTermsViewModel without it.
                ViewModelMembersInjector.injectMarkerLog(viewModel,
                        AppComponentImpl.this.markerLogProvider.get());
                screen.viewModel = viewModel;
                CCFActivityInjector.setWelritiaManager(screen,
                        AppComponentImpl.this.atmLocatorProvider.get());
                screen.permissionManager = new PermissionManager();
                CCFActivityInjector.setAnalyticsManager(screen,
                        AppComponentImpl.this.objectProvider.get());
                CCFActivityInjector.setTimeoutManager(screen, AppComponentImpl.this.southWestLatitudeProvider.get());
                CCFActivityInjector.setNotificationManager(screen,
                        AppComponentImpl.this.openingHoursProvider.get());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * A child of ExpiryDateComponentImpl that injects BirthDateScreen through the fragment
         * path. parent is the enclosing ExpiryDateComponentImpl, and every provider is reached
         * through parent.outerComponent().
         */
        final class StateComponentImpl implements StateComponent {
            private ExpiryDateComponentImpl parent = ExpiryDateComponentImpl.this;

            StateComponentImpl(byte b) {
                this();
            }

            private StateComponentImpl() {
            }

            @Override
            public final void inject(BirthDateScreen screen) {
                SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
                if (schedulers != null) {
                    setStatus status = parent.outerComponent().statusSourceProvider.get();
                    ShouldCacheFlag cachePolicy = parent.outerComponent().cachePolicyProvider.get();
                    // AnswerSource wraps a TextStore over the cache policy, and
                    // ValidationQuestions pairs it with a second setStatus read. The view model
                    // then receives the schedulers, the first status and that validation object.
                    TextStore text = new TextStore(cachePolicy);
                    AnswerSource answers = new AnswerSource(text);
                    setStatus validationStatus = parent.outerComponent().statusSourceProvider.get();
                    ValidationQuestions validation = new ValidationQuestions(answers, validationStatus);
                    screen.viewModel = new BirthDateViewModel(schedulers, status, validation);
                    FragmentInjector.setAnalyticsManager(screen,
                            parent.outerComponent().objectProvider.get());
                    FragmentInjector.setPermissionManager(screen, new PermissionManager());
                    return;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
        }

        /**
         * Exposes the enclosing AppComponentImpl to StateComponentImpl, whose own outer reference
         * is this ExpiryDateComponentImpl rather than the top-level component.
         */
        final AppComponentImpl outerComponent() {
            return AppComponentImpl.this;
        }
    }

	/**
	 * This group is read by the binders from PagoEstablecimientoBinder to FocusBinder. cacheMethod
	 * is also read by PinSubcomponentImpl and CabeceraSubcomponentImpl, and clientesApiMethod by
	 * NotificationsComponentImpl. As with the other groups, these fields are read but never
	 * assigned here.
	 */
	public DependencyProvider<ProcessRepository> networkListenerMethod;
	/**
	 * This supplies ResourceProvider values, and binders call get() once per consumer. For
	 * example, bindOperaciones calls it five times, so each use case receives its own read.
	 */
	public DependencyProvider<ResourceProvider> statusMethod;
	public DependencyProvider<ClientesApi> clientesApiMethod;
	/**
	 * This supplies the CardRepository that each CardUseCase in the binders, PinViewModel and
	 * CabeceraViewModel is built over.
	 */
	public DependencyProvider<CardRepository> cacheMethod;
	public DependencyProvider<AccountRepository> entryMethod;
	/**
	 * Each read is wrapped in a new ContractUseCase, so no two use cases built here share one
	 * ContractUseCase object.
	 */
	public DependencyProvider<ContractRepository> eventMethod;
	public DependencyProvider<ValidationRepository> responseMethod;
	DependencyProvider<ProductRepository> sequenceMethod;
	DependencyProvider<DeviceRepository> touchEventMethod;
	public DependencyProvider<SessionRepository> debugValuesMethod;
	public DependencyProvider<MarkerTracker> markerMethod;
	DependencyProvider<OperationsRepository> responseHolderMethod;
	public DependencyProvider<AppNavigator> sobreMethod;
	public DependencyProvider<ConfigurationProvider> latitudeMethod;
	public DependencyProvider<DialogManager> horarioMethod;
	/**
	 * The binders pass this to setWelritiaManager for their activity-style screens.
	 */
	public DependencyProvider<LocalizarCajerosOut> localizarMethod;
	public DependencyProvider<Object> objectMethod;
	DependencyProvider<MonitoringService> monitoringMethod;

	/**
	 * Binds two payment screens. bindModalidadPago gives PaymentFragment a PaymentViewModel plus
	 * the activity-style managers. bindCuotas gives InstallmentsFragment an InstallmentsViewModel
	 * and only the fragment-style analytics and permission managers.
	 */
	final class PagoEstablecimientoBinder implements
			PaymentInjector {
		private AppComponentImpl component = AppComponentImpl.this;

		PagoEstablecimientoBinder(byte b) {
			this();
		}

		private PagoEstablecimientoBinder() {}

		@Override
		public final void bindModalidadPago(PaymentFragment arg0) {
			// Binders seed the scheduler provider with a new SchedulersConfig rather than a
			// SchedulerSource. Objects.requireNonNull then throws the same NullPointerException
			// message before anything is assigned.
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");

			ResourceProvider presenter = statusMethod
					.get();
			AppNavigator navigation = sobreMethod
					.get();
			// The interactor is a ProcessUseCase over a new ProcessViewModel over
			// networkListenerMethod's value. It is passed to the view model after the schedulers,
			// resources and navigator.
			ProcessViewModel model = new ProcessViewModel(networkListenerMethod
					.get());
			ProcessUseCase interactor = new ProcessUseCase(model);

			PaymentViewModel viewModel = new PaymentViewModel(
					mv, presenter, navigation, interactor);
			// The event tracker is set before the view model is handed to the fragment, so the
			// fragment never sees it without one.
			ViewModelMembersInjector.injectEventTracker(viewModel,
					markerMethod.get());
			arg0.viewModel = viewModel;
			CCFActivityInjector.setWelritiaManager(arg0,
					localizarMethod.get());
			// Each bind gives the screen its own PermissionManager.
			arg0.permissionManager = new PermissionManager();

			CCFActivityInjector.setAnalyticsManager(
					arg0, objectMethod.get());
			CCFActivityInjector.setTimeoutManager(arg0,
					latitudeMethod.get());
			CCFActivityInjector.setNotificationManager(
					arg0, horarioMethod.get());
		}

		/**
		 * This path creates no event tracker or process use case: InstallmentsViewModel takes only
		 * the schedulers, resources and navigator.
		 */
		@Override
		public final void bindCuotas(InstallmentsFragment arg0) {
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");

			ResourceProvider presenter = statusMethod
					.get();
			AppNavigator navigation = sobreMethod.get();

			InstallmentsViewModel viewModel = new InstallmentsViewModel(mv,
					presenter, navigation);

			arg0.viewModel = viewModel;
			FragmentInjector.setAnalyticsManager(arg0,
					objectMethod.get());
			FragmentInjector.setPermissionManager(
					arg0, new PermissionManager());
		}

	}

	/**
	 * ErrorFragment gets only an ErrorViewModel and the analytics manager; this path sets no
	 * permission manager.
	 */
	final class ErrorBinder implements ErrorInjector {
		private AppComponentImpl component = AppComponentImpl.this;

		ErrorBinder(byte b) {
			this();
		}

		private ErrorBinder() {}

		@Override
		public final void bindError(ErrorFragment
												   arg0) {

			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");

			ErrorViewModel viewModel = new ErrorViewModel(mv);
			arg0.viewModel = viewModel;
			FragmentInjector.setAnalyticsManager(arg0,
					objectMethod.get());
		}
	}

	/**
	 * Builds the largest graph in this class for OperationsFragment, then applies the
	 * activity-style managers. Every repository comes from its own get() call, and the method
	 * creates three separate ContractUseCase and two CardUseCase instances. As a result, nothing
	 * in the graph is shared unless the providers themselves return shared objects.
	 */
	final class OperacionesBinder implements OperationsInjector {
		private AppComponentImpl component = AppComponentImpl.this;

		OperacionesBinder(byte b) {
			this();
		}

		private OperacionesBinder() {}

		@Override
		public final void bindOperaciones(OperationsFragment arg0) {
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");
			ResourceProvider presenter = statusMethod
					.get();
			MarkerTracker eventDispatcher = markerMethod
					.get();
			OperationsRepository interactor = responseHolderMethod
					.get();
			Object feedbackManager = AppComponentImpl.this.objectProvider.get();

			CardUseCase formatter = new CardUseCase(cacheMethod.get());
			ResourceProvider interactionManager = statusMethod.get();

			CardUseCase stringUtilsWrapper = new CardUseCase(cacheMethod.get());
			ResourceProvider safePrinter = statusMethod.get();
			CardDetailUseCase viewModelUtil = new CardDetailUseCase(stringUtilsWrapper, safePrinter);
			ContractRepository helpNavigation = eventMethod
					.get();
			ContractUseCase navigation = new ContractUseCase(helpNavigation);

			// CardUseCases combines a CardUseCase, a resource provider, a CardDetailUseCase over a
			// second CardUseCase, and a ContractUseCase. This is the same composition
			// TarjetaBinder.buildMarcaTarjeta returns.
			CardUseCases MD5Calculator = new CardUseCases(
					formatter, interactionManager, viewModelUtil,
					navigation);

			ProductRepository fontLoader = sequenceMethod.get();
			ProductUseCase fontSelector = new ProductUseCase(fontLoader);
			ResourceProvider fontManagerController = statusMethod
					.get();
			// The product part is a ProductUseCase over sequenceMethod's repository, paired with
			// its own resource provider read in a ProductDetailUseCase.
			ProductDetailUseCase fontManager = new ProductDetailUseCase(fontSelector, fontManagerController);

			AppNavigator navigation2 = sobreMethod
					.get();
			AccountRepository insuranceManager = entryMethod
					.get();
			// The account use case wraps entryMethod's repository in a CCFFrameLayout, the same
			// chain the card-search and deferred-operations binders use.
			CCFFrameLayout ivAnimadoMedio = new CCFFrameLayout(insuranceManager);
			AccountUseCase navegacion = new AccountUseCase(ivAnimadoMedio);

			DeviceRepository countReporter = touchEventMethod
					.get();
			SessionRepository markerManager = debugValuesMethod
					.get();
			AccountRepository testingUtils = entryMethod
					.get();
			// SecurityUseCase takes the device, session and account repositories. SecurityUseCases
			// then adds a resource provider and the configuration provider from latitudeMethod.
			SecurityUseCase demoManager = new SecurityUseCase(countReporter, markerManager, testingUtils);

			ResourceProvider scrollManager = statusMethod
					.get();

			ConfigurationProvider occulterController = latitudeMethod.get();
			SecurityUseCases instanceSaver = new SecurityUseCases( demoManager, scrollManager, occulterController);
			ContractRepository cont = eventMethod.get();
			ContractUseCase contextModel = new ContractUseCase(
					cont);
			// modClave (ContractUpdateUseCase) and helpManager (ContractQueryUseCase) each wrap
			// their own ContractUseCase over a separate eventMethod read.
			ContractUpdateUseCase modClave = new ContractUpdateUseCase(
					contextModel);

			ContractRepository helpController = eventMethod.get();
			ContractUseCase helpControllerModel = new ContractUseCase(
					helpController);
			ContractQueryUseCase helpManager = new ContractQueryUseCase(
					helpControllerModel);

			// The constructor takes twelve arguments in this order: schedulers, resources, marker,
			// operations repository, feedback object, card use cases, product detail, navigator,
			// account, security, contract update and contract query. Any change to the signature
			// must keep them aligned.
			OperationsViewModel viewModel = new OperationsViewModel(mv,
					presenter, eventDispatcher, interactor,
					feedbackManager, MD5Calculator, fontManager, navigation2 ,navegacion, instanceSaver,
					modClave, helpManager);
			arg0.viewModel = viewModel;
			CCFActivityInjector.setWelritiaManager(arg0,
					localizarMethod.get());
			arg0.permissionManager = new PermissionManager();

			CCFActivityInjector.setAnalyticsManager(
					arg0, objectMethod.get());
			CCFActivityInjector.setTimeoutManager(arg0,
					latitudeMethod.get());
			CCFActivityInjector.setNotificationManager(
					arg0, horarioMethod.get());
		}
	}

	/**
	 * TablaBusquedaTarjetas gets a CardSearchViewModel built over the chain entryMethod, then
	 * CCFFrameLayout, then AccountSummaryUseCase, plus the fragment-style managers.
	 */
	final class TarjetasBinder implements
			CardSearchInjector {
		private AppComponentImpl component = AppComponentImpl.this;

		TarjetasBinder(byte b) {
			this();
		}

		private TarjetasBinder() {}

		@Override
		public final void bindTarjetas(TablaBusquedaTarjetas arg0) {
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");

			AccountRepository contentFormatter = entryMethod
					.get();
			CCFFrameLayout tableStyler = new CCFFrameLayout(contentFormatter);
			AccountSummaryUseCase dynamicTable = new AccountSummaryUseCase(tableStyler);

			CardSearchViewModel viewModel = new CardSearchViewModel(mv,
					dynamicTable);
			arg0.viewModel = viewModel;
			FragmentInjector.setAnalyticsManager(arg0,
					objectMethod.get());
			FragmentInjector.setPermissionManager(
					arg0, new PermissionManager());
		}

	}

	/**
	 * DeferredOperationsFragment gets the same account-summary chain as bindTarjetas, plus an
	 * AbrirSesionDataOut over a second CCFFrameLayout. Each CCFFrameLayout wraps its own
	 * entryMethod read.
	 */
	final class AplazadasBinder implements
			DeferredOperationsInjector {
		private AppComponentImpl component = AppComponentImpl.this;

		AplazadasBinder(byte b) {
			this();
		}

		private AplazadasBinder() {}

		@Override
		public final void bindAplazadas(DeferredOperationsFragment arg0) {
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");
			AccountRepository contentFormatter = entryMethod
					.get();
			CCFFrameLayout tableStyler = new CCFFrameLayout(contentFormatter);
			AccountSummaryUseCase dynamicTable = new AccountSummaryUseCase(tableStyler);

			AccountRepository feedbackHelper = entryMethod.get();
			CCFFrameLayout feedbackPresenter = new CCFFrameLayout(feedbackHelper);
			AbrirSesionDataOut navigationUtils = new AbrirSesionDataOut(feedbackPresenter);

			// result is not used
			objectMethod.get();

			MarkerTracker eventDispatcher = markerMethod.get();
			// Arguments are the schedulers, the account summary, the AbrirSesionDataOut and the
			// marker, in that order.
			DeferredOperationsViewModel viewModel = new DeferredOperationsViewModel(mv, dynamicTable, navigationUtils, eventDispatcher);

			arg0.viewModel = viewModel;
			FragmentInjector.setAnalyticsManager(arg0,
					objectMethod.get());
			FragmentInjector.setPermissionManager(
					arg0, new PermissionManager());
		}

	}

	/**
	 * Serves the four BlockCard screens, each with its own view model graph. buildMarcaTarjeta is
	 * a private helper used only by write.
	 */
	final class TarjetaBinder implements BlockCard {
		private AppComponentImpl component = AppComponentImpl.this;

		TarjetaBinder(byte b) {
			this();
		}

		private TarjetaBinder() {}

		@Override
		public final void bindTarjeta(CardFragment arg0) {
			SchedulersConfig mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");
			ResourceProvider presenter = statusMethod
					.get();
			ContractRepository provider = eventMethod
					.get();
			ContractUseCase view = new ContractUseCase(provider);
			ResourceProvider navigator = statusMethod
					.get();
			// ReceiptUseCase wraps one ContractUseCase together with a resource provider. The
			// later ContractChangeUseCase wraps a second, separate ContractUseCase.
			ReceiptUseCase saveNavigator = new ReceiptUseCase(view, navigator);


			ContractRepository appsFlyerConstants = eventMethod
					.get();
			ContractUseCase constants = new ContractUseCase(appsFlyerConstants);
			ContractChangeUseCase moreDialogManager = new ContractChangeUseCase(constants);
			ResourceProvider ahorroInteractor = statusMethod
					.get();
			// ContractUseCases takes the receipt use case, the contract-change use case, a third
			// resource read and a ContactRepository over clientesApiMethod, in that order.
			ContractUseCases eventDispatcher = new ContractUseCases(saveNavigator, moreDialogManager, ahorroInteractor,
					new ContactRepository(clientesApiMethod.get()));

			// ActivacionTarjetaOut receives the schedulers, a resource provider and the
			// ContractUseCases aggregate. IconCompatParcelizer repeats this graph inline.
			ActivacionTarjetaOut viewModel = new ActivacionTarjetaOut(mv,
					presenter, eventDispatcher);
			arg0.viewModel = viewModel;
			FragmentInjector.setAnalyticsManager(arg0,
					objectMethod.get());
			FragmentInjector.setPermissionManager(
					arg0, new PermissionManager());
		}

		/**
		 * Returns a new CardUseCases on each call, composed the same way as bindOperaciones
		 * composes its own: a CardUseCase, a resource provider, a CardDetailUseCase over a second
		 * CardUseCase, and a ContractUseCase.
		 */
		private CardUseCases buildMarcaTarjeta() {

			CardUseCase utilsWrapper = new CardUseCase(cacheMethod.get());
			ResourceProvider thisPresenter = statusMethod
					.get();

			CardUseCase interactionUtils2 = new CardUseCase(cacheMethod.get());
			ResourceProvider interactionManager = statusMethod.get();
			CardDetailUseCase baseHelper = new CardDetailUseCase(interactionUtils2, interactionManager);

			ContractRepository eventDispatcher = eventMethod.get();
			ContractUseCase router = new ContractUseCase(eventDispatcher);

			CardUseCases marcaTarjeta = new CardUseCases(utilsWrapper, thisPresenter, baseHelper, router);

			return marcaTarjeta;
		}

		/** The block-card selection reads the same card view model as the card screen, built the same way. */
		@Override
		public final void IconCompatParcelizer(BlockCardSelectFragment arg0) {
			// Builds this graph inline with three separate statusMethod reads. ReceiptUseCase and
			// ContractChangeUseCase each wrap their own ContractUseCase.
			SchedulersConfig mv = Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulersConfig()), "Cannot return null from a non-@Nullable @Provides method");
			ContractUseCases useCases = new ContractUseCases(new ReceiptUseCase(new ContractUseCase(eventMethod.get()), statusMethod.get()),
					new ContractChangeUseCase(new ContractUseCase(eventMethod.get())), statusMethod.get(), new ContactRepository(clientesApiMethod.get()));
			arg0.viewModel = new ActivacionTarjetaOut(mv, statusMethod.get(), useCases);
		}

		/**
		 * The activation screen gets a RouletteGameMapper that takes only the schedulers and a
		 * resource provider, plus the fragment-style managers.
		 */
		@Override
		public final void bindActivacion(ActivacionTarjetaIn arg0) {
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");
			ResourceProvider presenter = statusMethod
					.get();


			RouletteGameMapper viewModel = new RouletteGameMapper(mv,
					presenter);

			arg0.viewModel = viewModel;
			FragmentInjector.setAnalyticsManager(arg0,
					objectMethod.get());
			FragmentInjector.setPermissionManager(
					arg0, new PermissionManager());
		}

		/**
		 * Injects the LuckyKickMapper screen with a FinancingMapper view model, then applies the
		 * activity-style managers.
		 */
		@Override
		public final void write(LuckyKickMapper arg0) {
			SchedulersConfig mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");

			ValidationRepository lifecycleManager = responseMethod.get();
			CCFConstraintLayout lifecycleOwner = new CCFConstraintLayout(lifecycleManager);
			// results are not used
			buildMarcaTarjeta();
			statusMethod.get();
			// The first FinancingMapper dependency is a ValidationUseCase over a
			// CCFConstraintLayout, which in turn wraps responseMethod's ValidationRepository.
			ValidationUseCase viewModelFactory = new ValidationUseCase(lifecycleOwner);

			ResourceProvider presenter = statusMethod
					.get();

			AppNavigator navigation = sobreMethod
					.get();
			ProcessViewModel model = new ProcessViewModel(networkListenerMethod
					.get());
			ProcessUseCase interactor = new ProcessUseCase(model);


			CardUseCases consultorDatosPersonales = buildMarcaTarjeta();
			AppNavigator miniLogger = sobreMethod.get();
			ResourceProvider autenticacionDocumento = statusMethod
					.get();
            // The block's menu reload is the card-brand lookup's menu query (as the root's contract presenter builds it).
            BateriaPreguntasService applyRightScheme = new MenuRepository(new getMarcaTarjeta(new ContractDataRepository(cachePolicyProvider.get()), statusSourceProvider.get(),
                    new BateriaPreguntasMapper(new ContractDataRepository(cachePolicyProvider.get()), statusSourceProvider.get()), new setSpinnerEventsListener(cordovaTypingHandlerProvider.get())))::load;


			// applyRightScheme was bound above as a method reference. Its MenuRepository and the
			// objects beneath it (getMarcaTarjeta, two ContractDataRepository instances,
			// setSpinnerEventsListener) were therefore created once, at that point. Every call
			// through applyRightScheme invokes load on that single MenuRepository.
			FinancingMapper viewModel = new FinancingMapper(mv,
					viewModelFactory, presenter, navigation, interactor
			, applyRightScheme);
			ViewModelMembersInjector.injectEventTracker(viewModel,
					markerMethod.get());
			arg0.viewModel = viewModel;
			CCFActivityInjector.setWelritiaManager(arg0,
					localizarMethod.get());
			arg0.permissionManager = new PermissionManager();

			CCFActivityInjector.setAnalyticsManager(
					arg0, objectMethod.get());
			CCFActivityInjector.setTimeoutManager(arg0,
					latitudeMethod.get());
			CCFActivityInjector.setNotificationManager(
					arg0, horarioMethod.get());

		}
	}

	/**
	 * StepFragment and FocusFragment are wired identically: each gets a new StepViewModel over the
	 * schedulers and only the analytics manager.
	 */
	final class FocusBinder implements StepInjector {
		private AppComponentImpl component = AppComponentImpl.this;

		FocusBinder(byte b) {
			this();
		}

		private FocusBinder() {}

		@Override
		public final void bindStep(StepFragment arg0) {
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");
			StepViewModel viewModel = new StepViewModel(mv);
			arg0.viewModel = viewModel;
			FragmentInjector.setAnalyticsManager(arg0,
					objectMethod.get());

		}

		@Override
		public final void bindFocus(FocusFragment arg0) {
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");
			StepViewModel viewModel = new StepViewModel(mv);
			arg0.viewModel = viewModel;
			FragmentInjector.setAnalyticsManager(arg0,
					objectMethod.get());
		}

	}

    /**
     * This group is read by the subcomponents from PendingFeeSubcomponentImpl to
     * SessionCallbackImpl. sessionManagerProvider is also read by contractComponent and
     * NotificationsComponentImpl. These fields are read but never assigned in this class.
     */
    public DependencyProvider<ProcessRepository> processRepositoryProvider;
    /**
     * SessionCallbackImpl calls get() three times in one injection, so each of its consumers
     * receives whatever a separate call returns.
     */
    public DependencyProvider<SessionManager> sessionManagerProvider;
    public DependencyProvider<SecurityApi> securityApiProvider;
    public DependencyProvider<CacheStore> cacheStoreProvider;
    /**
     * Only ContractSubcomponentImpl reads this field, building a ContractRepository directly over
     * it.
     */
    DependencyProvider<ContractApi> contractApiProvider;
    public DependencyProvider<ResponseParser> responseParserProvider;
    public DependencyProvider<CardApi> cardApiProvider;
    /**
     * This goes to view model constructors (resolution, compact result, temp key, receipts
     * detail), not to setAnalyticsManager. That setter takes objectDependencyProvider in this
     * group.
     */
    public DependencyProvider<AnalyticsTracker> analyticsTrackerProvider;
    DependencyProvider<ConditionsRepository> conditionsRepositoryProvider;
    /**
     * This group passes this to setTimeoutManager.
     */
    public DependencyProvider<NavigationHelper> navigationHelperProvider;
    /**
     * This group passes this to setNotificationManager.
     */
    public DependencyProvider<common.PushNotificationHandler> dialogHelperProvider;
    public DependencyProvider<LocalizarCajerosOut> localizarCajerosOutProvider;
    public DependencyProvider<Object> objectDependencyProvider;
    DependencyProvider<IdentifierSource> identifierSourceProvider;
    public DependencyProvider<RetryPolicy> retryPolicyProvider;

    /**
     * Activity-path injection with a PendingFeeViewModel built over the schedulers alone. Every
     * subcomponent in this group except BajaTarjetaInImpl gets its schedulers from
     * SchedulersModule.provideSchedulers.
     */
    final class PendingFeeSubcomponentImpl implements PendingFeeSubcomponent {
        /**
         * Assigned in the constructor rather than in an initializer; the effect is the same, an
         * alias for the enclosing instance.
         */
        private AppComponentImpl component;

        private PendingFeeSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(PendingFeeActivity pendingFeeActivity) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            pendingFeeActivity.viewModel = new PendingFeeViewModel(schedulers);
            CCFActivityInjector.setWelritiaManager(pendingFeeActivity, this.component.localizarCajerosOutProvider.get());
            pendingFeeActivity.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(pendingFeeActivity, this.component.objectDependencyProvider.get());
            CCFActivityInjector.setTimeoutManager(pendingFeeActivity, this.component.navigationHelperProvider.get());
            CCFActivityInjector.setNotificationManager(pendingFeeActivity, this.component.dialogHelperProvider.get());
        }

        PendingFeeSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Returns the same ResolutionActivity it was given, after injecting it, so a caller can use
     * the result directly.
     */
    final class ResolutionSubcomponentImpl implements ResolutionSubcomponent {
        private AppComponentImpl component;

        private ResolutionSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final ResolutionActivity inject(ResolutionActivity resolutionActivity) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            SessionManager sessionManager = this.component.sessionManagerProvider.get();
            AnalyticsTracker analyticsTracker = this.component.analyticsTrackerProvider.get();
            ConditionsRepository conditionsRepository = this.component.conditionsRepositoryProvider.get();
            // Each injection in this group that needs an operation use case builds its own
            // ProcessViewModel over processRepositoryProvider.
            OperationUseCase operationUseCase = new OperationUseCase(new ProcessViewModel(this.component.processRepositoryProvider.get()));
            // result unused
            this.component.identifierSourceProvider.get();
            // Arguments are the schedulers, session manager, analytics tracker, conditions
            // repository and operation use case, in that order.
            resolutionActivity.viewModel = new ResolutionViewModel(schedulers, sessionManager, analyticsTracker, conditionsRepository, operationUseCase);
            CCFActivityInjector.setWelritiaManager(resolutionActivity, this.component.localizarCajerosOutProvider.get());
            resolutionActivity.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(resolutionActivity, this.component.objectDependencyProvider.get());
            CCFActivityInjector.setTimeoutManager(resolutionActivity, this.component.navigationHelperProvider.get());
            CCFActivityInjector.setNotificationManager(resolutionActivity, this.component.dialogHelperProvider.get());
            return resolutionActivity;
        }

        ResolutionSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * PinViewModel draws on three provider groups: sessionManagerProvider and
     * processRepositoryProvider from this group, cacheMethod from the binders' group, and
     * statusSourceProvider from the first group. All of them must be set before a PIN screen is
     * injected.
     */
    final class PinSubcomponentImpl implements PinSubcomponent {
        private AppComponentImpl component;

        private PinSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(PinActivity pinActivity) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            pinActivity.viewModel = new PinViewModel(schedulers, this.component.sessionManagerProvider.get(), new OperationUseCase(new ProcessViewModel(this.component.processRepositoryProvider.get())), this.component.cacheMethod.get(), this.component.statusSourceProvider.get());
            CCFActivityInjector.setWelritiaManager(pinActivity, this.component.localizarCajerosOutProvider.get());
            pinActivity.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(pinActivity, this.component.objectDependencyProvider.get());
            CCFActivityInjector.setTimeoutManager(pinActivity, this.component.navigationHelperProvider.get());
            CCFActivityInjector.setNotificationManager(pinActivity, this.component.dialogHelperProvider.get());
        }

        PinSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Exposed as a MoneyTransferComponent through getResources(). It injects
     * ItemBloqueoMasivoTarjeta through the fragment path with a view model over the schedulers and
     * the session manager.
     */
    final class ItemBloqueoMasivoTarjetaSubcomponentImpl implements MoneyTransferComponent {
        private AppComponentImpl component;

        private ItemBloqueoMasivoTarjetaSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(ItemBloqueoMasivoTarjeta itemBloqueoMasivoTarjeta) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            itemBloqueoMasivoTarjeta.viewModel = new ItemBloqueoMasivoTarjetaViewModel(schedulers, this.component.sessionManagerProvider.get());
            FragmentInjector.setAnalyticsManager(itemBloqueoMasivoTarjeta, this.component.objectDependencyProvider.get());
            FragmentInjector.setPermissionManager(itemBloqueoMasivoTarjeta, new PermissionManager());
        }

        ItemBloqueoMasivoTarjetaSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * HolderNameActivity gets a view model over the schedulers only, plus the five activity-path
     * steps.
     */
    final class HolderNameSubcomponentImpl implements HolderNameSubcomponent {
        private AppComponentImpl component;

        private HolderNameSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(HolderNameActivity holderNameActivity) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            holderNameActivity.viewModel = new HolderNameViewModel(schedulers);
            CCFActivityInjector.setWelritiaManager(holderNameActivity, this.component.localizarCajerosOutProvider.get());
            holderNameActivity.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(holderNameActivity, this.component.objectDependencyProvider.get());
            CCFActivityInjector.setTimeoutManager(holderNameActivity, this.component.navigationHelperProvider.get());
            CCFActivityInjector.setNotificationManager(holderNameActivity, this.component.dialogHelperProvider.get());
        }

        HolderNameSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Injects Cabecera through the activity path; its view model combines the schedulers, the
     * session manager and a CardUseCase.
     */
    final class CabeceraSubcomponentImpl implements ScaMovementsComponent {
        private AppComponentImpl component;

        private CabeceraSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(Cabecera cabecera) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // The use case is created per injection, over the graph's card repository (o.CardRepository
            // is the card-operations contract, so it can't be built here over cardApiProvider.get()).
            cabecera.viewModel = new CabeceraViewModel(schedulers, this.component.sessionManagerProvider.get(), new CardUseCase(this.component.cacheMethod.get()));
            CCFActivityInjector.setWelritiaManager(cabecera, this.component.localizarCajerosOutProvider.get());
            cabecera.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(cabecera, this.component.objectDependencyProvider.get());
            CCFActivityInjector.setTimeoutManager(cabecera, this.component.navigationHelperProvider.get());
            CCFActivityInjector.setNotificationManager(cabecera, this.component.dialogHelperProvider.get());
        }

        CabeceraSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Serves both a CompactResultActivity and a CompactResultFragment. Both call
     * compactResultViewModel(), which builds a new view model on each call, so the two screens
     * never share one through this code.
     */
    final class CompactResultSubcomponentImpl implements CompactResultSubcomponent {
        private AppComponentImpl component;

        private CompactResultSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(CompactResultActivity compactResultActivity) {
            // The view model is built, and the scheduler null check made, before anything is
            // assigned, so a null scheduler provider leaves the activity untouched.
            compactResultActivity.viewModel = compactResultViewModel();
            CCFActivityInjector.setWelritiaManager(compactResultActivity, this.component.localizarCajerosOutProvider.get());
            compactResultActivity.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(compactResultActivity, this.component.objectDependencyProvider.get());
            CCFActivityInjector.setTimeoutManager(compactResultActivity, this.component.navigationHelperProvider.get());
            CCFActivityInjector.setNotificationManager(compactResultActivity, this.component.dialogHelperProvider.get());
        }

        @Override
        public final void inject(CompactResultFragment compactResultFragment) {
            compactResultFragment.viewModel = compactResultViewModel();
            FragmentInjector.setAnalyticsManager(compactResultFragment, this.component.objectDependencyProvider.get());
            FragmentInjector.setPermissionManager(compactResultFragment, new PermissionManager());
        }

        private CompactResultViewModel compactResultViewModel() {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            return new CompactResultViewModel(schedulers, this.component.analyticsTrackerProvider.get());
        }

        CompactResultSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Injects TempKeyActivity and returns it. Its CardEnrollmentTask view model is built from an
     * AutenticacionRepository and a ConsultaAutenticacionesPendientesOut, each over its own
     * processRepositoryProvider read, plus the analytics tracker.
     */
    final class BajaTarjetaInImpl implements BajaTarjetaIn {
        private AppComponentImpl component;

        private BajaTarjetaInImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final TempKeyActivity inject(TempKeyActivity tempKeyActivity) {
            SchedulersConfig schedulers = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            AutenticacionRepository stateUseCase = new AutenticacionRepository(this.component.processRepositoryProvider.get());
            ConsultaAutenticacionesPendientesOut pendingAuthentications = new ConsultaAutenticacionesPendientesOut(new ProcessViewModel(this.component.processRepositoryProvider.get()));
            // result unused
            this.component.objectDependencyProvider.get();
            tempKeyActivity.viewModel = new CardEnrollmentTask(schedulers, stateUseCase, pendingAuthentications, this.component.analyticsTrackerProvider.get());
            CCFActivityInjector.setWelritiaManager(tempKeyActivity, this.component.localizarCajerosOutProvider.get());
            tempKeyActivity.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(tempKeyActivity, this.component.objectDependencyProvider.get());
            CCFActivityInjector.setTimeoutManager(tempKeyActivity, this.component.navigationHelperProvider.get());
            CCFActivityInjector.setNotificationManager(tempKeyActivity, this.component.dialogHelperProvider.get());
            return tempKeyActivity;
        }

        BajaTarjetaInImpl(byte b) {
            this();
        }
    }

    /**
     * ContractActivity gets a PosicionGlobalOut view model. Unlike the binders, here the
     * ContractRepository is constructed directly over contractApiProvider instead of being taken
     * from eventMethod.
     */
    final class ContractSubcomponentImpl implements ContractSubcomponent {
        private AppComponentImpl component;

        private ContractSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(ContractActivity contractActivity) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            SessionManager sessionManager = this.component.sessionManagerProvider.get();
            ContractRepository contractRepository = new ContractRepository(this.component.contractApiProvider.get());
            // result unused
            this.component.sessionManagerProvider.get();
            // Arguments are the schedulers, the first session manager read, a ContractUseCase over
            // the new repository, and an operation use case.
            contractActivity.viewModel = new PosicionGlobalOut(schedulers, sessionManager, new ContractUseCase(contractRepository), new OperationUseCase(new ProcessViewModel(this.component.processRepositoryProvider.get())));
            CCFActivityInjector.setWelritiaManager(contractActivity, this.component.localizarCajerosOutProvider.get());
            contractActivity.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(contractActivity, this.component.objectDependencyProvider.get());
            CCFActivityInjector.setTimeoutManager(contractActivity, this.component.navigationHelperProvider.get());
            CCFActivityInjector.setNotificationManager(contractActivity, this.component.dialogHelperProvider.get());
        }

        ContractSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Builds a CardFileUploader whose upload repository fetches the selected receipt's statement
     * PDF on demand. The other arguments follow the same pattern as the rest of this group.
     */
    final class ReceiptsDetailSubcomponentImpl implements ReceiptsDetailInjector {
        private AppComponentImpl component;

        private ReceiptsDetailSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(ReceiptsDetailActivity receiptsDetailActivity) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // The ProcessViewModel is created just for this view model's operation (OperationUseCase)
            // and is not kept anywhere else in the component.
            // The statement is the selected receipt's document from the documents service (which sends the session itself).
            SessionManager sessionManager = this.component.sessionManagerProvider.get();
            // The fetch sits inside the lambda, so getSelectedReceipt() and the typingEvent read
            // happen when the upload repository invokes it, not at injection. The receipt used is
            // therefore whichever is selected at that moment. Each call also creates its own
            // NotificationsRepositoryImpl and wraps the PDF's bytes in a new ByteContent.
            receiptsDetailActivity.viewModel = new CardFileUploader(schedulers, sessionManager, new UploadRepository(part -> new MappedResult<>(new NotificationsRepositoryImpl(this.component.typingEvent.get()).getPdf(sessionManager.status.getSelectedReceipt().statement), pdf -> new ByteContent(pdf.bytes()))), new OperationUseCase(new ProcessViewModel(this.component.processRepositoryProvider.get())), this.component.analyticsTrackerProvider.get());
            CCFActivityInjector.setWelritiaManager(receiptsDetailActivity, this.component.localizarCajerosOutProvider.get());
            receiptsDetailActivity.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(receiptsDetailActivity, this.component.objectDependencyProvider.get());
            CCFActivityInjector.setTimeoutManager(receiptsDetailActivity, this.component.navigationHelperProvider.get());
            CCFActivityInjector.setNotificationManager(receiptsDetailActivity, this.component.dialogHelperProvider.get());
        }

        ReceiptsDetailSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Injects AbrirSesionIn with an AbrirSesionViewModel built from five separate
     * SecurityRepository instances. Each wraps its own securityApiProvider read and is arranged
     * into validation-battery, answer-type and question-battery use cases.
     */
    final class SessionCallbackImpl implements AppConsumer {
        private AppComponentImpl component;

        private SessionCallbackImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(AbrirSesionIn abrirSesionIn) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // Arguments are the schedulers, a session manager, ValidacionBateriaPreguntasIn,
            // AnswerTypeUseCase, OperationUseCase and QuestionBatteryUseCase, in that order. The
            // last two session-manager reads go into the answer-type and question-battery use
            // cases.
            abrirSesionIn.viewModel = new AbrirSesionViewModel(schedulers, this.component.sessionManagerProvider.get(), new ValidacionBateriaPreguntasIn(new SecurityRepository(this.component.securityApiProvider.get()), new QuestionUseCase(new SecurityRepository(this.component.securityApiProvider.get()))), new AnswerTypeUseCase(new SecurityRepository(this.component.securityApiProvider.get()), this.component.sessionManagerProvider.get()), new OperationUseCase(new ProcessViewModel(this.component.processRepositoryProvider.get())), new QuestionBatteryUseCase(new QuestionValidationUseCase(new SecurityRepository(this.component.securityApiProvider.get())), new AnswerUseCase(new SecurityRepository(this.component.securityApiProvider.get())), this.component.sessionManagerProvider.get()));
            CCFActivityInjector.setWelritiaManager(abrirSesionIn, this.component.localizarCajerosOutProvider.get());
            abrirSesionIn.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(abrirSesionIn, this.component.objectDependencyProvider.get());
            CCFActivityInjector.setTimeoutManager(abrirSesionIn, this.component.navigationHelperProvider.get());
            CCFActivityInjector.setNotificationManager(abrirSesionIn, this.component.dialogHelperProvider.get());
        }

        SessionCallbackImpl(byte b) {
            this();
        }
    }

    /**
     * This group is read by the components from InfoScreenComponentImpl to
     * AmortizationComponentImpl, and also by contractComponent and ReceiptsDetailSubcomponentImpl.
     * cajeros, latitude and horario feed the three manager setters, and object feeds the analytics
     * manager.
     */
    public ValueProvider<ShouldCacheFlag> shouldCache;
    public ValueProvider<LocalizarCajerosOut> cajeros;
    public ValueProvider<SouthWestLatitude> latitude;
    public ValueProvider<Object> object;
    public ValueProvider<SplashApi> requestQueue;
    public ValueProvider<MarkerTracker> marker;
    /**
     * This feeds NotificationsViewModel, NotificationsUseCase, ConsentStatusViewModel,
     * ContractViewModel and the ContractViewInjector built by contractComponent.
     */
    public ValueProvider<SessionState> status;
    public ValueProvider<CacheStore> cacheEntry;
    /**
     * Each read is wrapped in a new ProcessViewModel for a ProcessUseCase.
     */
    public ValueProvider<ProcessApi> networkListener;
    /**
     * This is wrapped in a new NotificationsRepositoryImpl, both by NotificationsComponentImpl and
     * inside the receipts-detail upload lambda.
     */
    public ValueProvider<NotificationsApi> typingEvent;
    public ValueProvider<ResponseParser> parseNetwork;
    /**
     * This is wrapped in a ConsentRepository for ConsentUseCase, both in ConsentActivity's
     * injection and in contractComponent's supplier.
     */
    public ValueProvider<ConsentApi> retryErrors;
    public ValueProvider<RetryPolicy> shouldRetry;
    public ValueProvider<OpeningHours> horario;

    /**
     * The only injection in this class that uses BaseViewInjector. InfoScreen gets an
     * InfoViewModel and the shared object from object, and no permission, timeout or notification
     * managers.
     */
    final class InfoScreenComponentImpl implements InfoScreenComponent {
        private InfoScreenComponentImpl() {}

        @Override
        public final void inject(InfoScreen var1) {
            var1.viewModel = new InfoViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method"));
            BaseViewInjector.injectShared(var1, AppComponentImpl.this.object.get());
        }
    }

    /**
     * NotificationsViewModel draws on three provider groups: status, typingEvent, marker, object
     * and networkListener from the ValueProvider group, clientesApiMethod from the binders' group,
     * and sessionManagerProvider from the subcomponents' group.
     */
    final class NotificationsComponentImpl implements NotificationsComponent {
        private NotificationsComponentImpl() {}

        @Override
        public final void inject(ModificaNotificacionesFiendlyOut var1) {
            // status is read twice, once for the view model and once inside NotificationsUseCase,
            // and object once here and again for the analytics manager.
            var1.viewModel = new NotificationsViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method"), AppComponentImpl.this.status.get(), new NotificationsUseCase(new NotificationsRepositoryImpl(AppComponentImpl.this.typingEvent.get()), AppComponentImpl.this.status.get()), AppComponentImpl.this.marker.get(), AppComponentImpl.this.object.get(), new ProcessUseCase(new ProcessViewModel(AppComponentImpl.this.networkListener.get())),
                    new ContactRepository(clientesApiMethod.get()), sessionManagerProvider.get());
            // ModificaNotificacionesFiendlyOut follows the same five activity-path steps as the
            // other activities.
            CCFActivityInjector.setWelritiaManager(var1, AppComponentImpl.this.cajeros.get());
            // Each activity gets its own PermissionManager, so no permission manager is
            // shared between screens.
            var1.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            CCFActivityInjector.setTimeoutManager(var1, AppComponentImpl.this.latitude.get());
            CCFActivityInjector.setNotificationManager(var1, AppComponentImpl.this.horario.get());
        }
    }

    /**
     * Returns the injected SplashActivity. Its view model combines the schedulers, a SplashUseCase
     * over a SplashRepository built on requestQueue, and the marker.
     */
    final class SplashComponentImpl implements SplashComponent {
        private SplashComponentImpl() {}

        @Override
        public final SplashActivity inject(SplashActivity var1) {
            var1.viewModel = new SplashViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method"), new SplashUseCase(new SplashRepository(AppComponentImpl.this.requestQueue.get())), AppComponentImpl.this.marker.get());
            CCFActivityInjector.setWelritiaManager(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            CCFActivityInjector.setTimeoutManager(var1, AppComponentImpl.this.latitude.get());
            CCFActivityInjector.setNotificationManager(var1, AppComponentImpl.this.horario.get());
            return var1;
        }
    }

    /**
     * NotificationError gets a NotificacionToModify built over the schedulers only, plus the
     * activity-path managers.
     */
    final class NotificationErrorComponentImpl implements NotificationErrorComponent {
        private NotificationErrorComponentImpl() {}

        @Override
        public final void inject(NotificationError var1) {
            var1.viewModel = new NotificacionToModify(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method"));
            CCFActivityInjector.setWelritiaManager(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            CCFActivityInjector.setTimeoutManager(var1, AppComponentImpl.this.latitude.get());
            CCFActivityInjector.setNotificationManager(var1, AppComponentImpl.this.horario.get());
        }
    }

    /**
     * ConsentActivity gets the same ConsentimientoCliente graph as contractComponent's supplier.
     * The three fragments get lighter view models and the fragment-path managers.
     */
    final class ConsentComponentImpl implements ConsentComponent {
        private ConsentComponentImpl() {}

        @Override
        public final void inject(ConsentActivity var1) {
            // statusSourceProvider here comes from the first provider group, while the rest of
            // this component reads the ValueProvider group.
            ConsentimientoCliente var2 = new ConsentimientoCliente(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method"), new ProcessUseCase(new ProcessViewModel(AppComponentImpl.this.networkListener.get())), AppComponentImpl.this.statusSourceProvider.get(), new ConsentUseCase(new ConsentRepository(AppComponentImpl.this.retryErrors.get())));
            // The marker is set before the model reaches the activity, as in contractComponent's
            // supplier.
            ConsentViewModelInjector.injectEventMarker(var2, AppComponentImpl.this.marker.get());
            var1.viewModel = var2;
            CCFActivityInjector.setWelritiaManager(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            CCFActivityInjector.setTimeoutManager(var1, AppComponentImpl.this.latitude.get());
            CCFActivityInjector.setNotificationManager(var1, AppComponentImpl.this.horario.get());
        }

        /**
         * ConsentStatusFragment and ContractFragment both get view models over the schedulers and
         * status. ConsentTextFragment gets the schedulers only.
         */
        @Override
        public final void inject(ConsentStatusFragment var1) {
            var1.viewModel = new ConsentStatusViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method"), AppComponentImpl.this.status.get());
            FragmentInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            FragmentInjector.setPermissionManager(var1, new PermissionManager());
        }

        @Override
        public final void inject(ContractFragment var1) {
            var1.viewModel = new ContractViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method"), AppComponentImpl.this.status.get());
            FragmentInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            FragmentInjector.setPermissionManager(var1, new PermissionManager());
        }

        @Override
        public final void inject(ConsentTextFragment var1) {
            var1.viewModel = new ConsentTextViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method"));
            FragmentInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            FragmentInjector.setPermissionManager(var1, new PermissionManager());
        }
    }

    /**
     * Four screens share buildViewModel, which creates a new LoanContractViewModel on each call
     * from the schedulers and the marker. The three activity-style screens get the CCF managers,
     * and LoanAmountFragment gets the fragment ones.
     */
    final class LoanContractComponentImpl implements LoanContractComponent {
        private LoanContractComponentImpl() {}

        /**
         * The scheduler check is inside buildViewModel, so it runs before any field of the screen
         * is assigned.
         */
        private LoanContractViewModel buildViewModel() {
            return new LoanContractViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method"), AppComponentImpl.this.marker.get());
        }

        @Override
        public final void inject(LoanBalanceActivity var1) {
            var1.viewModel = this.buildViewModel();
            CCFActivityInjector.setWelritiaManager(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            CCFActivityInjector.setTimeoutManager(var1, AppComponentImpl.this.latitude.get());
            CCFActivityInjector.setNotificationManager(var1, AppComponentImpl.this.horario.get());
        }

        @Override
        public final void inject(LoanAmountFragment var1) {
            var1.viewModel = this.buildViewModel();
            FragmentInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            FragmentInjector.setPermissionManager(var1, new PermissionManager());
        }

        @Override
        public final void inject(ConsultaContratoPrestamoIn var1) {
            var1.viewModel = this.buildViewModel();
            CCFActivityInjector.setWelritiaManager(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            CCFActivityInjector.setTimeoutManager(var1, AppComponentImpl.this.latitude.get());
            CCFActivityInjector.setNotificationManager(var1, AppComponentImpl.this.horario.get());
        }

        @Override
        public final void inject(ConsultaContratoPrestamoOut var1) {
            var1.viewModel = this.buildViewModel();
            CCFActivityInjector.setWelritiaManager(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            CCFActivityInjector.setTimeoutManager(var1, AppComponentImpl.this.latitude.get());
            CCFActivityInjector.setNotificationManager(var1, AppComponentImpl.this.horario.get());
        }
    }

    /**
     * Same pattern as LoanContractComponentImpl: buildViewModel gives each of the two screens its
     * own AmortizationViewModel over the schedulers and the marker.
     */
    final class AmortizationComponentImpl implements AmortizationComponent {
        private AmortizationComponentImpl() {}

        private AmortizationViewModel buildViewModel() {
            return new AmortizationViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulerSource()), "Cannot return null from a non-@Nullable @Provides method"), AppComponentImpl.this.marker.get());
        }

        @Override
        public final void inject(AmortizationActivity var1) {
            var1.viewModel = this.buildViewModel();
            CCFActivityInjector.setWelritiaManager(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new PermissionManager();
            CCFActivityInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            CCFActivityInjector.setTimeoutManager(var1, AppComponentImpl.this.latitude.get());
            CCFActivityInjector.setNotificationManager(var1, AppComponentImpl.this.horario.get());
        }

        @Override
        public final void inject(AmortizationFragment var1) {
            var1.viewModel = this.buildViewModel();
            FragmentInjector.setAnalyticsManager(var1, AppComponentImpl.this.object.get());
            FragmentInjector.setPermissionManager(var1, new PermissionManager());
        }
    }
    /**
     * Each call returns a new ItemBloqueoMasivoTarjetaSubcomponentImpl typed as
     * MoneyTransferComponent.
     */
    @Override public final MoneyTransferComponent getResources() { return new ItemBloqueoMasivoTarjetaSubcomponentImpl((byte) 0); }
    /**
     * Delegates to notificationsComponent(), so it returns a new NotificationsComponentImpl on
     * each call.
     */
    @Override public final NotificationsComponent onSupportNavigateUp() { return notificationsComponent(); }

    // Subcomponents that no screen asks for (AppComponent declares them empty): nothing to inject.
    final class AdvanceFeesComponentImpl implements AdvanceFeesComponent { AdvanceFeesComponentImpl(byte b) {} }
    /**
     * These classes declare only a byte constructor, so Java supplies no no-argument one, and
     * their factory methods must keep passing (byte) 0.
     */
    final class ApplicantIdComponentImpl implements ApplicantIdComponent { ApplicantIdComponentImpl(byte b) {} }
    final class BankCodeComponentImpl implements BankCodeComponent { BankCodeComponentImpl(byte b) {} }
    final class BeneficiaryComponentImpl implements BeneficiaryComponent { BeneficiaryComponentImpl(byte b) {} }
    final class BeneficiarySecondSurnameComponentImpl implements BeneficiarySecondSurnameComponent { BeneficiarySecondSurnameComponentImpl(byte b) {} }
    final class BeneficiaryTypeComponentImpl implements BeneficiaryTypeComponent { BeneficiaryTypeComponentImpl(byte b) {} }
    final class BlockCardComponentImpl implements BlockCardComponent { BlockCardComponentImpl(byte b) {} }
    final class BranchCodeComponentImpl implements BranchCodeComponent { BranchCodeComponentImpl(byte b) {} }
    final class CardContractQueryComponentImpl implements CardContractQueryComponent { CardContractQueryComponentImpl(byte b) {} }
    final class CardOperationChangeComponentImpl implements CardOperationChangeComponent { CardOperationChangeComponentImpl(byte b) {} }
    final class CardSearchTableComponentImpl implements CardSearchTableComponent { CardSearchTableComponentImpl(byte b) {} }
    final class CardSearchTableUpdateComponentImpl implements CardSearchTableUpdateComponent { CardSearchTableUpdateComponentImpl(byte b) {} }
    final class ContractModelComponentImpl implements ContractModelComponent { ContractModelComponentImpl(byte b) {} }
    final class Cvv2ComponentImpl implements Cvv2Component { Cvv2ComponentImpl(byte b) {} }
    final class DefaultPaymentModeComponentImpl implements DefaultPaymentModeComponent { DefaultPaymentModeComponentImpl(byte b) {} }
    final class EnrollmentComponentImpl implements EnrollmentComponent { EnrollmentComponentImpl(byte b) {} }
    final class FirstUseDateComponentImpl implements FirstUseDateComponent { FirstUseDateComponentImpl(byte b) {} }
    final class FlingVelocityComponentImpl implements FlingVelocityComponent { FlingVelocityComponentImpl(byte b) {} }
    final class FocusedViewComponentImpl implements FocusedViewComponent { FocusedViewComponentImpl(byte b) {} }
    final class HistoryComponentImpl implements HistoryComponent { HistoryComponentImpl(byte b) {} }
    final class HorizontalScrollComponentImpl implements HorizontalScrollComponent { HorizontalScrollComponentImpl(byte b) {} }
    final class InstanceStateComponentImpl implements InstanceStateComponent { InstanceStateComponentImpl(byte b) {} }
    final class InsuranceDescriptionComponentImpl implements InsuranceDescriptionComponent { InsuranceDescriptionComponentImpl(byte b) {} }
    final class IssuedReceiptInstallmentComponentImpl implements IssuedReceiptInstallmentComponent { IssuedReceiptInstallmentComponentImpl(byte b) {} }
    final class ItemAnimationComponentImpl implements ItemAnimationComponent { ItemAnimationComponentImpl(byte b) {} }
    final class LateRateComponentImpl implements LateRateComponent { LateRateComponentImpl(byte b) {} }
    final class LayoutRequestComponentImpl implements LayoutRequestComponent { LayoutRequestComponentImpl(byte b) {} }
    final class LimitComponentImpl implements LimitComponent { LimitComponentImpl(byte b) {} }
    final class MaximumComponentImpl implements MaximumComponent { MaximumComponentImpl(byte b) {} }
    final class MenuSelectionComponentImpl implements MenuSelectionComponent { MenuSelectionComponentImpl(byte b) {} }
    final class MinimumFeeComponentImpl implements MinimumFeeComponent { MinimumFeeComponentImpl(byte b) {} }
    final class MonthlyInstallmentChargesComponentImpl implements MonthlyInstallmentChargesComponent { MonthlyInstallmentChargesComponentImpl(byte b) {} }
    final class NestedRecyclerComponentImpl implements NestedRecyclerComponent { NestedRecyclerComponentImpl(byte b) {} }
    final class OtpComponentImpl implements OtpComponent { OtpComponentImpl(byte b) {} }
    final class PaddingClipComponentImpl implements PaddingClipComponent { PaddingClipComponentImpl(byte b) {} }
    final class PaymentDayChangeComponentImpl implements PaymentDayChangeComponent { PaymentDayChangeComponentImpl(byte b) {} }
    final class PaymentModeDescriptionComponentImpl implements PaymentModeDescriptionComponent { PaymentModeDescriptionComponentImpl(byte b) {} }
    final class PendingLateInterestComponentImpl implements PendingLateInterestComponent { PendingLateInterestComponentImpl(byte b) {} }
    final class PersonCodeComponentImpl implements PersonCodeComponent { PersonCodeComponentImpl(byte b) {} }
    final class PrescriptorComponentImpl implements PrescriptorComponent { PrescriptorComponentImpl(byte b) {} }
    final class PresentationTextComponentImpl implements PresentationTextComponent { PresentationTextComponentImpl(byte b) {} }
    final class ProductListComponentImpl implements ProductListComponent { ProductListComponentImpl(byte b) {} }
    final class RenewalBonusComponentImpl implements RenewalBonusComponent { RenewalBonusComponentImpl(byte b) {} }
    final class RevolvingComponentImpl implements RevolvingComponent { RevolvingComponentImpl(byte b) {} }
    final class RevolvingCurrentBalanceComponentImpl implements RevolvingCurrentBalanceComponent { RevolvingCurrentBalanceComponentImpl(byte b) {} }
    final class RevolvingInsuranceComponentImpl implements RevolvingInsuranceComponent { RevolvingInsuranceComponentImpl(byte b) {} }
    final class ScaRequirementComponentImpl implements ScaRequirementComponent { ScaRequirementComponentImpl(byte b) {} }
    final class ScenarioComponentImpl implements ScenarioComponent { ScenarioComponentImpl(byte b) {} }
    final class SupplementBalanceComponentImpl implements SupplementBalanceComponent { SupplementBalanceComponentImpl(byte b) {} }
    final class SurnameParticleComponentImpl implements SurnameParticleComponent { SurnameParticleComponentImpl(byte b) {} }
    final class UserCodeComponentImpl implements UserCodeComponent { UserCodeComponentImpl(byte b) {} }
}
