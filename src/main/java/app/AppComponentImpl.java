package app;

import android.content.Context;

import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;

// Keeps the shared providers and creates the subcomponents that inject each screen.
public final class AppComponentImpl implements AppComponent {
    private InstanceProvider<NullCheck.Reader> nullCheckReaderProvider;
    private InstanceProvider<UsernameFieldRegistry> usernameFieldRegistryProvider;
    InstanceProvider<RequestQueueHolder> requestQueueHolderProvider;
    InstanceProvider<StatusSource> statusSourceProvider;
    private FixedPressedState fixedPressedState;
    InstanceProvider<CachePolicy> cachePolicyProvider;
    InstanceProvider<CordovaTypingHandler> cordovaTypingHandlerProvider;
    InstanceProvider<NetworkResponseParser> networkResponseParserProvider;
    InstanceProvider<TouchEventRecorder> touchEventRecorderProvider;
    private ErrorStateHolder errorStateHolder;
    InstanceProvider<DebugValues> debugValuesProvider;
    InstanceProvider<ServerErrorRetryPolicy> serverErrorRetryPolicyProvider;
    private InstanceProvider<Context> contextProvider;
    InstanceProvider<MarkerLog> markerLogProvider;
    InstanceProvider<ResponseDelivery> responseDeliveryProvider;
    InstanceProvider<ScaleSetting> scaleSettingProvider;
    private Context context;
    InstanceProvider<NoEnvelopeOption> noEnvelopeOptionProvider;
    InstanceProvider<SouthWestLatitude> southWestLatitudeProvider;
    InstanceProvider<OpeningHours> openingHoursProvider;
    /**
     * Every screen injected here receives the value from this provider through injectDependency.
     */
    InstanceProvider<Object> objectProvider;
    InstanceProvider<ExternalIdentifier> externalIdentifierProvider;
    InstanceProvider<RetryServerErrorsSetting> retryServerErrorsSettingProvider;

    /**
     * Injects ChildScreen using only the shared scheduler provider and objectProvider.
     */
    final class GlowReleaseComponentImpl implements GlowReleaseComponent {
        private AppComponentImpl component = AppComponentImpl.this;

        /**
         * The byte argument is ignored; every factory method in this class passes (byte) 0, and
         * all setup happens in the no-argument constructor.
         */
        GlowReleaseComponentImpl(byte b) {
            this();
        }

        private GlowReleaseComponentImpl() {
        }

        @Override
        public final void inject(ChildScreen screen) {
            // A new SchedulerFactory is created for every injection, so no scheduler provider is
            // kept between screens.
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerFactory());
            // Every inject method below follows this order: check the scheduler provider, build
            // the view model, assign it, then inject the remaining screen members.
            if (schedulers != null) {
                screen.viewModel = new ChildViewModel(schedulers);
                ChildScreenMembersInjector.injectDependency(screen, component.objectProvider.get());
                return;
            }
            // Reached only when the scheduler provider returns null, before any field of the
            // screen has been set, so a failed injection leaves the screen exactly as it was.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Injects PendingDocumentationScreen with the basic screen members: dependency and permission
     * manager.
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
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerFactory());
            if (schedulers != null) {
                screen.viewModel = new PendingDocumentationViewModel(schedulers);
                BasicScreenMembersInjector.injectDependency(screen, component.objectProvider.get());
                // A new PermissionManager is created per screen; screens never share one.
                BasicScreenMembersInjector.injectPermissionManager(screen, new PermissionManager());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Injects ElementCountScreen the same way as PendingDocumentationScreen, with its own view
     * model type.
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
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerFactory());
            if (schedulers != null) {
                screen.viewModel = new ElementCountViewModel(schedulers);
                BasicScreenMembersInjector.injectDependency(screen, component.objectProvider.get());
                BasicScreenMembersInjector.injectPermissionManager(screen, new PermissionManager());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public final PrescriptorComponent prescriptorComponent() {
        // Each call returns a new subcomponent; none is cached, so two calls never share an
        // instance.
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
     * Injects AmountSumScreen, whose view model needs a fraud check built on the shared fraud
     * detection SDK.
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
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerFactory());
            if (schedulers != null) {
                // The SDK comes from the shared provider, while the data source and use case
                // wrapping it are new for each injection.
                FraudDetectionSdk sdk = component.fraudDetectionSdkProvider.get();
                FraudDataSource dataSource = new FraudDataSource(sdk);
                FraudCheckUseCase useCase = new FraudCheckUseCase(dataSource);
                screen.viewModel = new AmountSumViewModel(schedulers, useCase);
                // Secure screens receive the ATM locator, permission manager, dependency,
                // south-west latitude and opening hours, in that order.
                SecureScreenMembersInjector.injectAtmLocator(screen, component.atmLocatorProvider.get());
                // Set directly on the field here, unlike basic screens, which go through
                // BasicScreenMembersInjector.
                screen.permissionManager = new PermissionManager();
                SecureScreenMembersInjector.injectDependency(screen, component.objectProvider.get());
                SecureScreenMembersInjector.injectSouthWestLatitude(screen, component.southWestLatitudeProvider.get());
                SecureScreenMembersInjector.injectOpeningHours(screen, component.openingHoursProvider.get());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Injects the two screens of this flow; both receive the same secure screen members and differ
     * only in their view model.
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
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerFactory());
            if (schedulers != null) {
                screen.viewModel = new TpinDeliveryViewModel(schedulers);
                SecureScreenMembersInjector.injectAtmLocator(screen, component.atmLocatorProvider.get());
                screen.permissionManager = new PermissionManager();
                SecureScreenMembersInjector.injectDependency(screen, component.objectProvider.get());
                SecureScreenMembersInjector.injectSouthWestLatitude(screen, component.southWestLatitudeProvider.get());
                SecureScreenMembersInjector.injectOpeningHours(screen, component.openingHoursProvider.get());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        @Override
        public final void injectPinRequest(PinRequestScreen screen) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerFactory());
            if (schedulers != null) {
                screen.viewModel = new PinRequestViewModel(schedulers);
                SecureScreenMembersInjector.injectAtmLocator(screen, component.atmLocatorProvider.get());
                screen.permissionManager = new PermissionManager();
                SecureScreenMembersInjector.injectDependency(screen, component.objectProvider.get());
                SecureScreenMembersInjector.injectSouthWestLatitude(screen, component.southWestLatitudeProvider.get());
                SecureScreenMembersInjector.injectOpeningHours(screen, component.openingHoursProvider.get());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Builds the ClubCardTermsScreen graph and creates the nested StateComponent, which reads the
     * same app-level providers.
     */
    final class ExpiryDateComponentImpl implements ExpiryDateComponent {
        ExpiryDateComponentImpl(byte b) {
            this();
        }

        private ExpiryDateComponentImpl() {
        }

        /**
         * Each call creates a new StateComponentImpl tied to this ExpiryDateComponentImpl.
         */
        @Override
        public final StateComponent stateComponent() {
            return new StateComponentImpl((byte) 0);
        }

        @Override
        public final void inject(ClubCardTermsScreen screen) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerFactory());
            if (schedulers != null) {
                StatusSource status = AppComponentImpl.this.statusSourceProvider.get();
                // The terms data source reads responses through the shared network response
                // parser.
                TermsDataSource dataSource = new TermsDataSource(AppComponentImpl.this.networkResponseParserProvider.get());
                TextStore text = new TextStore(AppComponentImpl.this.cachePolicyProvider.get());
                StatusSource cardBrandStatus = AppComponentImpl.this.statusSourceProvider.get();
                // This loader gets its own TextStore, built from a separate
                // cachePolicyProvider.get() call, so it never shares the TextStore passed to
                // CardBrandRepository below.
                QuestionBatteryLoader questions = new QuestionBatteryLoader(new TextStore(AppComponentImpl.this.cachePolicyProvider.get()),
                        AppComponentImpl.this.statusSourceProvider.get());
                // The card brand repository combines the text store, a status source, the question
                // loader and a spinner handler built on the typing handler.
                CardBrandRepository cardBrand = new CardBrandRepository(text, cardBrandStatus, questions,
                        new SpinnerEventsHandler(AppComponentImpl.this.cordovaTypingHandlerProvider.get()));
                AppComponentImpl component = AppComponentImpl.this;
                // statusSourceProvider.get() is called separately for each consumer in this
                // method; whether they share one StatusSource depends on that provider.
                TokenUseCase token = new TokenUseCase(dataSource, cardBrand, component.statusSourceProvider.get());
                // The operation id use case tracks its process through the network request
                // completion listener.
                OperationIdUseCase operationId = new OperationIdUseCase(new ProcessTracker(AppComponentImpl.this.networkRequestCompleteListenerProvider.get()));
                ClubCardTermsViewModel viewModel = new ClubCardTermsViewModel(schedulers, status, token, operationId);
                // The marker log is set before the view model is handed to the screen, so the
                // screen never holds a partly set up view model.
                ViewModelMembersInjector.injectMarkerLog(viewModel,
                        AppComponentImpl.this.markerLogProvider.get());
                screen.viewModel = viewModel;
                SecureScreenMembersInjector.injectAtmLocator(screen,
                        AppComponentImpl.this.atmLocatorProvider.get());
                screen.permissionManager = new PermissionManager();
                SecureScreenMembersInjector.injectDependency(screen,
                        AppComponentImpl.this.objectProvider.get());
                SecureScreenMembersInjector.injectSouthWestLatitude(screen, AppComponentImpl.this.southWestLatitudeProvider.get());
                SecureScreenMembersInjector.injectOpeningHours(screen,
                        AppComponentImpl.this.openingHoursProvider.get());
                return;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        /**
         * Injects BirthDateScreen with the basic screen members, not the secure ones used by its
         * parent's screen.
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
                SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerFactory());
                if (schedulers != null) {
                    // StateComponentImpl is nested inside ExpiryDateComponentImpl, so it reaches
                    // the app-level providers through parent.outerComponent() rather than its own
                    // outer instance.
                    StatusSource status = parent.outerComponent().statusSourceProvider.get();
                    CachePolicy cachePolicy = parent.outerComponent().cachePolicyProvider.get();
                    TextStore text = new TextStore(cachePolicy);
                    // Answers are read through a TextStore built from the cache policy fetched
                    // just above.
                    AnswerSource answers = new AnswerSource(text);
                    StatusSource validationStatus = parent.outerComponent().statusSourceProvider.get();
                    // The validation questions get their own status source, fetched separately
                    // from the one passed to the view model.
                    ValidationQuestions validation = new ValidationQuestions(answers, validationStatus);
                    screen.viewModel = new BirthDateViewModel(schedulers, status, validation);
                    BasicScreenMembersInjector.injectDependency(screen,
                            parent.outerComponent().objectProvider.get());
                    BasicScreenMembersInjector.injectPermissionManager(screen, new PermissionManager());
                    return;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
        }

        /**
         * Lets nested subcomponents reach the app-level providers.
         */
        final AppComponentImpl outerComponent() {
            return AppComponentImpl.this;
        }
    }
}
