package app;

import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;
import com.taltezo.clientes.feature.splash.SplashActivity;

import java.util.Objects;

// Dependency graph: holds the shared providers and the per-screen injectors built on them.
public final class AppComponentImpl implements ReceiptDetailContract {

    /**
     * Every injection reads these providers with get(). Whether repeated calls return one instance
     * is up to each provider, not this class.
     */
    ValueProvider<CachePolicy> shouldCache;
    ValueProvider<LocalizarCajerosOut> cajeros;
    ValueProvider<LocationSource> latitude;
    ValueProvider<Object> object;
    ValueProvider<SplashApi> requestQueue;
    ValueProvider<EventMarker> marker;
    ValueProvider<SessionState> status;
    ValueProvider<CacheStore> cacheEntry;
    ValueProvider<ProcessApi> networkListener;
    ValueProvider<NotificationsApi> typingEvent;
    ValueProvider<ResponseParser> parseNetwork;
    ValueProvider<ConsentApi> retryErrors;
    ValueProvider<RetryPolicy> shouldRetry;
    ValueProvider<OpeningHoursSource> horario;

    /**
     * The private constructor means only AppComponentImpl can create these injectors. Each one
     * reads the providers of the AppComponentImpl instance that created it.
     */
    final class InfoScreenComponentImpl implements InfoScreenComponent {
        private InfoScreenComponentImpl() {}

        @Override
        public final void inject(InfoScreen var1) {
            // Each injection builds a new SchedulersFactory and scheduler provider, so this class
            // never shares one between screens. If provideSchedulerProvider returns null,
            // requireNonNull throws a NullPointerException with this message before any field of
            // the screen is set.
            var1.viewModel = new InfoViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulersFactory()), "Cannot return null from a non-@Nullable @Provides method"));
            // A view gets only the shared object. It receives no cajeros, location or
            // opening-hours values, unlike the activities below.
            BaseViewInjector.injectShared(var1, AppComponentImpl.this.object.get());
        }
    }

    final class NotificationsComponentImpl implements NotificationsComponent {
        private NotificationsComponentImpl() {}

        @Override
        public final void inject(ModificaNotificacionesFiendlyOut var1) {
            // status.get() is called twice here, once for the view model and once for
            // NotificationsUseCase. The two hold the same SessionState only if that provider
            // returns one instance.
            var1.viewModel = new NotificationsViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulersFactory()), "Cannot return null from a non-@Nullable @Provides method"), AppComponentImpl.this.status.get(), new NotificationsUseCase(new NotificationsRepository(AppComponentImpl.this.typingEvent.get()), AppComponentImpl.this.status.get()), AppComponentImpl.this.marker.get(), notificationsDependency(), new ProcessUseCase(new ProcessViewModel(AppComponentImpl.this.networkListener.get())));
            BaseActivityInjector.injectCajeros(var1, AppComponentImpl.this.cajeros.get());
            // Each activity gets its own DefaultPermissionManager, so no permission manager is
            // shared between screens.
            var1.permissionManager = new DefaultPermissionManager();
            BaseActivityInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseActivityInjector.injectLocation(var1, AppComponentImpl.this.latitude.get());
            BaseActivityInjector.injectOpeningHours(var1, AppComponentImpl.this.horario.get());
        }
    }

    final class SplashComponentImpl implements SplashComponent {
        private SplashComponentImpl() {}

        /**
         * Unlike the other injectors, this one returns the activity it was given, so the caller
         * can chain on the result.
         */
        @Override
        public final SplashActivity inject(SplashActivity var1) {
            var1.viewModel = new SplashViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulersFactory()), "Cannot return null from a non-@Nullable @Provides method"), new SplashUseCase(new SplashRepository(AppComponentImpl.this.requestQueue.get())), AppComponentImpl.this.marker.get());
            BaseActivityInjector.injectCajeros(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new DefaultPermissionManager();
            BaseActivityInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseActivityInjector.injectLocation(var1, AppComponentImpl.this.latitude.get());
            BaseActivityInjector.injectOpeningHours(var1, AppComponentImpl.this.horario.get());
            return var1;
        }
    }

    final class NotificationErrorComponentImpl implements NotificationErrorComponent {
        private NotificationErrorComponentImpl() {}

        @Override
        public final void inject(NotificationError var1) {
            var1.viewModel = new NotificacionToModify(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulersFactory()), "Cannot return null from a non-@Nullable @Provides method"));
            BaseActivityInjector.injectCajeros(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new DefaultPermissionManager();
            BaseActivityInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseActivityInjector.injectLocation(var1, AppComponentImpl.this.latitude.get());
            BaseActivityInjector.injectOpeningHours(var1, AppComponentImpl.this.horario.get());
        }
    }

    final class ConsentComponentImpl implements ConsentComponent {
        private ConsentComponentImpl() {}

        @Override
        public final void inject(ConsentActivity var1) {
            ConsentimientoCliente var2 = new ConsentimientoCliente(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulersFactory()), "Cannot return null from a non-@Nullable @Provides method"), new ProcessUseCase(new ProcessViewModel(AppComponentImpl.this.networkListener.get())), AppComponentImpl.this.status.get(), new ConsentUseCase(new ConsentRepository(AppComponentImpl.this.retryErrors.get())));
            // The event marker is set on the view model before the view model is assigned to the
            // activity. This way the activity never holds a view model without a marker.
            ConsentViewModelInjector.injectEventMarker(var2, AppComponentImpl.this.marker.get());
            var1.viewModel = var2;
            BaseActivityInjector.injectCajeros(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new DefaultPermissionManager();
            BaseActivityInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseActivityInjector.injectLocation(var1, AppComponentImpl.this.latitude.get());
            BaseActivityInjector.injectOpeningHours(var1, AppComponentImpl.this.horario.get());
        }

        @Override
        public final void inject(ConsentStatusFragment var1) {
            // A fragment gets only the shared object and a new permission manager. The cajeros,
            // location and opening-hours injection applies to activities only.
            var1.viewModel = new ConsentStatusViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulersFactory()), "Cannot return null from a non-@Nullable @Provides method"), AppComponentImpl.this.status.get());
            BaseFragmentInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseFragmentInjector.injectPermissionManager(var1, new DefaultPermissionManager());
        }

        @Override
        public final void inject(ContractFragment var1) {
            var1.viewModel = new ContractViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulersFactory()), "Cannot return null from a non-@Nullable @Provides method"), AppComponentImpl.this.status.get());
            BaseFragmentInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseFragmentInjector.injectPermissionManager(var1, new DefaultPermissionManager());
        }

        @Override
        public final void inject(ConsentTextFragment var1) {
            var1.viewModel = new ConsentTextViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulersFactory()), "Cannot return null from a non-@Nullable @Provides method"));
            BaseFragmentInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseFragmentInjector.injectPermissionManager(var1, new DefaultPermissionManager());
        }
    }

    final class LoanContractComponentImpl implements LoanContractComponent {
        private LoanContractComponentImpl() {}

        /**
         * This runs once per inject call. So the balance activity, the amount fragment and both
         * contract screens each get a separate view model and share no state through it.
         */
        private LoanContractViewModel buildViewModel() {
            return new LoanContractViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulersFactory()), "Cannot return null from a non-@Nullable @Provides method"), AppComponentImpl.this.marker.get());
        }

        @Override
        public final void inject(LoanBalanceActivity var1) {
            var1.viewModel = this.buildViewModel();
            BaseActivityInjector.injectCajeros(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new DefaultPermissionManager();
            BaseActivityInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseActivityInjector.injectLocation(var1, AppComponentImpl.this.latitude.get());
            BaseActivityInjector.injectOpeningHours(var1, AppComponentImpl.this.horario.get());
        }

        @Override
        public final void inject(LoanAmountFragment var1) {
            var1.viewModel = this.buildViewModel();
            BaseFragmentInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseFragmentInjector.injectPermissionManager(var1, new DefaultPermissionManager());
        }

        @Override
        public final void inject(ConsultaContratoPrestamoIn var1) {
            var1.viewModel = this.buildViewModel();
            BaseActivityInjector.injectCajeros(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new DefaultPermissionManager();
            BaseActivityInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseActivityInjector.injectLocation(var1, AppComponentImpl.this.latitude.get());
            BaseActivityInjector.injectOpeningHours(var1, AppComponentImpl.this.horario.get());
        }

        @Override
        public final void inject(ConsultaContratoPrestamoOut var1) {
            var1.viewModel = this.buildViewModel();
            BaseActivityInjector.injectCajeros(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new DefaultPermissionManager();
            BaseActivityInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseActivityInjector.injectLocation(var1, AppComponentImpl.this.latitude.get());
            BaseActivityInjector.injectOpeningHours(var1, AppComponentImpl.this.horario.get());
        }
    }

    final class AmortizationComponentImpl implements AmortizationComponent {
        private AmortizationComponentImpl() {}

        /**
         * As with loan contracts, the amortization activity and fragment each get their own view
         * model from a separate call.
         */
        private AmortizationViewModel buildViewModel() {
            return new AmortizationViewModel(Objects.requireNonNull(SchedulersModule.provideSchedulerProvider(new SchedulersFactory()), "Cannot return null from a non-@Nullable @Provides method"), AppComponentImpl.this.marker.get());
        }

        @Override
        public final void inject(AmortizationActivity var1) {
            var1.viewModel = this.buildViewModel();
            BaseActivityInjector.injectCajeros(var1, AppComponentImpl.this.cajeros.get());
            var1.permissionManager = new DefaultPermissionManager();
            BaseActivityInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseActivityInjector.injectLocation(var1, AppComponentImpl.this.latitude.get());
            BaseActivityInjector.injectOpeningHours(var1, AppComponentImpl.this.horario.get());
        }

        @Override
        public final void inject(AmortizationFragment var1) {
            var1.viewModel = this.buildViewModel();
            BaseFragmentInjector.injectShared(var1, AppComponentImpl.this.object.get());
            BaseFragmentInjector.injectPermissionManager(var1, new DefaultPermissionManager());
        }
    }
}
