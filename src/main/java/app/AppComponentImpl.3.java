package app;

import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;
import java.util.Objects;

/**
 * Dagger component; its nested classes inject the view models and base dependencies of single screens.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These package-visible providers must all be assigned before any subcomponent's inject runs.
     * A null provider fails with NullPointerException on its first get(), possibly after the view
     * model has already been set.
     */
    DependencyProvider<ProcessRepository> processRepositoryProvider;
    DependencyProvider<SessionManager> sessionManagerProvider;
    DependencyProvider<SecurityApi> securityApiProvider;
    DependencyProvider<CacheStore> cacheStoreProvider;
    DependencyProvider<ContractApi> contractApiProvider;
    DependencyProvider<ResponseParser> responseParserProvider;
    DependencyProvider<CardApi> cardApiProvider;
    DependencyProvider<AnalyticsTracker> analyticsTrackerProvider;
    DependencyProvider<ConditionsRepository> conditionsRepositoryProvider;
    DependencyProvider<NavigationHelper> navigationHelperProvider;
    DependencyProvider<DialogHelper> dialogHelperProvider;
    DependencyProvider<LocalizarCajerosOut> localizarCajerosOutProvider;
    DependencyProvider<Object> objectDependencyProvider;
    DependencyProvider<IdentifierSource> identifierSourceProvider;
    DependencyProvider<RetryPolicy> retryPolicyProvider;

    final class PendingFeeSubcomponentImpl implements PendingFeeSubcomponent {
        /**
         * Always the enclosing AppComponentImpl, set once in the constructor. All providers are
         * read through it at injection time, not captured when the subcomponent is created.
         */
        private AppComponentImpl component;

        private PendingFeeSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(PendingFeeActivity pendingFeeActivity) {
            // A new SchedulersConfig is built on every injection, so nothing in this class shares
            // it between screens or between repeated injections of the same screen.
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            // Fails fast with a NullPointerException carrying this message if the module returns
            // null, before the view model or any base dependency is assigned, so a failed
            // injection leaves the activity untouched.
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            pendingFeeActivity.viewModel = new PendingFeeViewModel(schedulers);
            BaseActivityInjector.injectLocalizarCajerosOut(pendingFeeActivity, this.component.localizarCajerosOutProvider.get());
            // A new PermissionManager on every injection, so no two screens hold the same
            // instance.
            pendingFeeActivity.permissionManager = new PermissionManager();
            BaseActivityInjector.injectDependency(pendingFeeActivity, this.component.objectDependencyProvider.get());
            BaseActivityInjector.injectNavigationHelper(pendingFeeActivity, this.component.navigationHelperProvider.get());
            BaseActivityInjector.injectDialogHelper(pendingFeeActivity, this.component.dialogHelperProvider.get());
        }

        /**
         * Package-visible way in for the enclosing component. The byte argument is ignored, and
         * the instance is bound to AppComponentImpl.this exactly as the private constructor binds
         * it.
         */
        PendingFeeSubcomponentImpl(byte b) {
            this();
        }
    }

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
            // The operation use case and its process view model are built fresh for each
            // injection, so one screen's instance is not reused by another.
            OperationUseCase operationUseCase = new OperationUseCase(new ProcessViewModel(this.component.processRepositoryProvider.get()));
            // result unused
            this.component.identifierSourceProvider.get();
            resolutionActivity.viewModel = new ResolutionViewModel(schedulers, sessionManager, analyticsTracker, conditionsRepository, operationUseCase);
            BaseActivityInjector.injectLocalizarCajerosOut(resolutionActivity, this.component.localizarCajerosOutProvider.get());
            resolutionActivity.permissionManager = new PermissionManager();
            BaseActivityInjector.injectDependency(resolutionActivity, this.component.objectDependencyProvider.get());
            BaseActivityInjector.injectNavigationHelper(resolutionActivity, this.component.navigationHelperProvider.get());
            BaseActivityInjector.injectDialogHelper(resolutionActivity, this.component.dialogHelperProvider.get());
            return resolutionActivity;
        }

        ResolutionSubcomponentImpl(byte b) {
            this();
        }
    }

    final class PinSubcomponentImpl implements PinSubcomponent {
        private AppComponentImpl component;

        private PinSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(PinActivity pinActivity) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // The view model is assigned before the base dependencies, so if a later provider
            // throws, the activity is left with a view model but without its helpers.
            pinActivity.viewModel = new PinViewModel(schedulers, this.component.sessionManagerProvider.get(), new OperationUseCase(new ProcessViewModel(this.component.processRepositoryProvider.get())));
            BaseActivityInjector.injectLocalizarCajerosOut(pinActivity, this.component.localizarCajerosOutProvider.get());
            pinActivity.permissionManager = new PermissionManager();
            BaseActivityInjector.injectDependency(pinActivity, this.component.objectDependencyProvider.get());
            BaseActivityInjector.injectNavigationHelper(pinActivity, this.component.navigationHelperProvider.get());
            BaseActivityInjector.injectDialogHelper(pinActivity, this.component.dialogHelperProvider.get());
        }

        PinSubcomponentImpl(byte b) {
            this();
        }
    }

    final class ItemBloqueoMasivoTarjetaSubcomponentImpl implements ItemBloqueoMasivoTarjetaSubcomponent {
        private AppComponentImpl component;

        private ItemBloqueoMasivoTarjetaSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(ItemBloqueoMasivoTarjeta itemBloqueoMasivoTarjeta) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // The fragment variant of the base injection covers only the dependency and the
            // permission manager. No navigation, dialog or LocalizarCajerosOut injection is done
            // for this fragment.
            itemBloqueoMasivoTarjeta.viewModel = new ItemBloqueoMasivoTarjetaViewModel(schedulers, this.component.sessionManagerProvider.get());
            BaseFragmentInjector.injectDependency(itemBloqueoMasivoTarjeta, this.component.objectDependencyProvider.get());
            BaseFragmentInjector.injectPermissionManager(itemBloqueoMasivoTarjeta, new PermissionManager());
        }

        ItemBloqueoMasivoTarjetaSubcomponentImpl(byte b) {
            this();
        }
    }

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
            BaseActivityInjector.injectLocalizarCajerosOut(holderNameActivity, this.component.localizarCajerosOutProvider.get());
            holderNameActivity.permissionManager = new PermissionManager();
            BaseActivityInjector.injectDependency(holderNameActivity, this.component.objectDependencyProvider.get());
            BaseActivityInjector.injectNavigationHelper(holderNameActivity, this.component.navigationHelperProvider.get());
            BaseActivityInjector.injectDialogHelper(holderNameActivity, this.component.dialogHelperProvider.get());
        }

        HolderNameSubcomponentImpl(byte b) {
            this();
        }
    }

    final class CabeceraSubcomponentImpl implements CabeceraSubcomponent {
        private AppComponentImpl component;

        private CabeceraSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(Cabecera cabecera) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // The card repository, and the use case around it, are created per injection from the
            // current cardApiProvider.get() result.
            cabecera.viewModel = new CabeceraViewModel(schedulers, this.component.sessionManagerProvider.get(), new CardUseCase(new CardRepository(this.component.cardApiProvider.get())));
            BaseActivityInjector.injectLocalizarCajerosOut(cabecera, this.component.localizarCajerosOutProvider.get());
            cabecera.permissionManager = new PermissionManager();
            BaseActivityInjector.injectDependency(cabecera, this.component.objectDependencyProvider.get());
            BaseActivityInjector.injectNavigationHelper(cabecera, this.component.navigationHelperProvider.get());
            BaseActivityInjector.injectDialogHelper(cabecera, this.component.dialogHelperProvider.get());
        }

        CabeceraSubcomponentImpl(byte b) {
            this();
        }
    }

    final class CompactResultSubcomponentImpl implements CompactResultSubcomponent {
        private AppComponentImpl component;

        private CompactResultSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(CompactResultActivity compactResultActivity) {
            // The activity gets its own view model from compactResultViewModel(), separate from
            // any fragment injected through the same subcomponent.
            compactResultActivity.viewModel = compactResultViewModel();
            BaseActivityInjector.injectLocalizarCajerosOut(compactResultActivity, this.component.localizarCajerosOutProvider.get());
            compactResultActivity.permissionManager = new PermissionManager();
            BaseActivityInjector.injectDependency(compactResultActivity, this.component.objectDependencyProvider.get());
            BaseActivityInjector.injectNavigationHelper(compactResultActivity, this.component.navigationHelperProvider.get());
            BaseActivityInjector.injectDialogHelper(compactResultActivity, this.component.dialogHelperProvider.get());
        }

        @Override
        public final void inject(CompactResultFragment compactResultFragment) {
            // The fragment path gets only the dependency and a permission manager, with no
            // navigation, dialog or LocalizarCajerosOut injection; code that needs those must use
            // the activity path.
            compactResultFragment.viewModel = compactResultViewModel();
            BaseFragmentInjector.injectDependency(compactResultFragment, this.component.objectDependencyProvider.get());
            BaseFragmentInjector.injectPermissionManager(compactResultFragment, new PermissionManager());
        }

        /**
         * Builds a new view model on every call, so an activity and a fragment injected through
         * this subcomponent never share one CompactResultViewModel instance.
         */
        private CompactResultViewModel compactResultViewModel() {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            return new CompactResultViewModel(schedulers, this.component.analyticsTrackerProvider.get());
        }

        CompactResultSubcomponentImpl(byte b) {
            this();
        }
    }

    final class BajaTarjetaInImpl implements BajaTarjetaIn {
        private AppComponentImpl component;

        private BajaTarjetaInImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final TempKeyActivity inject(TempKeyActivity tempKeyActivity) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // The two ProcessViewModel instances are built separately, each from its own
            // processRepositoryProvider.get() call, so the state use case and the
            // pending-authentications lookup never share one.
            StateUseCase stateUseCase = new StateUseCase(new ProcessViewModel(this.component.processRepositoryProvider.get()), this.component.sessionManagerProvider.get());
            ConsultaAutenticacionesPendientesOut pendingAuthentications = new ConsultaAutenticacionesPendientesOut(new ProcessViewModel(this.component.processRepositoryProvider.get()));
            // result unused
            this.component.objectDependencyProvider.get();
            // The analytics tracker is fetched after the use cases are built. Reordering these
            // provider calls matters only if a provider's get() has side effects.
            tempKeyActivity.viewModel = new CardEnrollmentTask(schedulers, stateUseCase, pendingAuthentications, this.component.analyticsTrackerProvider.get());
            BaseActivityInjector.injectLocalizarCajerosOut(tempKeyActivity, this.component.localizarCajerosOutProvider.get());
            tempKeyActivity.permissionManager = new PermissionManager();
            BaseActivityInjector.injectDependency(tempKeyActivity, this.component.objectDependencyProvider.get());
            BaseActivityInjector.injectNavigationHelper(tempKeyActivity, this.component.navigationHelperProvider.get());
            BaseActivityInjector.injectDialogHelper(tempKeyActivity, this.component.dialogHelperProvider.get());
            return tempKeyActivity;
        }

        BajaTarjetaInImpl(byte b) {
            this();
        }
    }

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
            // The contract repository wraps a single contractApiProvider.get() result and is used
            // only by the ContractUseCase below.
            ContractRepository contractRepository = new ContractRepository(this.component.contractApiProvider.get());
            // result unused
            this.component.sessionManagerProvider.get();
            // The session manager captured above is the one passed to the view model.
            contractActivity.viewModel = new PosicionGlobalOut(schedulers, sessionManager, new ContractUseCase(contractRepository), new OperationUseCase(new ProcessViewModel(this.component.processRepositoryProvider.get())));
            BaseActivityInjector.injectLocalizarCajerosOut(contractActivity, this.component.localizarCajerosOutProvider.get());
            contractActivity.permissionManager = new PermissionManager();
            BaseActivityInjector.injectDependency(contractActivity, this.component.objectDependencyProvider.get());
            BaseActivityInjector.injectNavigationHelper(contractActivity, this.component.navigationHelperProvider.get());
            BaseActivityInjector.injectDialogHelper(contractActivity, this.component.dialogHelperProvider.get());
        }

        ContractSubcomponentImpl(byte b) {
            this();
        }
    }

    final class ReceiptsDetailSubcomponentImpl implements ReceiptsDetailSubcomponent {
        private AppComponentImpl component;

        private ReceiptsDetailSubcomponentImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(ReceiptsDetailActivity receiptsDetailActivity) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // SecurityRepository and ProcessViewModel are created just for this view model's use
            // cases and are not kept anywhere else in the component.
            receiptsDetailActivity.viewModel = new ReceiptsDetailViewModel(schedulers, this.component.sessionManagerProvider.get(), new AnswersUseCase(new SecurityRepository(this.component.securityApiProvider.get())), new OperationUseCase(new ProcessViewModel(this.component.processRepositoryProvider.get())), this.component.analyticsTrackerProvider.get());
            BaseActivityInjector.injectLocalizarCajerosOut(receiptsDetailActivity, this.component.localizarCajerosOutProvider.get());
            receiptsDetailActivity.permissionManager = new PermissionManager();
            BaseActivityInjector.injectDependency(receiptsDetailActivity, this.component.objectDependencyProvider.get());
            BaseActivityInjector.injectNavigationHelper(receiptsDetailActivity, this.component.navigationHelperProvider.get());
            BaseActivityInjector.injectDialogHelper(receiptsDetailActivity, this.component.dialogHelperProvider.get());
        }

        ReceiptsDetailSubcomponentImpl(byte b) {
            this();
        }
    }

    final class SessionCallbackImpl implements SessionCallback {
        private AppComponentImpl component;

        private SessionCallbackImpl() {
            this.component = AppComponentImpl.this;
        }

        @Override
        public final void inject(AbrirSesionIn abrirSesionIn) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulers(new SchedulersConfig());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // Each SecurityRepository here is a separate instance around its own
            // securityApiProvider.get() call, five in all, and the session manager is fetched
            // three times. Whether these share one SecurityApi or SessionManager depends only on
            // how the providers are scoped.
            abrirSesionIn.viewModel = new AbrirSesionViewModel(schedulers, this.component.sessionManagerProvider.get(), new ValidacionBateriaPreguntasIn(new SecurityRepository(this.component.securityApiProvider.get()), new QuestionUseCase(new SecurityRepository(this.component.securityApiProvider.get()))), new AnswerTypeUseCase(new SecurityRepository(this.component.securityApiProvider.get()), this.component.sessionManagerProvider.get()), new OperationUseCase(new ProcessViewModel(this.component.processRepositoryProvider.get())), new QuestionBatteryUseCase(new QuestionValidationUseCase(new SecurityRepository(this.component.securityApiProvider.get())), new AnswerUseCase(new SecurityRepository(this.component.securityApiProvider.get())), this.component.sessionManagerProvider.get()));
            BaseActivityInjector.injectLocalizarCajerosOut(abrirSesionIn, this.component.localizarCajerosOutProvider.get());
            abrirSesionIn.permissionManager = new PermissionManager();
            BaseActivityInjector.injectDependency(abrirSesionIn, this.component.objectDependencyProvider.get());
            BaseActivityInjector.injectNavigationHelper(abrirSesionIn, this.component.navigationHelperProvider.get());
            BaseActivityInjector.injectDialogHelper(abrirSesionIn, this.component.dialogHelperProvider.get());
        }

        SessionCallbackImpl(byte b) {
            this();
        }
    }
}
