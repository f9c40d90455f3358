package app;
import o.FractionationPresenter;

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

    // Values ServiceComponent provides that no caller reads a member of.
    interface ServicioSource {}

    // Subcomponents the graph creates that no screen asks for: they inject nothing.
    interface AdvanceFeesComponent {}
    interface AmortizacionComponent {}
    interface ApplicantIdComponent {}
    interface BankCodeComponent {}
    interface BeneficiaryComponent {}
    interface BeneficiarySecondSurnameComponent {}
    interface BeneficiaryTypeComponent {}
    interface BlockCardComponent {}
    interface BranchCodeComponent {}
    interface CardContractQueryComponent {}
    interface CardOperationChangeComponent {}
    interface CardSearchTableComponent {}
    interface CardSearchTableUpdateComponent {}
    interface ContractModelComponent {}
    interface ContratosAbiertosComponent {}
    interface Cvv2Component {}
    interface DefaultPaymentModeComponent {}
    interface DescripcionLargaComponent {}
    interface DisponibleRetenidoComponent {}
    interface DivisaComponent {}
    interface EnrollmentComponent {}
    interface EstablecimientoComponent {}
    interface FechaDesdeComponent {}
    interface FechaEmisionComponent {}
    interface FirstUseDateComponent {}
    interface FlingVelocityComponent {}
    interface FocusedViewComponent {}
    interface HistorificadoCheckComponent {}
    interface HistoryComponent {}
    interface HorizontalScrollComponent {}
    interface ImporteComisionAperturaComponent {}
    interface ImporteCondonadoGastosDevolucionComponent {}
    interface ImporteTotalSeguroCobrarComponent {}
    interface InstanceStateComponent {}
    interface InsuranceDescriptionComponent {}
    interface IssuedReceiptInstallmentComponent {}
    interface ItemAnimationComponent {}
    interface LateRateComponent {}
    interface LayoutRequestComponent {}
    interface LimitComponent {}
    interface ListaFuncionalidadesComponent {}
    interface MaximumComponent {}
    interface MenuSelectionComponent {}
    interface MinimumFeeComponent {}
    interface MonthlyInstallmentChargesComponent {}
    interface NestedRecyclerComponent {}
    interface NumeroCuotaComponent {}
    interface OtpComponent {}
    interface PaddingClipComponent {}
    interface PaymentDayChangeComponent {}
    interface PaymentModeDescriptionComponent {}
    interface PendingLateInterestComponent {}
    interface PersonCodeComponent {}
    interface PrescriptorComponent {}
    interface PresentationTextComponent {}
    interface ProductListComponent {}
    interface RenewalBonusComponent {}
    interface RevolvingComponent {}
    interface RevolvingCurrentBalanceComponent {}
    interface RevolvingInsuranceComponent {}
    interface ScaRequirementComponent {}
    interface ScenarioComponent {}
    interface ScrollListenerComponent {}
    interface SupplementBalanceComponent {}
    interface SurnameParticleComponent {}
    interface TablaRecibosComponent {}
    interface UrlDescargaComponent {}
    interface UserCodeComponent {}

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
    /** The CVV dialog gets its view model over the card services. */
    ShowCvvDialogInjector showCvvDialogInjector();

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

    // Accessors that ServiceComponent implements.

    o.setStatus selector();

    ServicioSource servicioSource();

    DescripcionLargaComponent descripcionLargaComponent();

    NumeroCuotaComponent numeroCuotaComponent();

    ImporteComisionAperturaComponent importeComisionAperturaComponent();

    o.FraccionamientoOut fraccionamientoOut();

    TablaRecibosComponent tablaRecibosComponent();

    FechaDesdeComponent fechaDesdeComponent();

    o.ConsultaModalidadPagoOut consultaModalidadPagoOut();

    FechaEmisionComponent fechaEmisionComponent();

    o.VerificaSCAIn verificaSCAIn();

    ImporteTotalSeguroCobrarComponent importeTotalSeguroCobrarComponent();

    ListaFuncionalidadesComponent listaFuncionalidadesComponent();

    EstablecimientoComponent establecimientoComponent();

    AmortizacionComponent amortizacionComponent();

    o.ConsultaRecibosContratoOut consultaRecibosContratoOut();

    UrlDescargaComponent urlDescargaComponent();

    DisponibleRetenidoComponent disponibleRetenidoComponent();

    HistorificadoCheckComponent historificadoCheckComponent();

    ImporteCondonadoGastosDevolucionComponent importeCondonadoGastosDevolucionComponent();

    ContratosAbiertosComponent contratosAbiertosComponent();

    DialogComponent dialogComponent();

    ElementComponent elementComponent();

    ScrollListenerComponent scrollListenerComponent();

    LayoutComponent layoutComponent();

    DivisaComponent divisaComponent();

    o.LocalizarCajerosOut localizarCajerosOut();

    // Accessors that the screens call; each returns the subcomponent the screen casts it to.

    o.AboutComponent aboutComponent();

    /** The new-password step (ModifyPasswordStepFragment). */
    ModifyPasswordStepComponent fragmentComponent();

    AddressFormComponent addressFormComponent();

    o.AmountSelectorVisitor amountSelectorViewModel();

    AtmLocatorComponent atmLocatorViewModel();

    o.BarChartComponent barChartComponent();

    o.CardPresenter cardPresenter();

    /** The session's one card manager over the payment library (the card detail's and the card activation's). */
    o.CardManager cardManager();

    o.Cvv2Callback cardRestrictionsViewModel();

    CardSliderVisitor cardSliderViewModel();

    o.ChargeAccountComponent chargeAccountComponent();

    o.ContractView contractComponent();

    ActivityInjector createActivityComponent();

    EmailUpdateActivityInjector createEmailUpdateComponent();
    /** The card enabling screen (app.EnableCardActivity). */
    EnableCardComponent getServerModule();

    ModifyAddressComponent createModifyAddressComponent();

    o.NoCardFoundInjector createNoCardFoundComponent();

    o.WelcomeVisitor createSubcomponent();

    ConfirmTransferComponent createTransferComponent();

    o.DigitalComponent digitalComponent();

    o.ContextualMenuComponent contextualMenuComponent();

    DocumentDetailComponent documentDetailComponent();

    o.getFechaPrimeraUtil fingerprintAccessComponent();

    o.FraccionamientoOut fingerprintEnrollmentComponent();

    ImporteComisionAperturaCallback fingerprintLoginComponent();


    FractionationPresenter fractionationPresenter();
    /** The instalment selection screen's injector (o.FractionationSelectFragment): it gets its FractionationPresenter. */
    o.InstanceProvider<o.FractionationSelectVisitor> fractionation();

    FractionationConfirmComponent fractionationConfirmComponent();

    StatementComponent statementComponent();

    o.GdprComponent gdprComponent();

    FingerprintComponent getFingerprintModule();

    common.HorizontalMenuComponent horizontalMenuComponent();

    LanguageChangeComponent languageChangeComponent();

    o.LanguageComponent languageComponent();

    o.LastMovementsComponent lastMovementsComponent();

    o.ConsultaRecibosContratoOut legalInfoComponent();

    o.LoginFieldsInjector loginFieldsInjector();

    o.MaintenanceComponent maintenanceComponent();

    o.ModifyEmailComponent modifyEmailComponent();

    ModifyPaymentMethodComponent modifyPaymentMethodComponent();

    PaymentMethodComponent modifyPaymentMethodViewModel();
    ModifyAccountComponent modifyAccountComponent();

    NewsActivityInjector newsComponent();

    DetailVisitor notificationDetailComponent();

    o.FriendlyNotificationListComponent friendlyNotificationListComponent();


    SmsVerificationInjector smsVerificationComponent();

    o.FractionationComponent fractionationComponent();

    PercentageVisitor.Builder percentageComponentBuilder();

    o.FixedAmountComponent.Builder fixedAmountComponentBuilder();

    // The activity component the customer-support and payment-option screens take: the root graph itself.
    AppComponent activityComponent();

    void inject(CustomerSupportActivity activity);

    void inject(o.ChangePasswordActivity activity);

    // The injectors of the screens that only the graph names.
    PrestamosComponent prestamosComponent();
    PorcentajeDemoraCallback porcentajeDemoraCallback();
    EstampacionComponent estampacionComponent();
    FidelizaComponent fidelizaComponent();
    FraccionamientoCallback authenticationComponent();
    EmvComponent emvComponent();
    PagoComponent pagoComponent();
    ScreenComponent screenComponent();
    EstampacionOperacionComponent estampacionOperacionComponent();
    o.AutofillScreenInjector autofillScreenInjector();
    o.ClaveSeguridadScreenInjector claveSeguridadScreenInjector();
    o.ComisionPorcentajeScreenInjector comisionPorcentajeScreenInjector();
    o.DescripcionSeguroInjector descripcionSeguroInjector();
    o.DescripcionTarjetaScreenInjector descripcionTarjetaScreenInjector();
    o.FocusScreenInjector focusScreenInjector();
    ListaContratosComponent listaContratosComponent();
    o.MostrarBotonScreenInjector mostrarBotonScreenInjector();
    TarjetasComponent tarjetasComponent();
    o.RequiereScaInjector requiereScaInjector();
    o.RevolvingDentroSeguroInjector revolvingDentroSeguroInjector();
    o.RevolvingSaldoMesActualInjector revolvingSaldoMesActualInjector();
    o.SaldoComplementoInjector saldoComplementoInjector();
    o.ScrollOffsetScreenInjector scrollOffsetScreenInjector();
    o.FechaDesdeInjector fechaDesdeInjector();
    o.TouchListenerInjector touchListenerInjector();
    o.getDisponibleRetenido getDisponibleRetenidoInjector();
    o.getHistorificado getHistorificadoInjector();
    o.onRestoreInstanceState onRestoreInstanceStateInjector();
    o.setClipToPadding setClipToPaddingInjector();
    o.setOnScrollListener setOnScrollListenerInjector();
}
