/*
 * Wires screens to their view models and screen-level dependencies. Each nested binder's inject or
 * attachTo method builds a fresh view model from the enclosing component's providers and writes
 * it, with the shared collaborators, into fields of the screen it is given. Binders hold no state
 * beyond a reference to the enclosing component, so every provider is read at injection time, not
 * when a binder is created. Every method first obtains schedulers, then builds any repositories
 * and use cases, assigns the view model, and injects the remaining dependencies; all but the
 * touch-listener method also give the screen a new PermissionManager. The overridden accessors at
 * the end return a new binder on each call, and five binder types are reachable through two
 * accessors each.
 */
package o;

import common.PermissionManager;

import java.util.Objects;

// Injector bindings that create the view models and hand the shared dependencies to each screen.
public abstract class ViewModelComponent extends ReceiptDetailBindings implements ReceiptDetailContract {
   /**
    * These provider fields are package-private and not final, and no binder copies them. Each
    * injection reads them through outer at that moment, so they must all be assigned before the
    * first inject or attachTo call. A null provider fails with NullPointerException at its get()
    * call, possibly after earlier fields of the screen were already written.
    */
   InstanceProvider<NetworkCompleteListener> listenerProvider;
   InstanceProvider<setStatus> statusProvider;
   InstanceProvider<ShouldCacheFlag> cacheProvider;
   InstanceProvider<CacheEntry> cacheEntryProvider;
   InstanceProvider<ClientUtilsService> clientUtilsProvider;
   InstanceProvider<TypingEventHandler> typingEventProvider;
   InstanceProvider<ResponseParser> networkResponseProvider;
   InstanceProvider<SequenceProvider> sequenceProvider;
   InstanceProvider<MarkerTracker> markerProvider;
   InstanceProvider<SouthWestLatitude> latitudeProvider;
   InstanceProvider<OpeningHours> horarioAperturaProvider;
   InstanceProvider<LocalizarCajerosOut> cajerosProvider;
   InstanceProvider<Object> objectProvider;
   InstanceProvider<RetryChecker> retryProvider;

   /**
    * Serves three screens. Only the first receives the full BaseFragmentInjector set of cajeros,
    * Object, latitude and opening hours. The other two are filled through DialogScreenInjector
    * with just the Object dependency and a PermissionManager.
    */
   final class RevolvingBinder implements RevolvingDentroSeguroInjector {
      /**
       * Captures the enclosing component when the binder is constructed, so provider reads below
       * see whatever the component's fields hold at injection time.
       */
      private ViewModelComponent outer = ViewModelComponent.this;

      /**
       * The accessors at the end always pass (byte) 0. The argument is ignored and the call
       * forwards to the private no-argument constructor, which does nothing beyond the field
       * initializer.
       */
      RevolvingBinder(byte unused) {
         this();
      }

      private RevolvingBinder() {
      }

      @Override
      public final void inject(RevolvingDentroCargosMesFragment fragment) {
         // A new SchedulersProviderModule is made on every call. If provideSchedulers returns
         // null, requireNonNull throws NullPointerException with this message. Because this is the
         // first step, that failure happens before the fragment is touched.
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         setStatus status = this.outer.statusProvider.get();
         // The extract use case wraps a ClientUtilsRepository built around the current
         // clientUtilsProvider value. Nothing here is cached, so each injection gets new
         // repository and use-case objects.
         ConsultarExtractoUseCase consultarExtracto = new ConsultarExtractoUseCase(new ClientUtilsRepository(this.outer.clientUtilsProvider.get()));
         MarkerTracker marker = this.outer.markerProvider.get();
         // OperationIdUseCase sits on a ProcessViewModel that wraps the NetworkCompleteListener.
         // DatosExtractoBinder and TitularBinder build the same three-step chain.
         OperationIdUseCase operationId = new OperationIdUseCase(new ProcessViewModel(this.outer.listenerProvider.get()));
         RevolvingDentroReciboMesAnteriorViewModel viewModel = new RevolvingDentroReciboMesAnteriorViewModel(schedulers, status, consultarExtracto, marker, operationId);
         // markerProvider.get() is called a second time here. The MarkerTracker given to the
         // constructor and the one injected now are the same object only if the provider returns a
         // single instance.
         ViewModelInjector.injectMarkerTracker(viewModel, this.outer.markerProvider.get());
         // The view model is published to the fragment only after construction and marker
         // injection have both finished.
         fragment.viewModel = viewModel;
         BaseFragmentInjector.injectCajeros(fragment, this.outer.cajerosProvider.get());
         // Each fragment gets its own PermissionManager, and no instance is shared across
         // screens.
         fragment.permissionManager = new PermissionManager();
         BaseFragmentInjector.injectObject(fragment, this.outer.objectProvider.get());
         BaseFragmentInjector.injectLatitude(fragment, this.outer.latitudeProvider.get());
         BaseFragmentInjector.injectHorarioApertura(fragment, this.outer.horarioAperturaProvider.get());
      }

      @Override
      public final void inject(RevolvingFueraAbonosMesFragment fragment) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         // This view model needs only schedulers and a setStatus, with no use case or repository.
         fragment.viewModel = new RevolvingFueraBaseCalculoSeguroViewModel(schedulers, this.outer.statusProvider.get());
         // Dialog-style screens go through DialogScreenInjector and receive only these two
         // dependencies. No cajeros, latitude or opening-hours values are injected.
         DialogScreenInjector.injectObject(fragment, this.outer.objectProvider.get());
         DialogScreenInjector.injectPermissionManager(fragment, new PermissionManager());
      }

      @Override
      public final void inject(RevolvingFueraImporteReciboFragment fragment) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         setStatus status = this.outer.statusProvider.get();
         // ModClaveAccesoUseCase is backed by a ClientUtilsRepository, like the extract use case
         // above, but over its own clientUtilsProvider.get() call.
         fragment.viewModel = new RevolvingFueraInteresesComisionesViewModel(schedulers, status,
               new ModClaveAccesoUseCase(new ClientUtilsRepository(this.outer.clientUtilsProvider.get())));
         DialogScreenInjector.injectObject(fragment, this.outer.objectProvider.get());
         DialogScreenInjector.injectPermissionManager(fragment, new PermissionManager());
      }
   }

   /**
    * Binds RevolvingFueraSaldoMesAnteriorFragment to a RevolvingImpagadosViewModel whose use case
    * runs on the retry-policy repository chain.
    */
   final class SaldoMesAnteriorBinder implements RevolvingSaldoMesActualInjector {
      private ViewModelComponent outer = ViewModelComponent.this;

      SaldoMesAnteriorBinder(byte unused) {
         this();
      }

      private SaldoMesAnteriorBinder() {
      }

      @Override
      public final void inject(RevolvingFueraSaldoMesAnteriorFragment fragment) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         setStatus status = this.outer.statusProvider.get();
         RetryChecker retryPolicy = this.outer.retryProvider.get();
         // The RetryChecker is wrapped in a fresh RetryPolicyRepository that only this injection's
         // use case receives.
         RetryPolicyRepository retryRepository = new RetryPolicyRepository(retryPolicy);
         // This is a second get() rather than a reuse of status. The use case and the view model
         // share one setStatus only if the provider hands back the same instance each time.
         setStatus tarjetaStatus = this.outer.statusProvider.get();
         NumeroTarjetaUseCase numeroTarjeta = new NumeroTarjetaUseCase(retryRepository, tarjetaStatus);
         // The view model receives status, the first setStatus fetched, while the use case holds
         // tarjetaStatus.
         fragment.viewModel = new RevolvingImpagadosViewModel(schedulers, status, numeroTarjeta);
         // This five-step tail is repeated verbatim in every BaseFragmentInjector screen, so
         // adding a shared screen dependency means changing each copy.
         BaseFragmentInjector.injectCajeros(fragment, this.outer.cajerosProvider.get());
         fragment.permissionManager = new PermissionManager();
         BaseFragmentInjector.injectObject(fragment, this.outer.objectProvider.get());
         BaseFragmentInjector.injectLatitude(fragment, this.outer.latitudeProvider.get());
         BaseFragmentInjector.injectHorarioApertura(fragment, this.outer.horarioAperturaProvider.get());
      }
   }

   /**
    * Binds the current-month balance screen. RolUseCase takes only the repository, with no
    * setStatus.
    */
   final class SaldoMesActualBinder implements SaldoComplementoInjector {
      private ViewModelComponent outer = ViewModelComponent.this;

      SaldoMesActualBinder(byte unused) {
         this();
      }

      private SaldoMesActualBinder() {
      }

      @Override
      public final void inject(SaldoMesActualFragment fragment) {
         // Same schedulers step as elsewhere; a null result throws here, before the retry provider
         // is read.
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         setStatus status = this.outer.statusProvider.get();
         RetryChecker retryPolicy = this.outer.retryProvider.get();
         RetryPolicyRepository retryRepository = new RetryPolicyRepository(retryPolicy);
         // With this use case, one statusProvider.get() call serves the whole screen, unlike the
         // neighbouring binders that fetch two.
         RolUseCase rol = new RolUseCase(retryRepository);
         fragment.viewModel = new SaldoMesAnteriorViewModel(schedulers, status, rol);
         BaseFragmentInjector.injectCajeros(fragment, this.outer.cajerosProvider.get());
         fragment.permissionManager = new PermissionManager();
         BaseFragmentInjector.injectObject(fragment, this.outer.objectProvider.get());
         BaseFragmentInjector.injectLatitude(fragment, this.outer.latitudeProvider.get());
         BaseFragmentInjector.injectHorarioApertura(fragment, this.outer.horarioAperturaProvider.get());
      }
   }

   /**
    * Combines the operation-id chain with the retry-policy chain and injects the result into a
    * ConsultaExtractoAbiertoTarjetaOutTablaDatos through the same BaseFragmentInjector tail as the
    * fragments.
    */
   final class DatosExtractoBinder implements DescripcionSeguroInjector {
      private ViewModelComponent outer = ViewModelComponent.this;

      DatosExtractoBinder(byte unused) {
         this();
      }

      private DatosExtractoBinder() {
      }

      @Override
      public final void inject(ConsultaExtractoAbiertoTarjetaOutTablaDatos datos) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         NetworkCompleteListener listener = this.outer.listenerProvider.get();
         ProcessViewModel processViewModel = new ProcessViewModel(listener);
         OperationIdUseCase operationId = new OperationIdUseCase(processViewModel);
         setStatus status = this.outer.statusProvider.get();
         RetryChecker retryPolicy = this.outer.retryProvider.get();
         RetryPolicyRepository retryRepository = new RetryPolicyRepository(retryPolicy);
         // As in the other binders, the use case fetches its setStatus separately from the
         // view model. The two match only when the provider returns a single instance.
         setStatus contratoStatus = this.outer.statusProvider.get();
         IndicadorTitularContratoUseCase indicadorTitular = new IndicadorTitularContratoUseCase(retryRepository, contratoStatus);
         // Argument order is schedulers, operation id, status, use case. The status passed here is
         // the one fetched before the retry chain, not contratoStatus.
         datos.viewModel = new TotalIngresosReciboViewModel(schedulers, operationId, status, indicadorTitular);
         BaseFragmentInjector.injectCajeros(datos, this.outer.cajerosProvider.get());
         datos.permissionManager = new PermissionManager();
         BaseFragmentInjector.injectObject(datos, this.outer.objectProvider.get());
         BaseFragmentInjector.injectLatitude(datos, this.outer.latitudeProvider.get());
         BaseFragmentInjector.injectHorarioApertura(datos, this.outer.horarioAperturaProvider.get());
      }
   }

   /**
    * Binds TinGeneralFragment to a PdfViewModel whose input object is backed by the
    * SequenceProvider.
    */
   final class FechaDesdeBinder implements FechaDesdeInjector {
      private ViewModelComponent outer = ViewModelComponent.this;

      FechaDesdeBinder(byte unused) {
         this();
      }

      private FechaDesdeBinder() {
      }

      @Override
      public final void inject(TinGeneralFragment fragment) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         // This is the only place in the class that reads sequenceProvider. The SequenceRepository
         // and ConsultaNuevaVersionAppIn are new on each call.
         ConsultaNuevaVersionAppIn nuevaVersion = new ConsultaNuevaVersionAppIn(new SequenceRepository(this.outer.sequenceProvider.get()));
         // Here setStatus is the last constructor argument, after the input object.
         fragment.viewModel = new PdfViewModel(schedulers, nuevaVersion, this.outer.statusProvider.get());
         BaseFragmentInjector.injectCajeros(fragment, this.outer.cajerosProvider.get());
         fragment.permissionManager = new PermissionManager();
         BaseFragmentInjector.injectObject(fragment, this.outer.objectProvider.get());
         BaseFragmentInjector.injectLatitude(fragment, this.outer.latitudeProvider.get());
         BaseFragmentInjector.injectHorarioApertura(fragment, this.outer.horarioAperturaProvider.get());
      }
   }

   /**
    * The three attachTo overloads are chosen by the static type of the screen passed in. Each
    * builds a view model from schedulers alone, then runs the usual base-fragment tail.
    */
   final class ExtractosBinder implements ConsultaModalidadPagoOut {
      private ViewModelComponent outer = ViewModelComponent.this;

      ExtractosBinder(byte unused) {
         this();
      }

      private ExtractosBinder() {
      }

      @Override
      public final void attachTo(ConsultaExtractosDisponiblesTarjetaOut fragment) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         fragment.viewModel = new NumeroRegistrosViewModel(schedulers);
         BaseFragmentInjector.injectCajeros(fragment, this.outer.cajerosProvider.get());
         fragment.permissionManager = new PermissionManager();
         BaseFragmentInjector.injectObject(fragment, this.outer.objectProvider.get());
         BaseFragmentInjector.injectLatitude(fragment, this.outer.latitudeProvider.get());
         BaseFragmentInjector.injectHorarioApertura(fragment, this.outer.horarioAperturaProvider.get());
      }

      @Override
      public final void attachTo(getPorcentaje fragment) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         fragment.viewModel = new EscenarioViewModel(schedulers);
         BaseFragmentInjector.injectCajeros(fragment, this.outer.cajerosProvider.get());
         fragment.permissionManager = new PermissionManager();
         BaseFragmentInjector.injectObject(fragment, this.outer.objectProvider.get());
         BaseFragmentInjector.injectLatitude(fragment, this.outer.latitudeProvider.get());
         BaseFragmentInjector.injectHorarioApertura(fragment, this.outer.horarioAperturaProvider.get());
      }

      @Override
      public final void attachTo(getTablaModalidadesPago fragment) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         fragment.viewModel = new ConsultaOperativasClienteOut(schedulers);
         BaseFragmentInjector.injectCajeros(fragment, this.outer.cajerosProvider.get());
         fragment.permissionManager = new PermissionManager();
         BaseFragmentInjector.injectObject(fragment, this.outer.objectProvider.get());
         BaseFragmentInjector.injectLatitude(fragment, this.outer.latitudeProvider.get());
         BaseFragmentInjector.injectHorarioApertura(fragment, this.outer.horarioAperturaProvider.get());
      }
   }

   /**
    * Binds TouchListenerFragment, the one screen in this class that gets no PermissionManager. Its
    * single extra dependency goes through TouchListenerFragmentInjector.
    */
   final class ListenerBinder implements TouchListenerInjector {
      private ViewModelComponent outer = ViewModelComponent.this;

      ListenerBinder(byte unused) {
         this();
      }

      private ListenerBinder() {
      }

      @Override
      public final void inject(TouchListenerFragment fragment) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         fragment.viewModel = new TouchListenerViewModel(schedulers);
         TouchListenerFragmentInjector.injectObject(fragment, this.outer.objectProvider.get());
      }
   }

   /**
    * Binds ConsultaOperativasClienteIn to an ApoderadoViewModel built from schedulers, a
    * MarkerTracker and a setStatus, with no use case.
    */
   final class ApoderadoBinder implements BeneficiarioInjector {
      private ViewModelComponent outer = ViewModelComponent.this;

      ApoderadoBinder(byte unused) {
         this();
      }

      private ApoderadoBinder() {
      }

      @Override
      public final void inject(ConsultaOperativasClienteIn fragment) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         MarkerTracker marker = this.outer.markerProvider.get();
         fragment.viewModel = new ApoderadoViewModel(schedulers, marker, this.outer.statusProvider.get());
         BaseFragmentInjector.injectCajeros(fragment, this.outer.cajerosProvider.get());
         fragment.permissionManager = new PermissionManager();
         BaseFragmentInjector.injectObject(fragment, this.outer.objectProvider.get());
         BaseFragmentInjector.injectLatitude(fragment, this.outer.latitudeProvider.get());
         BaseFragmentInjector.injectHorarioApertura(fragment, this.outer.horarioAperturaProvider.get());
      }
   }

   /**
    * Serves two screens. One is a base-fragment screen with a TitularViewModel, the other a
    * dialog-style RolContactoFragment. Both build their use case on a new TypingEventRepository.
    */
   final class TitularBinder implements RequiereScaInjector {
      private ViewModelComponent outer = ViewModelComponent.this;

      TitularBinder(byte unused) {
         this();
      }

      private TitularBinder() {
      }

      @Override
      public final void inject(ConsultaOperativasClienteOut$Operativa fragment) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         OperationIdUseCase operationId = new OperationIdUseCase(new ProcessViewModel(this.outer.listenerProvider.get()));
         // A new TypingEventRepository is built for each use case. Its setStatus comes from
         // its own get() call.
         InfoGeneralUseCase infoGeneral = new InfoGeneralUseCase(new TypingEventRepository(this.outer.typingEventProvider.get()),
               this.outer.statusProvider.get());
         // TitularViewModel gets no setStatus directly; status reaches it only through
         // InfoGeneralUseCase. Its MarkerTracker is injected after construction, not passed in.
         TitularViewModel viewModel = new TitularViewModel(schedulers, operationId, infoGeneral);
         ViewModelInjector.injectMarkerTracker(viewModel, this.outer.markerProvider.get());
         fragment.viewModel = viewModel;
         BaseFragmentInjector.injectCajeros(fragment, this.outer.cajerosProvider.get());
         fragment.permissionManager = new PermissionManager();
         BaseFragmentInjector.injectObject(fragment, this.outer.objectProvider.get());
         BaseFragmentInjector.injectLatitude(fragment, this.outer.latitudeProvider.get());
         BaseFragmentInjector.injectHorarioApertura(fragment, this.outer.horarioAperturaProvider.get());
      }

      @Override
      public final void inject(RolContactoFragment fragment) {
         AppSchedulers schedulers = Objects.requireNonNull(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulers(new SchedulersProviderModule()), "Cannot return null from a non-@Nullable @Provides method");
         // The use case and the view model each call statusProvider.get(), so they share a
         // setStatus only if the provider returns the same instance.
         ConsProximoReciboUseCase proximoRecibo = new ConsProximoReciboUseCase(new TypingEventRepository(this.outer.typingEventProvider.get()),
               this.outer.statusProvider.get());
         fragment.viewModel = new IdentificadorContactoViewModel(schedulers, proximoRecibo,
               this.outer.statusProvider.get());
         // As with the dialog screens in RevolvingBinder, only the Object dependency and a new
         // PermissionManager are injected.
         DialogScreenInjector.injectObject(fragment, this.outer.objectProvider.get());
         DialogScreenInjector.injectPermissionManager(fragment, new PermissionManager());
      }
   }

   // Accessors of the root graph (ReceiptDetailContract) served by this part's injectors.
   @Override public final ConsultaModalidadPagoOut R$integer() { return new ExtractosBinder((byte) 0); }
   /**
    * Each accessor creates a new binder per call, so callers never share one. Because a binder
    * holds only outer, separate instances behave the same.
    */
   @Override public final RevolvingSaldoMesActualInjector ComponentActivity$3() { return new SaldoMesAnteriorBinder((byte) 0); }
   @Override public final SaldoComplementoInjector R$color() { return new SaldoMesActualBinder((byte) 0); }
   /**
    * Returns the same binder type as descripcionSeguroInjector() below. Likewise,
    * ComponentActivity$3, R$color, R$dimen and R$string each match one named accessor.
    */
   @Override public final DescripcionSeguroInjector OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() { return new DatosExtractoBinder((byte) 0); }
   @Override public final FechaDesdeInjector R$dimen() { return new FechaDesdeBinder((byte) 0); }
   @Override public final BeneficiarioInjector R$drawable() { return new ApoderadoBinder((byte) 0); }
   @Override public final RequiereScaInjector R$string() { return new TitularBinder((byte) 0); }

    // Accessors of the root graph for the injectors of the screens that only this graph names.
    @Override public final DescripcionSeguroInjector descripcionSeguroInjector() { return new DatosExtractoBinder((byte) 0); }
    @Override public final RequiereScaInjector requiereScaInjector() { return new TitularBinder((byte) 0); }
    /**
     * RevolvingBinder and ListenerBinder are reachable only through these named accessors, while
     * ApoderadoBinder and ExtractosBinder are reachable only through the accessors above.
     */
    @Override public final RevolvingDentroSeguroInjector revolvingDentroSeguroInjector() { return new RevolvingBinder((byte) 0); }
    @Override public final RevolvingSaldoMesActualInjector revolvingSaldoMesActualInjector() { return new SaldoMesAnteriorBinder((byte) 0); }
    @Override public final SaldoComplementoInjector saldoComplementoInjector() { return new SaldoMesActualBinder((byte) 0); }
    @Override public final FechaDesdeInjector fechaDesdeInjector() { return new FechaDesdeBinder((byte) 0); }
    @Override public final TouchListenerInjector touchListenerInjector() { return new ListenerBinder((byte) 0); }
}
