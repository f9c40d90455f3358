/*
 * Supplies member injectors for a set of screen view models. Each accessor at the bottom returns a
 * new inner binder that keeps a reference to this enclosing object, and the binder's bind method
 * fills the given view model from the enclosing object's provider fields. Every bind runs in the
 * same order: get a scheduler object from SchedulersModule, reject null, build the inner model
 * from that object and provider values, assign it to viewModel.viewModel, then pass the view model
 * to static helpers along with more provider values. The binders share no state except the
 * enclosing object's providers, and every provider value comes from its own write() call.
 */
package o;

import android.content.Context;

import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;

import java.util.Objects;

/**
 * The accessors only construct binders and read no provider, so provider fields are first touched
 * when a binder's bind runs; a provider that is still null then throws NullPointerException from
 * its write() call.
 */
public abstract class ReceiptDetailBindings extends DatosExtractoBinder implements ReceiptDetailContract {
   private BaseImplementation$ApiMethodImpl<checkNull.read> tokenProvider;
   /**
    * Package-private so the inner binders can read them through their outer reference at bind
    * time.
    */
   BaseImplementation$ApiMethodImpl<ShouldCacheFlag> cacheProvider;
   BaseImplementation$ApiMethodImpl<ClientUtilsService> clientUtilsProvider;
   BaseImplementation$ApiMethodImpl<LocalizarCajerosOut> localizarProvider;
   private Context appContext;
   BaseImplementation$ApiMethodImpl<SouthWestLatitude> latitudeProvider;
   BaseImplementation$ApiMethodImpl<Object> objectProvider;
   BaseImplementation$ApiMethodImpl<OpeningHours> horarioProvider;
   BaseImplementation$ApiMethodImpl<RetryChecker> retryProvider;
   BaseImplementation$ApiMethodImpl<TouchEventApi> touchEventProvider;
   BaseImplementation$ApiMethodImpl<NetworkCompleteListener> listenerProvider;
   BaseImplementation$ApiMethodImpl<ResponseParser> responseProvider;
   BaseImplementation$ApiMethodImpl<TypingEventHandler> typingEventProvider;
   BaseImplementation$ApiMethodImpl<MarkerTracker> markerProvider;

   BaseImplementation$ApiMethodImpl<NoEnvelopeOption> sobreProvider;
   BaseImplementation$ApiMethodImpl<setStatus> statusProvider;
   private BaseImplementation$ApiMethodImpl<setShouldCache> cachePolicyProvider;
   BaseImplementation$ApiMethodImpl<CacheEntry> entryProvider;
   BaseImplementation$ApiMethodImpl<ExternalIdentifier> externalIdProvider;
   private BaseImplementation$ApiMethodImpl<registerUsernameField> userProvider;
   BaseImplementation$ApiMethodImpl<RetryServerErrorsSetter> retryErrorsProvider;
   private BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> sessionProvider;
   BaseImplementation$ApiMethodImpl<DebugValues> debugValuesProvider;
   private BaseImplementation$ApiMethodImpl<Context> contextProvider;

   /**
    * Builds a model from the scheduler object alone, then passes objectProvider's value to the
    * getTranslateX helper; onRestoreInstanceStateInjector is the only accessor that returns it.
    */
   final class ScrollStateBinder implements onRestoreInstanceState {
      private ReceiptDetailBindings outer;

      /**
       * The byte argument is never read; it only forwards to the private constructor, and every
       * accessor passes 0.
       */
      ScrollStateBinder(byte b) {
         this();
      }

      private ScrollStateBinder() {
         // Holds the enclosing graph whose provider fields bind reads; each binder points at the
         // instance that created it.
         this.outer = ReceiptDetailBindings.this;
      }

      @Override
      public final void bind(onScrollStateChanged viewModel) {
         // A new getTrimPathOffset is built on every bind call, and the cast throws
         // ClassCastException if SchedulersModule returns anything other than a setFillColor.
         setFillColor schedulers = (setFillColor)SchedulersModule.IconCompatParcelizer(new getTrimPathOffset());
         // A null result stops bind with this message before any field of viewModel is assigned,
         // so a failed bind leaves the view model unchanged.
         Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
         // The model is assigned before the helper call, so the view model already holds it when
         // the helper receives it.
         viewModel.viewModel = new onScrolled(schedulers);
         getTranslateX.IconCompatParcelizer$1cdd5008(viewModel, this.outer.objectProvider.write());
      }
   }

   /**
    * Unlike most binders here, its bind returns the same view model object it was given, after
    * filling it.
    */
   final class DivisaBinder implements getDivisa {
      private ReceiptDetailBindings outer;

      DivisaBinder(byte b) {
         this();
      }

      private DivisaBinder() {
         this.outer = ReceiptDetailBindings.this;
      }

      @Override
      public final getCuentaBancaria bind(getCuentaBancaria viewModel) {
         setFillColor schedulers = (setFillColor)SchedulersModule.IconCompatParcelizer(new getTrimPathOffset());
         Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
         // The model takes the scheduler object plus seven dependencies, some wrapped several
         // levels deep; statusProvider and entryProvider are each read twice in this one
         // expression, and markerProvider is read again at the end of bind.
         viewModel.viewModel = new getCodigoIdentificador(schedulers, this.outer.statusProvider.write(), this.outer.sobreProvider.write(), this.outer.markerProvider.write(), new getOperationId(new ProcessViewModel(this.outer.listenerProvider.write())), new getNumContrato(this.outer.statusProvider.write(), new setOnItemSelectedEvenIfUnchangedListener(this.outer.touchEventProvider.write(), this.outer.debugValuesProvider.write(), this.outer.entryProvider.write())), new getRejectionReasonOther(new setDescription(this.outer.retryProvider.write())), new ConfirmaAutenticacionOut(new CCFFrameLayout(this.outer.entryProvider.write())));
         // Starts the five-step tail shared with the other isUpdated-based binders:
         // localizarProvider, a new setProvincia as permissionManager, objectProvider,
         // latitudeProvider, then horarioProvider, always in that order.
         isUpdated.RemoteActionCompatParcelizer(viewModel, this.outer.localizarProvider.write());
         // A new setProvincia per bind, not a provider value, so view models never share a
         // permissionManager object through this code.
         viewModel.permissionManager = new setProvincia();
         isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(viewModel, this.outer.objectProvider.write());
         isUpdated.RemoteActionCompatParcelizer(viewModel, this.outer.latitudeProvider.write());
         isUpdated.MediaBrowserCompat$CustomActionResultReceiver(viewModel, this.outer.horarioProvider.write());
         // Only this binder also sets localStorageManager, from a separate markerProvider read
         // after the isUpdated steps.
         viewModel.localStorageManager = this.outer.markerProvider.write();
         // Returning the argument lets a caller chain on the same instance it passed in.
         return viewModel;
      }
   }

   final class DisponibleRetenidoBinder implements getDisponibleRetenido {
      private ReceiptDetailBindings outer;

      DisponibleRetenidoBinder(byte b) {
         this();
      }

      private DisponibleRetenidoBinder() {
         this.outer = ReceiptDetailBindings.this;
      }

      @Override
      public final void bind(getDisponibleActual viewModel) {
         setFillColor schedulers = (setFillColor)SchedulersModule.IconCompatParcelizer(new getTrimPathOffset());
         Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
         // The model needs only the scheduler object, but the view model still gets the full
         // isUpdated tail used by DivisaBinder.
         viewModel.viewModel = new getDescripcionCodigoColectivo(schedulers);
         isUpdated.RemoteActionCompatParcelizer(viewModel, this.outer.localizarProvider.write());
         viewModel.permissionManager = new setProvincia();
         isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(viewModel, this.outer.objectProvider.write());
         isUpdated.RemoteActionCompatParcelizer(viewModel, this.outer.latitudeProvider.write());
         isUpdated.MediaBrowserCompat$CustomActionResultReceiver(viewModel, this.outer.horarioProvider.write());
      }
   }

   /**
    * Uses the short getFillColor tail: objectProvider's value first, then a new setProvincia.
    */
   final class NumeroElementosBinder implements getNumeroElementosTotales {
      private ReceiptDetailBindings outer;

      NumeroElementosBinder(byte b) {
         this();
      }

      private NumeroElementosBinder() {
         this.outer = ReceiptDetailBindings.this;
      }

      @Override
      public final void bind(getNumeroElementos viewModel) {
         setFillColor schedulers = (setFillColor)SchedulersModule.IconCompatParcelizer(new getTrimPathOffset());
         Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
         viewModel.viewModel = new getNumeroRegistro(schedulers);
         // The view model is handed to both getFillColor helpers only after its model is set.
         getFillColor.RemoteActionCompatParcelizer$452ac21c(viewModel, this.outer.objectProvider.write());
         getFillColor.MediaBrowserCompat$CustomActionResultReceiver(viewModel, new setProvincia());
      }
   }

   /**
    * Same shape as ScrollStateBinder: a scheduler-only model plus one getTranslateX call with
    * objectProvider's value.
    */
   final class LayoutBinder implements hasNestedScrollingParent {
      private ReceiptDetailBindings outer;

      LayoutBinder(byte b) {
         this();
      }

      private LayoutBinder() {
         this.outer = ReceiptDetailBindings.this;
      }

      @Override
      public final void bind(DigitsChainView viewModel) {
         setFillColor schedulers = (setFillColor)SchedulersModule.IconCompatParcelizer(new getTrimPathOffset());
         Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
         viewModel.viewModel = new DigitsChainViewModel(schedulers);
         getTranslateX.IconCompatParcelizer$1cdd5008(viewModel, this.outer.objectProvider.write());
      }
   }

   /**
    * The model takes the scheduler object, statusProvider and sobreProvider, and the only
    * follow-up is the getScaleX helper with objectProvider's value.
    */
   final class FactoryInjector implements getMaxFlingVelocity {
      private ReceiptDetailBindings outer;

      FactoryInjector(byte b) {
         this();
      }

      private FactoryInjector() {
         this.outer = ReceiptDetailBindings.this;
      }

      @Override
      public final void bind(getEdgeEffectFactory viewModel) {
         setFillColor schedulers = (setFillColor)SchedulersModule.IconCompatParcelizer(new getTrimPathOffset());
         Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
         viewModel.viewModel = new getItemDecorationCount(schedulers, this.outer.statusProvider.write(), this.outer.sobreProvider.write());
         getScaleX.RemoteActionCompatParcelizer$173299c(viewModel, this.outer.objectProvider.write());
      }
   }

   /**
    * Same sequence as NumeroElementosBinder, with a getDNICIF model in place of getNumeroRegistro.
    */
   final class EnvioSmsBinder implements getEnvioSMSTitularesTarjeta {
      private ReceiptDetailBindings outer;

      EnvioSmsBinder(byte b) {
         this();
      }

      private EnvioSmsBinder() {
         this.outer = ReceiptDetailBindings.this;
      }

      @Override
      public final void bind(getDocumentacionPendiente viewModel) {
         setFillColor schedulers = (setFillColor)SchedulersModule.IconCompatParcelizer(new getTrimPathOffset());
         Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
         viewModel.viewModel = new getDNICIF(schedulers);
         getFillColor.RemoteActionCompatParcelizer$452ac21c(viewModel, this.outer.objectProvider.write());
         getFillColor.MediaBrowserCompat$CustomActionResultReceiver(viewModel, new setProvincia());
      }
   }

   /**
    * Holds two bind overloads; Java picks one at compile time from the static type of the
    * argument, getPorcentajePago or getTipoCambioSituacion.
    */
   final class CodigoSucursalBinder implements getCodigoSucursal {
      private ReceiptDetailBindings outer;

      CodigoSucursalBinder(byte b) {
         this();
      }

      private CodigoSucursalBinder() {
         this.outer = ReceiptDetailBindings.this;
      }

      @Override
      public final void bind(getPorcentajePago viewModel) {
         setFillColor schedulers = (setFillColor)SchedulersModule.IconCompatParcelizer(new getTrimPathOffset());
         Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
         // ContractDataRepository is built twice from two separate cacheProvider calls, and statusProvider and
         // sobreProvider are each called several times. Each nested dependency gets its own value
         // from its own call.
         getSituacionContrato model = new getSituacionContrato(schedulers, this.outer.statusProvider.write(), this.outer.sobreProvider.write(), new getObtenerBateriaPreguntasOutPregunta(new getMarcaTarjeta(new ContractDataRepository(this.outer.cacheProvider.write()), this.outer.statusProvider.write(), new BateriaPreguntasMapper(new ContractDataRepository(this.outer.cacheProvider.write()), this.outer.statusProvider.write()), new setSpinnerEventsListener(this.outer.typingEventProvider.write())), this.outer.sobreProvider.write(), this.outer.statusProvider.write()), new getOperationId(new ProcessViewModel(this.outer.listenerProvider.write())));
         // The marker tracker is injected into the model before the model is stored on the view
         // model, so it is in place when the isUpdated steps receive the view model.
         ViewModelMembersInjector.injectMarkerTracker(model, this.outer.markerProvider.write());
         viewModel.viewModel = model;
         isUpdated.RemoteActionCompatParcelizer(viewModel, this.outer.localizarProvider.write());
         viewModel.permissionManager = new setProvincia();
         isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(viewModel, this.outer.objectProvider.write());
         isUpdated.RemoteActionCompatParcelizer(viewModel, this.outer.latitudeProvider.write());
         isUpdated.MediaBrowserCompat$CustomActionResultReceiver(viewModel, this.outer.horarioProvider.write());
      }

      /**
       * The lighter overload: a model from the scheduler object, statusProvider and sobreProvider,
       * followed only by the getFillColor pair.
       */
      @Override
      public final void bind(getTipoCambioSituacion viewModel) {
         setFillColor schedulers = (setFillColor)SchedulersModule.IconCompatParcelizer(new getTrimPathOffset());
         Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
         viewModel.viewModel = new getNumeroRecibosImpagados(schedulers, this.outer.statusProvider.write(), this.outer.sobreProvider.write());
         getFillColor.RemoteActionCompatParcelizer$452ac21c(viewModel, this.outer.objectProvider.write());
         getFillColor.MediaBrowserCompat$CustomActionResultReceiver(viewModel, new setProvincia());
      }
   }

   final class HistorificadoBinder implements getHistorificado {
      private ReceiptDetailBindings outer;

      HistorificadoBinder(byte b) {
         this();
      }

      private HistorificadoBinder() {
         this.outer = ReceiptDetailBindings.this;
      }

      @Override
      public final void bind(getFechaPagoProximoRecibo viewModel) {
         setFillColor schedulers = (setFillColor)SchedulersModule.IconCompatParcelizer(new getTrimPathOffset());
         Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
         // listenerProvider's value is wrapped in a new ProcessViewModel and then a
         // getOperationId, and clientUtilsProvider's value in a setSelection inside a MenuHam,
         // before both reach the model.
         getImporteCuotaSeguro model = new getImporteCuotaSeguro(schedulers, new getOperationId(new ProcessViewModel(this.outer.listenerProvider.write())), this.outer.statusProvider.write(), new MenuHam(new setSelection(this.outer.clientUtilsProvider.write())));
         // As in CodigoSucursalBinder, the tracker goes in after construction and before the model
         // is attached.
         ViewModelMembersInjector.injectMarkerTracker(model, this.outer.markerProvider.write());
         viewModel.viewModel = model;
         isUpdated.RemoteActionCompatParcelizer(viewModel, this.outer.localizarProvider.write());
         viewModel.permissionManager = new setProvincia();
         isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(viewModel, this.outer.objectProvider.write());
         isUpdated.RemoteActionCompatParcelizer(viewModel, this.outer.latitudeProvider.write());
         isUpdated.MediaBrowserCompat$CustomActionResultReceiver(viewModel, this.outer.horarioProvider.write());
      }
   }

   final class ContratosAbiertosBinder implements getContratosAbiertos {
      private ReceiptDetailBindings outer;

      ContratosAbiertosBinder(byte b) {
         this();
      }

      private ContratosAbiertosBinder() {
         this.outer = ReceiptDetailBindings.this;
      }

      /**
       * Returns the view model it was given, as DivisaBinder does.
       */
      @Override
      public final getCorreoDevuelto bind(getCorreoDevuelto viewModel) {
         setFillColor schedulers = (setFillColor)SchedulersModule.IconCompatParcelizer(new getTrimPathOffset());
         Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
         // listenerProvider is read twice here, and each value gets its own ProcessViewModel, one
         // for getOperationId and one for getStatus; markerProvider is read here and again on the
         // next line, so the constructor argument and the injected tracker come from separate
         // calls.
         getCodigoPersona model = new getCodigoPersona(schedulers, new getOperationId(new ProcessViewModel(this.outer.listenerProvider.write())), new getStatus(new ProcessViewModel(this.outer.listenerProvider.write())), this.outer.sessionStore(), this.outer.markerProvider.write());
         ViewModelMembersInjector.injectMarkerTracker(model, this.outer.markerProvider.write());
         viewModel.viewModel = model;
         isUpdated.RemoteActionCompatParcelizer(viewModel, this.outer.localizarProvider.write());
         viewModel.permissionManager = new setProvincia();
         isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(viewModel, this.outer.objectProvider.write());
         isUpdated.RemoteActionCompatParcelizer(viewModel, this.outer.latitudeProvider.write());
         isUpdated.MediaBrowserCompat$CustomActionResultReceiver(viewModel, this.outer.horarioProvider.write());
         return viewModel;
      }
   }

   // Accessors of the root graph (ReceiptDetailContract) served by this part's injectors.
   @Override public final getDisponibleRetenido ComponentActivity$2() { return new DisponibleRetenidoBinder((byte) 0); }
   /**
    * Every accessor builds a new binder on each call with no caching; a binder holds only its
    * enclosing reference, so two binders from the same accessor behave the same.
    */
   @Override public final getNumeroElementosTotales addContentView() { return new NumeroElementosBinder((byte) 0); }
   @Override public final getEnvioSMSTitularesTarjeta closeOptionsMenu() { return new EnvioSmsBinder((byte) 0); }
   @Override public final getContratosAbiertos dispatchKeyEvent() { return new ContratosAbiertosBinder((byte) 0); }
   @Override public final hasNestedScrollingParent onCreate() { return new LayoutBinder((byte) 0); }
   @Override public final getMaxFlingVelocity onRetainCustomNonConfigurationInstance() { return new FactoryInjector((byte) 0); }
   @Override public final getCodigoSucursal onRetainNonConfigurationInstance() { return new CodigoSucursalBinder((byte) 0); }
   @Override public final getDivisa onSaveInstanceState() { return new DivisaBinder((byte) 0); }
   @Override public final getHistorificado R$bool() { return new HistorificadoBinder((byte) 0); }

    // Accessors of the root graph for the injectors of the screens that only this graph names.
    @Override public final getDisponibleRetenido getDisponibleRetenidoInjector() { return new DisponibleRetenidoBinder((byte) 0); }
    /**
     * Like R$bool it returns a new HistorificadoBinder, just as getDisponibleRetenidoInjector and
     * ComponentActivity$2 both return a DisponibleRetenidoBinder, so either route binds the same
     * way.
     */
    @Override public final getHistorificado getHistorificadoInjector() { return new HistorificadoBinder((byte) 0); }
    /**
     * The only accessor that returns a ScrollStateBinder.
     */
    @Override public final onRestoreInstanceState onRestoreInstanceStateInjector() { return new ScrollStateBinder((byte) 0); }
}
