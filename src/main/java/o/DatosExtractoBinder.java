/*
 * Builds view models for a set of receipt, contract and payment screens and places them, with
 * shared collaborators, into the screen objects passed in. The abstract binder holds sixteen
 * provider fields. Each nested injector calls write() on some of these providers, wraps the
 * results in repository, mapper and use-case objects, and constructs one view model per screen.
 * Every injector first gets a provider from SchedulersModule built on a fresh getTrimPathOffset
 * and rejects a null result. The overrides at the end return a new injector on each call.
 * SucursalInjector also hands out two nested injectors, which reach the binder's providers through
 * two owner links.
 */
package o;

import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;

import java.util.Objects;

// Injects view models and their collaborators into screens from the component's providers.
public abstract class DatosExtractoBinder extends app.ProviderHolder implements ReceiptDetailContract {
    /**
     * Nothing in this class assigns these package-private provider fields, yet every injector
     * calls write() on them. They must therefore be set before any injector method runs, or the
     * first write() on an unset field throws NullPointerException.
     */
    BaseImplementation$ApiMethodImpl<NetworkCompleteListener> listenerProvider;
    BaseImplementation$ApiMethodImpl<setStatus> statusProvider;
    BaseImplementation$ApiMethodImpl<ShouldCacheFlag> cacheProvider;
    BaseImplementation$ApiMethodImpl<CacheEntry> entryProvider;
    BaseImplementation$ApiMethodImpl<ClientUtilsService> serviceProvider;
    BaseImplementation$ApiMethodImpl<TypingEventHandler> eventProvider;
    BaseImplementation$ApiMethodImpl<ResponseParser> parseProvider;
    BaseImplementation$ApiMethodImpl<TouchEventApi> touchEventProvider;
    BaseImplementation$ApiMethodImpl<DebugValues> debugValuesProvider;
    BaseImplementation$ApiMethodImpl<MarkerTracker> markerProvider;
    BaseImplementation$ApiMethodImpl<ResponseDelivery> responseProvider;
    BaseImplementation$ApiMethodImpl<SouthWestLatitude> latitudeProvider;
    BaseImplementation$ApiMethodImpl<OpeningHours> horarioProvider;
    BaseImplementation$ApiMethodImpl<LocalizarCajerosOut> localizarProvider;
    /**
     * Every injector reads this provider, including the two nested under SucursalInjector. Its
     * value always goes to a static helper, never to a view model constructor.
     */
    BaseImplementation$ApiMethodImpl<Object> objectProvider;
    BaseImplementation$ApiMethodImpl<RetryServerErrorsSetter> retryProvider;

    /**
     * Injects a setSituacionContrato screen. Its view model is built from the SchedulersModule
     * provider alone, so the only binder providers it reads are the ones in the trailing helper
     * calls.
     */
    final class SituacionContratoInjector implements getFraccionadoImporteReciboEmitido {
        /**
         * Holds the enclosing binder so the method body reaches its providers through one named
         * field. The children of SucursalInjector use the same kind of field to chain up two
         * levels.
         */
        private DatosExtractoBinder owner = DatosExtractoBinder.this;

        /**
         * The byte argument is ignored. This constructor only gives the enclosing binder a
         * non-private way to reach the private no-argument one, and the accessors pass (byte) 0.
         */
        SituacionContratoInjector(byte b) {
            this();
        }

        private SituacionContratoInjector() {}

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(setSituacionContrato contrato) {
            getTrimPathOffset startModule = new getTrimPathOffset();
            setFillColor startProvider = SchedulersModule.IconCompatParcelizer(startModule);
            // Fails fast with this message if the module returns null, before the value reaches
            // any view model constructor.
            Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
            contrato.viewModel = new getDiaCierreFacturacion(startProvider);
            // This starts a five-step tail shared by eight of the screen injectors: the localizar
            // value, a fresh setProvincia as permissionManager, then the object, latitude and
            // horario values. PreserveFocusAfterLayoutInjector, ScrollToInjector and the two
            // nested injectors use shorter tails.
            isUpdated.RemoteActionCompatParcelizer(contrato, owner.localizarProvider.write());
            // The permission manager is constructed fresh for every injection rather than read
            // from a provider, so no two screens share one instance.
            contrato.permissionManager = new setProvincia();
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(contrato, owner.objectProvider.write());
            isUpdated.RemoteActionCompatParcelizer(contrato, owner.latitudeProvider.write());
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver(contrato, owner.horarioProvider.write());
        }
    }

    /**
     * Injects a setPreserveFocusAfterLayout screen with a short tail: one helper call for the
     * object provider and no permissionManager assignment.
     */
    final class PreserveFocusAfterLayoutInjector implements setOnScrollListener {
        private DatosExtractoBinder owner = DatosExtractoBinder.this;

        PreserveFocusAfterLayoutInjector(byte b) {
            this();
        }

        private PreserveFocusAfterLayoutInjector() {}

        @Override
        public final void write(setPreserveFocusAfterLayout start) {
            getTrimPathOffset startModule = new getTrimPathOffset();
            setFillColor startProvider = SchedulersModule.IconCompatParcelizer(startModule);
            Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
            // The response delivery read here becomes the second constructor argument of
            // setRecycledViewPool, after the SchedulersModule provider.
            ResponseDelivery getRecibos = owner.responseProvider.write();
            owner.localizarProvider.write();
            setRecycledViewPool storeState = new setRecycledViewPool(startProvider, getRecibos);
            start.viewModel = storeState;
            getTranslateX.IconCompatParcelizer$1cdd5008(start, owner.objectProvider.write());
        }
    }

    /**
     * Injects a getNumeroDias screen. Its view model gets the SchedulersModule provider, a
     * contract wrapper, a status value and an operation-id wrapper, and then a marker tracker.
     */
    final class NumeroDiasInjector implements ModificacionDiaPagoContratoOut {
        private DatosExtractoBinder owner = DatosExtractoBinder.this;

        NumeroDiasInjector(byte b) {
            this();
        }

        private NumeroDiasInjector() {}

        @Override
        public final void onDayChanged(getNumeroDias moduleName) {
            getTrimPathOffset startModule = new getTrimPathOffset();
            setFillColor startProvider = SchedulersModule.IconCompatParcelizer(startModule);
            Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
            // The cache provider's value is wrapped in ContractDataRepository and then in getNumeroContrato
            // before it reaches the view model.
            getNumeroContrato getContratoSeleccionado = new getNumeroContrato(new ContractDataRepository(owner.cacheProvider.write()));
            // The status value is taken between the cache and listener reads, and it becomes the
            // third constructor argument.
            setStatus fillColor = owner.statusProvider.write();
            // The listener provider's value is wrapped twice, first in ProcessViewModel and then
            // in getOperationId. The outer object is the fourth constructor argument below.
            getOperationId studyProvider = new getOperationId(new ProcessViewModel(owner.listenerProvider.write()));
            getAnularCambioDia getModalidadPago = new getAnularCambioDia(startProvider, getContratoSeleccionado, fillColor, studyProvider);
            // The marker tracker is injected before the view model is assigned to the screen, so
            // the screen never holds a view model without one.
            ViewModelMembersInjector.injectMarkerTracker(getModalidadPago, owner.markerProvider.write());
            moduleName.viewModel = getModalidadPago;
            isUpdated.RemoteActionCompatParcelizer(moduleName, owner.localizarProvider.write());
            moduleName.permissionManager = new setProvincia();
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(moduleName, owner.objectProvider.write());
            isUpdated.RemoteActionCompatParcelizer(moduleName, owner.latitudeProvider.write());
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver(moduleName, owner.horarioProvider.write());
        }
    }

    /**
     * Builds the same four-argument graph as NumeroDiasInjector, in the same read order, but with
     * getFechaPropuesta as the view model and a getDiasAjuste target. Keep the two in step when
     * changing argument order.
     */
    final class DiasAjusteInjector implements getRevolvente {
        private DatosExtractoBinder owner = DatosExtractoBinder.this;

        DiasAjusteInjector(byte b) {
            this();
        }

        private DiasAjusteInjector() {}

        @Override
        public final void IconCompatParcelizer(getDiasAjuste start) {
            getTrimPathOffset startModule = new getTrimPathOffset();
            setFillColor startProvider = SchedulersModule.IconCompatParcelizer(startModule);
            Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
            getNumeroContrato getContratoSeleccionado = new getNumeroContrato(new ContractDataRepository(owner.cacheProvider.write()));
            setStatus fillColor = owner.statusProvider.write();
            getOperationId studyProvider = new getOperationId(new ProcessViewModel(owner.listenerProvider.write()));
            getFechaPropuesta getTelefonosPara = new getFechaPropuesta(startProvider, getContratoSeleccionado, fillColor, studyProvider);
            ViewModelMembersInjector.injectMarkerTracker(getTelefonosPara, owner.markerProvider.write());
            start.viewModel = getTelefonosPara;
            isUpdated.RemoteActionCompatParcelizer(start, owner.localizarProvider.write());
            start.permissionManager = new setProvincia();
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(start, owner.objectProvider.write());
            isUpdated.RemoteActionCompatParcelizer(start, owner.latitudeProvider.write());
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver(start, owner.horarioProvider.write());
        }
    }

    /**
     * Injects a ConsultaRecibosContratoIn screen. Here the marker tracker is a constructor
     * argument of getImporteReciboEmitido rather than being set through ViewModelMembersInjector.
     */
    final class ConsultaRecibosContratoInInjector implements getTablaRecibos {
        private DatosExtractoBinder owner = DatosExtractoBinder.this;

        ConsultaRecibosContratoInInjector(byte b) {
            this();
        }

        private ConsultaRecibosContratoInInjector() {}

        @Override
        public final void IconCompatParcelizer(ConsultaRecibosContratoIn in) {
            getTrimPathOffset startModule = new getTrimPathOffset();
            setFillColor startProvider = SchedulersModule.IconCompatParcelizer(startModule);
            Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
            in.viewModel = new getImporteReciboEmitido(startProvider, owner.markerProvider.write());
            isUpdated.RemoteActionCompatParcelizer(in, owner.localizarProvider.write());
            in.permissionManager = new setProvincia();
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(in, owner.objectProvider.write());
            isUpdated.RemoteActionCompatParcelizer(in, owner.latitudeProvider.write());
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver(in, owner.horarioProvider.write());
        }
    }

    /**
     * Injects a LegalInfoActivity. Its view model, Contenidos, needs only the SchedulersModule
     * provider. Two accessors below return this injector type.
     */
    final class SituacionReciboInjector implements ConsultaRecibosContratoOut {
        private DatosExtractoBinder owner = DatosExtractoBinder.this;

        SituacionReciboInjector(byte b) {
            this();
        }

        private SituacionReciboInjector() {}

        @Override
        public final void inject(LegalInfoActivity moduleName) {
            getTrimPathOffset startModule = new getTrimPathOffset();
            setFillColor startProvider = SchedulersModule.IconCompatParcelizer(startModule);
            Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
            Contenidos contenidos = new Contenidos(startProvider);
            moduleName.viewModel = contenidos;
            isUpdated.RemoteActionCompatParcelizer(moduleName, owner.localizarProvider.write());
            moduleName.permissionManager = new setProvincia();
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(moduleName, owner.objectProvider.write());
            isUpdated.RemoteActionCompatParcelizer(moduleName, owner.latitudeProvider.write());
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver(moduleName, owner.horarioProvider.write());
        }
    }

    /**
     * Injects a getFinanciacionTarifa screen. Its view model combines the SchedulersModule
     * provider, a movements object built from three providers, and a status value.
     */
    final class FinanciacionTarifaInjector implements getTextoPresentacion {
        private DatosExtractoBinder owner = DatosExtractoBinder.this;

        FinanciacionTarifaInjector(byte b) {
            this();
        }

        private FinanciacionTarifaInjector() {}

        @Override
        public final void IconCompatParcelizer(getFinanciacionTarifa tarifa) {
            getTrimPathOffset startModule = new getTrimPathOffset();
            getTrimPathOffset startProvider = SchedulersModule.IconCompatParcelizer(startModule);
            Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
            TouchEventApi touchEvent = owner.touchEventProvider.write();
            DebugValues debugValues = owner.debugValuesProvider.write();
            CacheEntry entry = owner.entryProvider.write();
            // The touch-event, debug-values and cache-entry values are read in that order and
            // passed to the listener in that same order. The listener is then wrapped in
            // getMovimientos.
            setOnItemSelectedEvenIfUnchangedListener listener = new setOnItemSelectedEvenIfUnchangedListener(touchEvent,
                    debugValues, entry);
            getMovimientos movimientos = new getMovimientos(listener);
            setStatus status = owner.statusProvider.write();
            tarifa.viewModel = new ConsultaBeneficiosContratoIn(startProvider, movimientos, status);
            isUpdated.RemoteActionCompatParcelizer(tarifa, owner.localizarProvider.write());
            tarifa.permissionManager = new setProvincia();
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(tarifa, owner.objectProvider.write());
            isUpdated.RemoteActionCompatParcelizer(tarifa, owner.latitudeProvider.write());
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver(tarifa, owner.horarioProvider.write());
        }
    }

    /**
     * Injects a getImporteModalidadPago screen with the deepest graph in this class. It reads the
     * cache provider three times and the status provider three times per injection.
     */
    final class ImporteModalidadPagoInjector implements isModalidadPagoPorDefecto {
        private DatosExtractoBinder owner = DatosExtractoBinder.this;

        ImporteModalidadPagoInjector(byte b) {
            this();
        }

        private ImporteModalidadPagoInjector() {}

        @Override
        public final void IconCompatParcelizer(getImporteModalidadPago moduleName) {
            getTrimPathOffset startModule = new getTrimPathOffset();
            setFillColor startProvider = SchedulersModule.IconCompatParcelizer(startModule);
            Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
            // The listener value is wrapped in ProcessViewModel and then in getOperationId. The
            // result becomes the second argument of the view model.
            ProcessViewModel processViewModel = new ProcessViewModel(owner.listenerProvider.write());
            getOperationId getRiesgo = new getOperationId(processViewModel);
            ContractDataRepository getRequestMinimumVelocity = new ContractDataRepository(owner.cacheProvider.write());
            ContractDataRepository moduleName2 = new ContractDataRepository(owner.cacheProvider.write());
            setStatus fillColor = owner.statusProvider.write();
            // Three separate ContractDataRepository wrappers are built, one from each cacheProvider.write() call.
            // Each consumer gets its own wrapper rather than a shared one.
            ContractDataRepository moduleName3 = new ContractDataRepository(owner.cacheProvider.write());
            setStatus fillColor2 = owner.statusProvider.write();
            // The question collaborator gets its own ContractDataRepository and setStatus values, not those
            // passed to getMarcaTarjeta.
            BateriaPreguntasMapper getPreguntasActivas = new BateriaPreguntasMapper(moduleName3, fillColor2);
            // The typing-event provider's value reaches the graph only through this spinner
            // listener, which is the last argument of getMarcaTarjeta.
            setSpinnerEventsListener validaciones = new setSpinnerEventsListener(owner.eventProvider.write());
            // getMarcaTarjeta takes the second repository, the first status, the question mapper
            // and the spinner listener. getRol then pairs the first repository with that result.
            // So the three cache reads end up in getRol, getMarcaTarjeta and
            // BateriaPreguntasMapper in that order.
            getMarcaTarjeta getPregunta = new getMarcaTarjeta(moduleName2, fillColor, getPreguntasActivas, validaciones);
            getRol feedbackStudyProvider = new getRol(getRequestMinimumVelocity, getPregunta);
            // The third status read goes straight to the view model as its fourth argument, after
            // the SchedulersModule provider, the operation id and the getRol object.
            getPorcentajeModalidadPago getRespuestaCSSelected = new getPorcentajeModalidadPago(startProvider, getRiesgo, feedbackStudyProvider, owner.statusProvider.write());
            ViewModelMembersInjector.injectMarkerTracker(getRespuestaCSSelected, owner.markerProvider.write());
            moduleName.viewModel = getRespuestaCSSelected;
            isUpdated.RemoteActionCompatParcelizer(moduleName, owner.localizarProvider.write());
            moduleName.permissionManager = new setProvincia();
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(moduleName, owner.objectProvider.write());
            isUpdated.RemoteActionCompatParcelizer(moduleName, owner.latitudeProvider.write());
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver(moduleName, owner.horarioProvider.write());
        }
    }

    /**
     * Injects a scrollTo screen with the short tail: one helper call for the object provider and
     * no permissionManager.
     */
    final class ScrollToInjector implements setClipToPadding {
        private DatosExtractoBinder owner = DatosExtractoBinder.this;

        ScrollToInjector(byte b) {
            this();
        }

        private ScrollToInjector() {}

        @Override
        public final void read(scrollTo start) {
            getTrimPathOffset startModule = new getTrimPathOffset();
            setFillColor startProvider = SchedulersModule.IconCompatParcelizer(startModule);
            Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
            setStatus fillColor = owner.statusProvider.write();
            ClientUtilsService clientValidations = owner.serviceProvider.write();
            // The client service value is wrapped twice, in setSelection and then in
            // getModFechaPago. The outer object is the third argument of setHasFixedSize.
            setSelection validations = new setSelection(clientValidations);
            owner.statusProvider.write();
            getModFechaPago validateText = new getModFechaPago(validations);
            setHasFixedSize groupedImageService = new setHasFixedSize(startProvider, fillColor, validateText);
            start.viewModel = groupedImageService;
            getTranslateX.IconCompatParcelizer$1cdd5008(start, owner.objectProvider.write());
        }
    }

    /**
     * Besides injecting a getSucursal screen, this class hands out two child injectors. Its owner
     * field is final and not private, so those children reach the binder through it.
     */
    final class SucursalInjector implements setCodigoBanco {
        final DatosExtractoBinder owner = DatosExtractoBinder.this;

        SucursalInjector(byte b) {
            this();
        }

        private SucursalInjector() {}

        @Override
        public final getNumero MediaBrowserCompat$CustomActionResultReceiver() {
            // Each call returns a new NombreInjector, whose owner binds to this SucursalInjector
            // instance.
            return new NombreInjector((byte) 0);
        }

        @Override
        public final ExtractoDisponible write() {
            return new FechaDesdeInjector((byte) 0);
        }

        /**
         * Builds the same getRol chain as ImporteModalidadPagoInjector, with three cache reads
         * and, counting the one below, three status reads. The pieces are then fed to
         * setDigitoControl.
         */
        @Override
        public final void write(getSucursal saveInstanceState) {
            getTrimPathOffset startModule = new getTrimPathOffset();
            setFillColor startProvider = SchedulersModule.IconCompatParcelizer(startModule);
            Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
            ContractDataRepository getSucursal = new ContractDataRepository(owner.cacheProvider.write());
            ContractDataRepository getPassword = new ContractDataRepository(owner.cacheProvider.write());
            setStatus fillColor = owner.statusProvider.write();
            ContractDataRepository getRequestParams = new ContractDataRepository(owner.cacheProvider.write());
            setStatus fillColor2 = owner.statusProvider.write();
            BateriaPreguntasMapper startLog = new BateriaPreguntasMapper(getRequestParams, fillColor2);
            setSpinnerEventsListener setProvider = new setSpinnerEventsListener(owner.eventProvider.write());
            getMarcaTarjeta moduleName = new getMarcaTarjeta(getPassword, fillColor, startLog, setProvider);
            getRol getResponse = new getRol(getSucursal, moduleName);
            setStatus fillColor3 = owner.statusProvider.write();
            ProcessViewModel processViewModel = new ProcessViewModel(owner.listenerProvider.write());
            getOperationId getTokenFlash = new getOperationId(processViewModel);
            // The argument order differs from getPorcentajeModalidadPago. Here it is the
            // SchedulersModule provider, getRol, status and operation id, whereas that view model
            // takes the operation id second and status last.
            setDigitoControl outSepaObj = new setDigitoControl(startProvider, getResponse, fillColor3, getTokenFlash);
            ViewModelMembersInjector.injectMarkerTracker(outSepaObj, owner.markerProvider.write());
            saveInstanceState.viewModel = outSepaObj;
            isUpdated.RemoteActionCompatParcelizer(saveInstanceState, owner.localizarProvider.write());
            saveInstanceState.permissionManager = new setProvincia();
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(saveInstanceState, owner.objectProvider.write());
            isUpdated.RemoteActionCompatParcelizer(saveInstanceState, owner.latitudeProvider.write());
            isUpdated.MediaBrowserCompat$CustomActionResultReceiver(saveInstanceState, owner.horarioProvider.write());
        }

        /**
         * Injects a setFechaDesde screen. Unlike the outer injectors, it passes both the object
         * value and a new setProvincia to getFillColor helpers instead of assigning
         * permissionManager directly.
         */
        final class FechaDesdeInjector implements ExtractoDisponible {
            private SucursalInjector owner = SucursalInjector.this;

            FechaDesdeInjector(byte b) {
                this();
            }

            private FechaDesdeInjector() {}

            @Override
            public final void inject(setFechaDesde accountListHandler2) {
                getTrimPathOffset startModule = new getTrimPathOffset();
                setFillColor startProvider = SchedulersModule.IconCompatParcelizer(startModule);
                Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
                accountListHandler2.viewModel = new setCodigo(startProvider);
                // owner.owner climbs from this child to SucursalInjector and then to the binder
                // that holds the providers.
                getFillColor.RemoteActionCompatParcelizer$452ac21c(accountListHandler2, owner.owner.objectProvider.write());
                getFillColor.MediaBrowserCompat$CustomActionResultReceiver(accountListHandler2, new setProvincia());
            }
        }

        /**
         * Injects a setNombre screen. Its view model, ExtractoOnline, takes the SchedulersModule
         * provider and one status value. It then uses the same getFillColor tail as
         * FechaDesdeInjector.
         */
        final class NombreInjector implements getNumero {
            private SucursalInjector owner = SucursalInjector.this;

            NombreInjector(byte b) {
                this();
            }

            private NombreInjector() {}

            @Override
            public final void read(setNombre storeService) {
                getTrimPathOffset startModule = new getTrimPathOffset();
                getTrimPathOffset startProvider = SchedulersModule.IconCompatParcelizer(startModule);
                Objects.requireNonNull(startProvider, "Cannot return null from a non-@Nullable @Provides method");
                // Taken once so the status read below goes through the binder without repeating
                // the two-level owner chain.
                DatosExtractoBinder binder = owner.owner;
                storeService.viewModel = new ExtractoOnline(startProvider, binder.statusProvider.write());
                getFillColor.RemoteActionCompatParcelizer$452ac21c(storeService, owner.owner.objectProvider.write());
                getFillColor.MediaBrowserCompat$CustomActionResultReceiver(storeService, new setProvincia());
            }
        }
    }

    // Accessors of the root graph (ReceiptDetailContract) served by this part's injectors.
    @Override public final ConsultaRecibosContratoOut legalInfoComponent() { return new SituacionReciboInjector((byte) 0); }
    /**
     * Returns the same injector type as legalInfoComponent. Every accessor builds a new instance
     * per call. These instances are interchangeable because their only field is the owner
     * reference.
     */
    @Override public final ConsultaRecibosContratoOut R$style() { return new SituacionReciboInjector((byte) 0); }
    /**
     * Each accessor returns the interface type its screen needs, so callers see only the injection
     * method and not the concrete nested class.
     */
    @Override public final getFraccionadoImporteReciboEmitido Keep() { return new SituacionContratoInjector((byte) 0); }
    @Override public final setOnScrollListener R$anim() { return new PreserveFocusAfterLayoutInjector((byte) 0); }
    @Override public final getTablaRecibos R$layout() { return new ConsultaRecibosContratoInInjector((byte) 0); }
    @Override public final setClipToPadding R$styleable() { return new ScrollToInjector((byte) 0); }
    @Override public final isModalidadPagoPorDefecto getMenuInflater() { return new ImporteModalidadPagoInjector((byte) 0); }
    @Override public final ModificacionDiaPagoContratoOut invalidateOptionsMenu() { return new NumeroDiasInjector((byte) 0); }
    /**
     * Each call creates a new parent. Children obtained from different calls therefore belong to
     * different SucursalInjector instances, but they all resolve to this same binder.
     */
    @Override public final setCodigoBanco onConfigurationChanged() { return new SucursalInjector((byte) 0); }
    @Override public final getRevolvente onCreateSupportNavigateUpTaskStack() { return new DiasAjusteInjector((byte) 0); }
    @Override public final getTextoPresentacion performMenuItemShortcut() { return new FinanciacionTarifaInjector((byte) 0); }

    // Accessors of the root graph for the injectors of the screens that only this graph names.
    @Override public final setClipToPadding setClipToPaddingInjector() { return new ScrollToInjector((byte) 0); }
    /**
     * Returns the same injector type as R$anim. The accessor above it likewise repeats
     * R$styleable's ScrollToInjector.
     */
    @Override public final setOnScrollListener setOnScrollListenerInjector() { return new PreserveFocusAfterLayoutInjector((byte) 0); }
}
