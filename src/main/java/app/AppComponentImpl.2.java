package app;

import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;

import java.util.Objects;

// Dependency graph: holds the providers and injects the screens with their view models.
public final class AppComponentImpl implements AppComponent {

	/**
	 * Every binder reads these providers on each bind call, so all of them must be assigned before
	 * the first bind. A field left null makes that bind throw NullPointerException part-way,
	 * possibly after arg0 already holds its view model.
	 */
	DependencyProvider<ProcessRepository> networkListenerMethod;
	DependencyProvider<ResourceProvider> statusMethod;
	DependencyProvider<CardRepository> cacheMethod;
	DependencyProvider<AccountRepository> entryMethod;
	DependencyProvider<ContractRepository> eventMethod;
	DependencyProvider<ValidationRepository> responseMethod;
	DependencyProvider<ProductRepository> sequenceMethod;
	DependencyProvider<DeviceRepository> touchEventMethod;
	DependencyProvider<SessionRepository> debugValuesMethod;
	DependencyProvider<EventTracker> markerMethod;
	DependencyProvider<OperationsRepository> responseHolderMethod;
	DependencyProvider<AppNavigator> sobreMethod;
	DependencyProvider<ConfigurationProvider> latitudeMethod;
	DependencyProvider<DialogManager> horarioMethod;
	DependencyProvider<LocalizarCajerosOut> localizarMethod;
	DependencyProvider<Object> objectMethod;
	DependencyProvider<MonitoringService> monitoringMethod;

	final class PagoEstablecimientoBinder implements
			PaymentInjector {
		private AppComponentImpl component = AppComponentImpl.this;

		/**
		 * The byte argument is ignored. This constructor, like the matching one in each binder
		 * below, only delegates to the private no-argument constructor.
		 */
		PagoEstablecimientoBinder(byte b) {
			this();
		}

		private PagoEstablecimientoBinder() {}

		@Override
		public final void bindModalidadPago(PaymentFragment arg0) {
			// A new SchedulerProvider is built on every bind, so screens bound one after another
			// never share one instance from here.
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			// requireNonNull throws NullPointerException with this message if the module returns
			// null, which stops the bind before any member of arg0 is set.
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");

			ResourceProvider presenter = statusMethod
					.get();
			AppNavigator navigation = sobreMethod
					.get();
			// ProcessViewModel wraps the process repository and is handed to ProcessUseCase, not
			// to the screen.
			ProcessViewModel model = new ProcessViewModel(networkListenerMethod
					.get());
			ProcessUseCase interactor = new ProcessUseCase(model);

			PaymentViewModel viewModel = new PaymentViewModel(
					mv, presenter, navigation, interactor);
			// The tracker is injected before the view model is stored on arg0, so the screen never
			// receives a view model without it.
			ViewModelMembersInjector.injectEventTracker(viewModel,
					markerMethod.get());
			// The view model is set first. The injector calls that follow fill the other members
			// of a base screen: location, permissions, shared dependency, configuration and
			// dialogs.
			arg0.viewModel = viewModel;
			BaseScreenInjector.injectLocalizarCajeros(arg0,
					localizarMethod.get());
			// Each bind gives the screen its own ScreenPermissionManager.
			arg0.permissionManager = new ScreenPermissionManager();

			BaseScreenInjector.injectDependency(
					arg0, objectMethod.get());
			BaseScreenInjector.injectConfiguration(arg0,
					latitudeMethod.get());
			BaseScreenInjector.injectDialogManager(
					arg0, horarioMethod.get());
		}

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
			// Simple screens get only the shared dependency and a permission manager, not the
			// location, configuration or dialog members.
			SimpleScreenInjector.injectDependency(arg0,
					objectMethod.get());
			SimpleScreenInjector.injectPermissionManager(
					arg0, new ScreenPermissionManager());
		}

	}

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
			ErrorScreenInjector.injectDependency(arg0,
					objectMethod.get());
		}
	}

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
			EventTracker eventDispatcher = markerMethod
					.get();
			OperationsRepository interactor = responseHolderMethod
					.get();
			Object feedbackManager = provideOperationsDependency();

			// formatter and stringUtilsWrapper are two separate CardUseCase objects, each over its
			// own cacheMethod.get() result. Only the second goes into CardDetailUseCase.
			CardUseCase formatter = new CardUseCase(cacheMethod.get());
			ResourceProvider interactionManager = statusMethod.get();

			CardUseCase stringUtilsWrapper = new CardUseCase(cacheMethod.get());
			ResourceProvider safePrinter = statusMethod.get();
			CardDetailUseCase viewModelUtil = new CardDetailUseCase(stringUtilsWrapper, safePrinter);
			ContractRepository helpNavigation = eventMethod
					.get();
			// Each ContractUseCase in this method (navigation, contextModel, helpControllerModel)
			// wraps its own eventMethod.get() result, so whether they share a repository depends
			// only on that provider.
			ContractUseCase navigation = new ContractUseCase(helpNavigation);

			CardUseCases MD5Calculator = new CardUseCases(
					formatter, interactionManager, viewModelUtil,
					navigation);

			ProductRepository fontLoader = sequenceMethod.get();
			ProductUseCase fontSelector = new ProductUseCase(fontLoader);
			ResourceProvider fontManagerController = statusMethod
					.get();
			ProductDetailUseCase fontManager = new ProductDetailUseCase(fontSelector, fontManagerController);

			AppNavigator navigation2 = sobreMethod
					.get();
			AccountRepository insuranceManager = entryMethod
					.get();
			// The account repository reaches AccountUseCase through CCFFrameLayout rather than
			// directly.
			CCFFrameLayout ivAnimadoMedio = new CCFFrameLayout(insuranceManager);
			AccountUseCase navegacion = new AccountUseCase(ivAnimadoMedio);

			DeviceRepository countReporter = touchEventMethod
					.get();
			SessionRepository markerManager = debugValuesMethod
					.get();
			// SecurityUseCase takes a separate entryMethod.get() result from the one behind
			// navegacion.
			AccountRepository testingUtils = entryMethod
					.get();
			SecurityUseCase demoManager = new SecurityUseCase(countReporter, markerManager, testingUtils);

			ResourceProvider scrollManager = statusMethod
					.get();

			ConfigurationProvider occulterController = latitudeMethod.get();
			// The configuration passed here comes from its own latitudeMethod.get() call, separate
			// from the one injected into the screen below.
			SecurityUseCases instanceSaver = new SecurityUseCases( demoManager, scrollManager, occulterController);
			ContractRepository cont = eventMethod.get();
			ContractUseCase contextModel = new ContractUseCase(
					cont);
			ContractUpdateUseCase modClave = new ContractUpdateUseCase(
					contextModel);

			ContractRepository helpController = eventMethod.get();
			ContractUseCase helpControllerModel = new ContractUseCase(
					helpController);
			ContractQueryUseCase helpManager = new ContractQueryUseCase(
					helpControllerModel);

			OperationsViewModel viewModel = new OperationsViewModel(mv,
					presenter, eventDispatcher, interactor,
					feedbackManager, MD5Calculator, fontManager, navigation2 ,navegacion, instanceSaver,
					modClave, helpManager);
			arg0.viewModel = viewModel;
			BaseScreenInjector.injectLocalizarCajeros(arg0,
					localizarMethod.get());
			arg0.permissionManager = new ScreenPermissionManager();

			BaseScreenInjector.injectDependency(
					arg0, objectMethod.get());
			BaseScreenInjector.injectConfiguration(arg0,
					latitudeMethod.get());
			BaseScreenInjector.injectDialogManager(
					arg0, horarioMethod.get());
		}
	}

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
			// The account repository reaches AccountSummaryUseCase through CCFFrameLayout, as in
			// bindAplazadas.
			CCFFrameLayout tableStyler = new CCFFrameLayout(contentFormatter);
			AccountSummaryUseCase dynamicTable = new AccountSummaryUseCase(tableStyler);

			CardSearchViewModel viewModel = new CardSearchViewModel(mv,
					dynamicTable);
			arg0.viewModel = viewModel;
			SimpleScreenInjector.injectDependency(arg0,
					objectMethod.get());
			SimpleScreenInjector.injectPermissionManager(
					arg0, new ScreenPermissionManager());
		}

	}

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

			// navigationUtils is built over a second account repository lookup, independent of the
			// one behind dynamicTable.
			AccountRepository feedbackHelper = entryMethod.get();
			CCFFrameLayout feedbackPresenter = new CCFFrameLayout(feedbackHelper);
			AbrirSesionDataOut navigationUtils = new AbrirSesionDataOut(feedbackPresenter);

			// result is not used
			objectMethod.get();

			EventTracker eventDispatcher = markerMethod.get();
			DeferredOperationsViewModel viewModel = new DeferredOperationsViewModel(mv, dynamicTable, navigationUtils, eventDispatcher);

			arg0.viewModel = viewModel;
			SimpleScreenInjector.injectDependency(arg0,
					objectMethod.get());
			SimpleScreenInjector.injectPermissionManager(
					arg0, new ScreenPermissionManager());
		}

	}

	final class TarjetaBinder implements BlockCard {
		private AppComponentImpl component = AppComponentImpl.this;

		TarjetaBinder(byte b) {
			this();
		}

		private TarjetaBinder() {}

		@Override
		public final void bindTarjeta(CardFragment arg0) {
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");
			ResourceProvider presenter = statusMethod
					.get();
			ContractRepository provider = eventMethod
					.get();
			ContractUseCase view = new ContractUseCase(provider);
			ResourceProvider navigator = statusMethod
					.get();
			// ReceiptUseCase and ContractChangeUseCase each get their own ContractUseCase, built
			// from separate eventMethod.get() results.
			ReceiptUseCase saveNavigator = new ReceiptUseCase(view, navigator);


			ContractRepository appsFlyerConstants = eventMethod
					.get();
			ContractUseCase constants = new ContractUseCase(appsFlyerConstants);
			ContractChangeUseCase moreDialogManager = new ContractChangeUseCase(constants);
			ResourceProvider ahorroInteractor = statusMethod
					.get();
			ContractUseCases eventDispatcher = new ContractUseCases(saveNavigator, moreDialogManager, ahorroInteractor);

			ActivacionTarjetaOut viewModel = new ActivacionTarjetaOut(mv,
					presenter, eventDispatcher);
			arg0.viewModel = viewModel;
			SimpleScreenInjector.injectDependency(arg0,
					objectMethod.get());
			SimpleScreenInjector.injectPermissionManager(
					arg0, new ScreenPermissionManager());
		}

		/**
		 * Builds a fresh CardUseCases graph on every call, with two distinct CardUseCase objects
		 * and four provider lookups, so callers never get a cached instance.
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

		@Override
		public final void bindActivacion(ActivacionTarjetaIn arg0) {
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");
			ResourceProvider presenter = statusMethod
					.get();


			// The activation screen's view model needs only schedulers and resources.
			RouletteGameMapper viewModel = new RouletteGameMapper(mv,
					presenter);

			arg0.viewModel = viewModel;
			SimpleScreenInjector.injectDependency(arg0,
					objectMethod.get());
			SimpleScreenInjector.injectPermissionManager(
					arg0, new ScreenPermissionManager());
		}

		@Override
		public final void bindMapper(LuckyKickMapper arg0) {
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");

			ValidationRepository lifecycleManager = responseMethod.get();
			// The validation repository reaches ValidationUseCase through CCFConstraintLayout.
			CCFConstraintLayout lifecycleOwner = new CCFConstraintLayout(lifecycleManager);
			// results are not used
			buildMarcaTarjeta();
			statusMethod.get();
			ValidationUseCase viewModelFactory = new ValidationUseCase(lifecycleOwner);

			ResourceProvider presenter = statusMethod
					.get();

			AppNavigator navigation = sobreMethod
					.get();
			ProcessViewModel model = new ProcessViewModel(networkListenerMethod
					.get());
			ProcessUseCase interactor = new ProcessUseCase(model);


			// consultorDatosPersonales comes from a new buildMarcaTarjeta call, a separate graph
			// from the one built above.
			CardUseCases consultorDatosPersonales = buildMarcaTarjeta();
			AppNavigator miniLogger = sobreMethod.get();
			ResourceProvider autenticacionDocumento = statusMethod
					.get();
            CardFlowUseCases applyRightScheme = new CardFlowUseCases(consultorDatosPersonales, miniLogger, autenticacionDocumento);


			FinancingMapper viewModel = new FinancingMapper(mv,
					viewModelFactory, presenter, navigation, interactor
			, applyRightScheme);
			// As in bindModalidadPago, the tracker goes in before the view model is stored on
			// arg0.
			ViewModelMembersInjector.injectEventTracker(viewModel,
					markerMethod.get());
			arg0.viewModel = viewModel;
			BaseScreenInjector.injectLocalizarCajeros(arg0,
					localizarMethod.get());
			arg0.permissionManager = new ScreenPermissionManager();

			BaseScreenInjector.injectDependency(
					arg0, objectMethod.get());
			BaseScreenInjector.injectConfiguration(arg0,
					latitudeMethod.get());
			BaseScreenInjector.injectDialogManager(
					arg0, horarioMethod.get());

		}
	}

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
			// bindStep and bindFocus each build their own StepViewModel, so these methods never
			// hand the two screens one shared view model instance.
			StepViewModel viewModel = new StepViewModel(mv);
			arg0.viewModel = viewModel;
			StepScreenInjector.injectDependency(arg0,
					objectMethod.get());

		}

		@Override
		public final void bindFocus(FocusFragment arg0) {
			SchedulerProvider mv = SchedulersModule.provideSchedulerProvider(new SchedulersConfig());
			Objects.requireNonNull(mv, "Cannot return null from a non-@Nullable @Provides method");
			StepViewModel viewModel = new StepViewModel(mv);
			arg0.viewModel = viewModel;
			StepScreenInjector.injectDependency(arg0,
					objectMethod.get());
		}

	}

}
