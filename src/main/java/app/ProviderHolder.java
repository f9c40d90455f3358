/*
 * Wires each screen of the program to its view model and the other members it needs, by building
 * every object by hand from the shared providers held on this class. The public accessors at the
 * end each return a new nested subcomponent, and calling inject on that subcomponent fills one
 * screen. Each inject follows the same order: create a scheduler provider and check it for null,
 * build the use cases and the view model from provider values, store the view model on the screen,
 * then set the screen's remaining members. All subcomponents read the provider fields of the
 * enclosing instance at inject time, so those fields must be set before any accessor result is
 * used.
 */
package app;
import o.CCFFrameLayout;
import o.InfoGeneralUseCase;
import o.LocalizarCajerosOut;
import o.ProcessViewModel;
import o.ProductoUseCase;
import o.RetryPolicy;
import o.SchedulerProvider;

import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;
import common.PermissionManager;
import java.util.Objects;
import o.*;
import o.BaseImplementation$ApiMethodImpl;

/**
 * Component implementation: holds the dependency providers and the subcomponents
 * that build each screen's view model and inject its members.
 */
public abstract class ProviderHolder extends ScreenInjectorComponent implements AppComponent {
    /**
     * Provider fields shared by every nested subcomponent; each write() call asks the provider for
     * a value at the moment a screen is injected, so a field still null at that point makes the
     * inject fail with a NullPointerException partway through.
     */
    public BaseImplementation$ApiMethodImpl<NetworkCompleteListener> listenerProvider;
    public BaseImplementation$ApiMethodImpl<CacheEntry> entryProvider;
    public BaseImplementation$ApiMethodImpl<setStatus> statusProvider;
    public BaseImplementation$ApiMethodImpl<ResponseParser> parserProvider;
    public BaseImplementation$ApiMethodImpl<Object> objectProvider;
    public BaseImplementation$ApiMethodImpl<OpeningHours> horarioProvider;
    public BaseImplementation$ApiMethodImpl<CacheStore> cacheProvider;
    public BaseImplementation$ApiMethodImpl<EventSource> eventProvider;
    public BaseImplementation$ApiMethodImpl<MarkerTracker> markerProvider;
    public BaseImplementation$ApiMethodImpl<SouthWestLatitude> latitudeProvider;
    public BaseImplementation$ApiMethodImpl<RetryPolicy> retryProvider;
    public BaseImplementation$ApiMethodImpl<LocalizarCajerosOut> cajerosProvider;

    /**
     * Subcomponent for the importe fijo and fideliza screens; it holds no state besides the
     * enclosing holder.
     */
    final class FidelizaModule implements FidelizaComponent {
        private ProviderHolder entryOuter;

        /**
         * The byte argument is ignored; this only delegates to the private constructor, and the
         * accessors at the end of the holder pass (byte) 0.
         */
        FidelizaModule(byte b) {
            this();
        }

        private FidelizaModule() {
            super();
            // Keeps the enclosing holder so the inject methods can reach its provider fields.
            this.entryOuter = ProviderHolder.this;
        }

        @Override
        public final void inject(ImporteFijoScreen injectInstance) {
            // A new SchedulerSource and scheduler provider are made for every inject call, so
            // screens never share one instance through this code.
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            // Fails before anything is assigned to the screen, so a null from the module leaves
            // the screen untouched rather than half injected.
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // Each use case gets its own EventRepository, each wrapping a separate
            // eventProvider.write() result.
            ProximoReciboUseCase proximoRecibo = new ProximoReciboUseCase(new EventRepository(entryOuter.eventProvider.write()),
                    entryOuter.statusProvider.write());
            CuentaCargoUseCase cuentaCargo = new CuentaCargoUseCase(new EventRepository(entryOuter.eventProvider.write()));
            injectInstance.viewModel = new ImporteFijoViewModel(schedulers, proximoRecibo, cuentaCargo,
                    entryOuter.statusProvider.write());
            // Screens on the SimpleScreenInjector path receive only the object dependency and a
            // permission manager, with no cajeros, latitude or horario sources.
            SimpleScreenInjector.injectObject(injectInstance, entryOuter.objectProvider.write());
            SimpleScreenInjector.injectPermissionManager(injectInstance, new PermissionManager());
        }

        @Override
        public final void inject(FidelizaScreen injectInstance) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // statusProvider is asked twice in this method, once for the view model and once more
            // inside InfoGeneralUseCase.
            setStatus status = entryOuter.statusProvider.write();
            InfoGeneralUseCase infoGeneral = new InfoGeneralUseCase(new EventRepository(entryOuter.eventProvider.write()),
                    entryOuter.statusProvider.write());
            ProcessUseCase process = new ProcessUseCase(new ProcessViewModel(entryOuter.listenerProvider.write()));
            FidelizaViewModel viewModel = new FidelizaViewModel(schedulers, status, infoGeneral, process);
            // The marker tracker is set on the view model before the screen holds it, so the
            // screen never sees a view model without its tracker.
            ViewModelMembersInjector.injectMarkerTracker(viewModel, entryOuter.markerProvider.write());
            injectInstance.viewModel = viewModel;
            // Screens on the BaseScreenInjector path receive five members: cajeros, permission
            // manager, object, latitude source and horario source.
            BaseScreenInjector.injectCajeros(injectInstance, entryOuter.cajerosProvider.write());
            // Each screen gets its own PermissionManager; none is shared across screens.
            injectInstance.permissionManager = new PermissionManager();
            BaseScreenInjector.injectObject(injectInstance, entryOuter.objectProvider.write());
            BaseScreenInjector.injectLatitudeSource(injectInstance, entryOuter.latitudeProvider.write());
            BaseScreenInjector.injectHorarioSource(injectInstance, entryOuter.horarioProvider.write());
        }
    }

    /**
     * Subcomponent for the EMV card indicator and pista screens.
     */
    final class EmvModule implements EmvComponent {
        private ProviderHolder outer;

        EmvModule(byte b) {
            this();
        }

        private EmvModule() {
            super();
            this.outer = ProviderHolder.this;
        }

        @Override
        public final void inject(IndicadorTarjetaEmvScreen injectInstance) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            ProcessUseCase process = new ProcessUseCase(new ProcessViewModel(outer.listenerProvider.write()));
            // The object passed to the view model and the one injected into the screen below come
            // from two separate write() calls.
            Object dependency = outer.objectProvider.write();
            // StatesUseCase is built over a CCFFrameLayout that takes the entryProvider value.
            StatesUseCase states = new StatesUseCase(new CCFFrameLayout(outer.entryProvider.write()));
            setStatus status = outer.statusProvider.write();
            IndicadorTarjetaEmvViewModel viewModel = new IndicadorTarjetaEmvViewModel(schedulers, process, dependency, states, status);
            ViewModelMembersInjector.injectMarkerTracker(viewModel, outer.markerProvider.write());
            injectInstance.viewModel = viewModel;
            BaseScreenInjector.injectCajeros(injectInstance, outer.cajerosProvider.write());
            injectInstance.permissionManager = new PermissionManager();
            BaseScreenInjector.injectObject(injectInstance, outer.objectProvider.write());
            BaseScreenInjector.injectLatitudeSource(injectInstance, outer.latitudeProvider.write());
            BaseScreenInjector.injectHorarioSource(injectInstance, outer.horarioProvider.write());
        }

        @Override
        public final void inject(PistaScreen injectInstance) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // The pista view model takes only the scheduler provider, so no use case is built for
            // this screen.
            injectInstance.viewModel = new PistaViewModel(schedulers);
            SimpleScreenInjector.injectObject(injectInstance, outer.objectProvider.write());
            SimpleScreenInjector.injectPermissionManager(injectInstance, new PermissionManager());
        }
    }

    /**
     * Subcomponent for the estampacion type screen, whose view model reads product data through a
     * cache-backed repository.
     */
    final class EstampacionOperacionModule implements EstampacionOperacionComponent {
        private ProviderHolder outer;

        EstampacionOperacionModule(byte b) {
            this();
        }

        private EstampacionOperacionModule() {
            super();
            this.outer = ProviderHolder.this;
        }

        @Override
        public final void inject(TipoEstampacionScreen injectInstance) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            setStatus status = outer.statusProvider.write();
            // ProductoUseCase reads through a CacheRepository wrapping the cacheProvider value,
            // not an EventRepository.
            ProductoUseCase producto = new ProductoUseCase(new CacheRepository(outer.cacheProvider.write()));
            // No marker tracker is injected into this view model, unlike the Fideliza, EMV, Pago
            // and Operativa view models.
            injectInstance.viewModel = new TipoEstampacionViewModel(schedulers, status, producto,
                    new ProcessUseCase(new ProcessViewModel(outer.listenerProvider.write())));
            BaseScreenInjector.injectCajeros(injectInstance, outer.cajerosProvider.write());
            injectInstance.permissionManager = new PermissionManager();
            BaseScreenInjector.injectObject(injectInstance, outer.objectProvider.write());
            BaseScreenInjector.injectLatitudeSource(injectInstance, outer.latitudeProvider.write());
            BaseScreenInjector.injectHorarioSource(injectInstance, outer.horarioProvider.write());
        }
    }

    final class EstampacionModule implements EstampacionComponent {
        private ProviderHolder outer;

        EstampacionModule(byte b) {
            this();
        }

        private EstampacionModule() {
            super();
            this.outer = ProviderHolder.this;
        }

        /**
         * Builds the estampacion date screen, whose view model takes the marker tracker as a
         * constructor argument instead of through ViewModelMembersInjector.
         */
        @Override
        public final void inject(FechaEstampacionScreen injectInstance) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            Object dependency = outer.objectProvider.write();
            MarkerTracker tracker = outer.markerProvider.write();
            injectInstance.viewModel = new FechaEstampacionViewModel(schedulers, dependency, tracker,
                    new ProcessUseCase(new ProcessViewModel(outer.listenerProvider.write())));
            BaseScreenInjector.injectCajeros(injectInstance, outer.cajerosProvider.write());
            injectInstance.permissionManager = new PermissionManager();
            BaseScreenInjector.injectObject(injectInstance, outer.objectProvider.write());
            BaseScreenInjector.injectLatitudeSource(injectInstance, outer.latitudeProvider.write());
            BaseScreenInjector.injectHorarioSource(injectInstance, outer.horarioProvider.write());
        }
    }

    /**
     * Subcomponent for the porcentaje de pago and producto comercial screens.
     */
    final class PagoModule implements PagoComponent {
        private ProviderHolder outer;

        PagoModule(byte b) {
            this();
        }

        private PagoModule() {
            super();
            this.outer = ProviderHolder.this;
        }

        @Override
        public final void inject(PorcentajePagoScreen injectInstance) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            setStatus status = outer.statusProvider.write();
            ProcessUseCase process = new ProcessUseCase(new ProcessViewModel(outer.listenerProvider.write()));
            // ContratoUseCase wraps an InfoGeneralUseCase, which needs its own EventRepository and
            // a second statusProvider value.
            ContratoUseCase contrato = new ContratoUseCase(new InfoGeneralUseCase(new EventRepository(outer.eventProvider.write()),
                    outer.statusProvider.write()));
            PorcentajePagoViewModel viewModel = new PorcentajePagoViewModel(schedulers, status, process, contrato);
            ViewModelMembersInjector.injectMarkerTracker(viewModel, outer.markerProvider.write());
            injectInstance.viewModel = viewModel;
            BaseScreenInjector.injectCajeros(injectInstance, outer.cajerosProvider.write());
            injectInstance.permissionManager = new PermissionManager();
            BaseScreenInjector.injectObject(injectInstance, outer.objectProvider.write());
            BaseScreenInjector.injectLatitudeSource(injectInstance, outer.latitudeProvider.write());
            BaseScreenInjector.injectHorarioSource(injectInstance, outer.horarioProvider.write());
        }

        @Override
        public final void inject(ProductoComercialScreen injectInstance) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            setStatus status = outer.statusProvider.write();
            // The producto comercial view model reads personal data through DatosPersonalesUseCase
            // over a fresh EventRepository.
            injectInstance.viewModel = new ProductoComercialViewModel(schedulers, status,
                    new DatosPersonalesUseCase(new EventRepository(outer.eventProvider.write())));
            SimpleScreenInjector.injectObject(injectInstance, outer.objectProvider.write());
            SimpleScreenInjector.injectPermissionManager(injectInstance, new PermissionManager());
        }
    }

    final class ListaContratosModule implements ListaContratosComponent {
        private ProviderHolder outer;

        ListaContratosModule(byte b) {
            this();
        }

        private ListaContratosModule() {
            super();
            this.outer = ProviderHolder.this;
        }

        @Override
        public final void inject(ListaContratoTarjetas injectInstance) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // The contract list view model needs only schedulers and a status value, so the screen
            // uses the simple injector path.
            injectInstance.viewModel = new ListaContratoTarjetasViewModel(schedulers, outer.statusProvider.write());
            SimpleScreenInjector.injectObject(injectInstance, outer.objectProvider.write());
            SimpleScreenInjector.injectPermissionManager(injectInstance, new PermissionManager());
        }
    }

    /**
     * Subcomponent for the Operativa screen that also creates the nested saldo anterior
     * subcomponent; it reaches the holder through ProviderHolder.this instead of a stored field.
     */
    final class TarjetasModule implements TarjetasComponent {

        TarjetasModule(byte b) {
            this();
        }

        private TarjetasModule() {
            super();
        }

        @Override
        public final void inject(Operativa injectInstance) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // Three CacheRepository instances are made, one each for rol, tarjeta and preguntas,
            // each from its own cacheProvider.write() call.
            CacheRepository rolCache = new CacheRepository(ProviderHolder.this.cacheProvider.write());
            CacheRepository tarjetaCache = new CacheRepository(ProviderHolder.this.cacheProvider.write());
            setStatus tarjetaStatus = ProviderHolder.this.statusProvider.write();
            CacheRepository preguntasCache = new CacheRepository(ProviderHolder.this.cacheProvider.write());
            setStatus preguntasStatus = ProviderHolder.this.statusProvider.write();
            // Build order follows the dependencies: preguntas feeds tarjeta, tarjeta feeds rol,
            // and rol feeds the view model, so these lines cannot be reordered past their inputs.
            PreguntasUseCase preguntas = new PreguntasUseCase(preguntasCache, preguntasStatus);
            EventRepository events = new EventRepository(ProviderHolder.this.eventProvider.write());
            TarjetaUseCase tarjeta = new TarjetaUseCase(tarjetaCache, tarjetaStatus, preguntas, events);
            RolUseCase rol = new RolUseCase(rolCache, tarjeta);
            // This third status value is the one given directly to the view model; the other two
            // went to tarjeta and preguntas.
            setStatus status = ProviderHolder.this.statusProvider.write();
            ProcessUseCase process = new ProcessUseCase(new ProcessViewModel(ProviderHolder.this.listenerProvider.write()));
            OperativaViewModel viewModel = new OperativaViewModel(schedulers, rol, status, process);
            ViewModelMembersInjector.injectMarkerTracker(viewModel, ProviderHolder.this.markerProvider.write());
            injectInstance.viewModel = viewModel;
            BaseScreenInjector.injectCajeros(injectInstance, ProviderHolder.this.cajerosProvider.write());
            injectInstance.permissionManager = new PermissionManager();
            BaseScreenInjector.injectObject(injectInstance, ProviderHolder.this.objectProvider.write());
            BaseScreenInjector.injectLatitudeSource(injectInstance, ProviderHolder.this.latitudeProvider.write());
            BaseScreenInjector.injectHorarioSource(injectInstance, ProviderHolder.this.horarioProvider.write());
        }

        @Override
        public final SaldoAnteriorComponent saldoAnteriorComponent() {
            // Returns a new handler on every call, each tied to this TarjetasModule instance.
            return new TarjetasHandler((byte) 0);
        }

        /**
         * Gives the nested handler access to the holder's provider fields, since that handler only
         * keeps a reference to this module.
         */
        final ProviderHolder outer() {
            return ProviderHolder.this;
        }

        /**
         * Grandchild subcomponent for the saldo anterior screen; it reaches root providers in two
         * steps, through its module and then the holder.
         */
        final class TarjetasHandler implements SaldoAnteriorComponent {
            private TarjetasModule tarjetasModule;

            private TarjetasHandler() {
                super();
                this.tarjetasModule = TarjetasModule.this;
            }

            @Override
            public final void inject(SaldoAnteriorScreen holder) {
                // Schedulers are built and checked here just as in the other inject methods,
                // before the view model is created.
                SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
                Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
                holder.viewModel = new SaldoAnteriorViewModel(schedulers);
                // The object dependency comes from the root holder via tarjetasModule.outer().
                SimpleScreenInjector.injectObject(holder, tarjetasModule.outer().objectProvider.write());
                SimpleScreenInjector.injectPermissionManager(holder, new PermissionManager());
            }

            /**
             * The byte argument is ignored; it delegates to the private constructor and is the one
             * saldoAnteriorComponent() calls.
             */
            TarjetasHandler(byte b) {
                this();
            }
        }
    }

    /**
     * Subcomponent for the loan banners screen.
     */
    final class PrestamosModule implements PrestamosComponent {
        private ProviderHolder outer;

        PrestamosModule(byte b) {
            this();
        }

        private PrestamosModule() {
            super();
            this.outer = ProviderHolder.this;
        }

        @Override
        public final void inject(BannersPrestamosScreen injectInstance) {
            SchedulerProvider schedulers = SchedulersModule.provideSchedulerProvider(new SchedulerSource());
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
            // The banners view model needs only schedulers, yet the screen still gets all five
            // base members below.
            injectInstance.viewModel = new BannersPrestamosViewModel(schedulers);
            BaseScreenInjector.injectCajeros(injectInstance, outer.cajerosProvider.write());
            injectInstance.permissionManager = new PermissionManager();
            BaseScreenInjector.injectObject(injectInstance, outer.objectProvider.write());
            BaseScreenInjector.injectLatitudeSource(injectInstance, outer.latitudeProvider.write());
            BaseScreenInjector.injectHorarioSource(injectInstance, outer.horarioProvider.write());
        }
    }

    // Accessors of the root graph for the injectors of the screens that only this graph names.
    @Override public final PrestamosComponent prestamosComponent() { return new PrestamosModule((byte) 0); }
    /**
     * Each accessor makes a new subcomponent on every call; none is cached, so callers hold the
     * instance if they need to reuse it.
     */
    @Override public final EstampacionComponent estampacionComponent() { return new EstampacionModule((byte) 0); }
    @Override public final FidelizaComponent fidelizaComponent() { return new FidelizaModule((byte) 0); }
    @Override public final EmvComponent emvComponent() { return new EmvModule((byte) 0); }
    @Override public final PagoComponent pagoComponent() { return new PagoModule((byte) 0); }
    @Override public final EstampacionOperacionComponent estampacionOperacionComponent() { return new EstampacionOperacionModule((byte) 0); }
    @Override public final ListaContratosComponent listaContratosComponent() { return new ListaContratosModule((byte) 0); }
    /**
     * The Tarjetas subcomponent also serves as the entry point for saldoAnteriorComponent(), which
     * opens one more nested level.
     */
    @Override public final TarjetasComponent tarjetasComponent() { return new TarjetasModule((byte) 0); }
}
