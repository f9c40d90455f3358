package app;

/**
 * The application graph as the screens see it: each method creates the subcomponent that injects
 * one screen.
 */
public interface AppComponent {
    /** Injects the application itself when it starts. */
    ApplicationInjector injector();

    /** The logger setup whose id MainApplication hands to the logging library at start. */
    LoggerConfig loggerConfig();

    interface ApplicationInjector {
        void inject(o.MainApplication application);
    }

    interface LoggerConfig {
        String getId();
    }

    PrescriptorComponent prescriptorComponent();

    ExpiryDateComponent expiryDateComponent();

    CardContractQueryComponent cardContractQueryComponent();

    MinimumFeeComponent minimumFeeComponent();

    MonthlyInstallmentChargesComponent monthlyInstallmentChargesComponent();

    BeneficiarySecondSurnameComponent beneficiarySecondSurnameComponent();

    MenuSelectionComponent menuSelectionComponent();

    OtpComponent otpComponent();

    BeneficiaryTypeComponent beneficiaryTypeComponent();

    BankCodeComponent bankCodeComponent();

    DefaultPaymentModeComponent defaultPaymentModeComponent();

    ScenarioComponent scenarioComponent();

    PaymentDayChangeComponent paymentDayChangeComponent();

    RevolvingComponent revolvingComponent();

    PaymentModeDescriptionComponent paymentModeDescriptionComponent();

    SurnameParticleComponent surnameParticleComponent();

    CardOperationChangeComponent cardOperationChangeComponent();

    ApplicantIdComponent applicantIdComponent();

    MaximumComponent maximumComponent();

    ProductListComponent productListComponent();

    AdvanceFeesComponent advanceFeesComponent();

    BranchCodeComponent branchCodeComponent();

    CardSearchTableComponent cardSearchTableComponent();

    PersonCodeComponent personCodeComponent();

    RenewalBonusComponent renewalBonusComponent();

    EnrollmentComponent enrollmentComponent();

    BlockCardComponent blockCardComponent();

    LimitComponent limitComponent();

    FirstUseDateComponent firstUseDateComponent();

    ScaRequirementComponent scaRequirementComponent();

    IssuedReceiptInstallmentComponent issuedReceiptInstallmentComponent();

    BeneficiaryComponent beneficiaryComponent();

    PendingLateInterestComponent pendingLateInterestComponent();

    CardSearchTableUpdateComponent cardSearchTableUpdateComponent();

    Cvv2Component cvv2Component();

    PaddingClipComponent paddingClipComponent();

    ItemAnimationComponent itemAnimationComponent();

    GlowReleaseComponent glowReleaseComponent();

    HorizontalScrollComponent horizontalScrollComponent();

    FlingVelocityComponent flingVelocityComponent();

    FocusedViewComponent focusedViewComponent();

    UserCodeComponent userCodeComponent();

    ContractModelComponent contractModelComponent();

    LayoutRequestComponent layoutRequestComponent();

    InsuranceDescriptionComponent insuranceDescriptionComponent();

    SupplementBalanceComponent supplementBalanceComponent();

    RevolvingCurrentBalanceComponent revolvingCurrentBalanceComponent();

    PresentationTextComponent presentationTextComponent();

    HistoryComponent historyComponent();

    LateRateComponent lateRateComponent();

    RevolvingInsuranceComponent revolvingInsuranceComponent();

    InstanceStateComponent instanceStateComponent();

    NestedRecyclerComponent nestedRecyclerComponent();

    common.SplashComponent splashComponent();

    o.ScaMovementsComponent scaMovementsComponent();

    o.ReceiptsDetailInjector receiptsDetailInjector();

    o.AppConsumer getAppConsumer();

    o.BlockCard blockCard();

    CardholderSmsComponent cardholderSmsComponent();

    TotalElementCountComponent totalElementCountComponent();

    EstablishmentComponent establishmentComponent();

    ScaVerificationComponent scaVerificationComponent();

    PaymentInjector paymentInjector();

    ErrorInjector errorInjector();

    OperationsInjector operationsInjector();

    CardSearchInjector cardSearchInjector();

    DeferredOperationsInjector deferredOperationsInjector();

    StepInjector stepInjector();

    PendingFeeSubcomponent pendingFeeSubcomponent();

    ResolutionSubcomponent resolutionSubcomponent();

    PinSubcomponent pinSubcomponent();

    HolderNameSubcomponent holderNameSubcomponent();

    CompactResultSubcomponent compactResultSubcomponent();

    BajaTarjetaIn bajaTarjetaIn();

    ContractSubcomponent contractSubcomponent();

    InfoScreenComponent infoScreenComponent();

    NotificationsComponent notificationsComponent();

    NotificationErrorComponent notificationErrorComponent();

    ConsentComponent consentComponent();

    LoanContractComponent loanContractComponent();

    AmortizationComponent amortizationComponent();
}
