/*
 * Declares 76 methods, each taking no arguments and returning an object of the type written before
 * its name, so one implementing object hands out all of these objects on request. Despite names
 * such as onCreate, getResources or findViewById, no method receives input, and calling one only
 * yields its object. Unqualified return types resolve in package o, since the file has no imports,
 * while app.-prefixed ones come from package app.
 */
package o;

public interface dispatchContentChangedIfNecessary {
    getDisponibleRetenido ComponentActivity$2();

    RevolvingSaldoMesActualInjector ComponentActivity$3();

    /**
     * First member whose type comes from package app; the others are R(), onStart and
     * onSupportNavigateUp.
     */
    app.ImporteComisionAperturaCallback ImmLeaksCleaner();

    getFraccionadoImporteReciboEmitido Keep();

    getEstablecimiento MediaBrowserCompat$ItemReceiver();

    getFechaFinVigencia MediaBrowserCompat$MediaItem();

    setNumeroCuota MediaBrowserCompat$SearchResultReceiver();

    BlockCard MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

    VerificaSCAIn MediaDescriptionCompat();

    getComisionesAnticipo MediaMetadataCompat();

    getDeepestFocusedViewWithId MediaSessionCompat$QueueItem();

    LocalizarCajerosOut MediaSessionCompat$ResultReceiverWrapper();

    setBusquedaTarjetasOutTTabla MediaSessionCompat$Token();

    DescripcionSeguroInjector OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();

    BusquedaTarjetasOutTTabla ParcelableVolumeInfo();

    getCvv2 PlaybackStateCompat();

    predictiveItemAnimationsEnabled PlaybackStateCompat$CustomAction();

    /**
     * R() and the R$ methods after it are ordinary interface methods; the $ is a legal identifier
     * character here, not a nested class.
     */
    app.FraccionadoCargosCallback R();

    setOnScrollListener R$anim();

    FraccionamientoOut R$attr();

    getHistorificado R$bool();

    SaldoComplementoInjector R$color();

    FechaDesdeInjector R$dimen();

    BeneficiarioInjector R$drawable();

    requestLayout R$id();

    ConsultaModalidadPagoOut R$integer();

    getBonificacionRenovacion R$interpolator();

    getTablaRecibos R$layout();

    RequiereScaInjector R$string();

    ConsultaRecibosContratoOut R$style();

    setClipToPadding R$styleable();

    getImportePendienteInteresesDemora RatingCompat();

    getDniSolicitante _access$001();

    getNumeroElementosTotales addContentView();

    getParticulaApellido1 attachBaseContext();

    getEnvioSMSTitularesTarjeta closeOptionsMenu();

    getContratosAbiertos dispatchKeyEvent();

    getFechaPrimeraUtil findViewById();

    getTipoBeneficiario getDelegate();

    getListaProductos getDrawerToggleDelegate();

    getSegundoApellidoBeneficiario getLastCustomNonConfigurationInstance();

    /**
     * getLifecycle returns computeHorizontalScrollExtent, not the Lifecycle type defined in this
     * package.
     */
    computeHorizontalScrollExtent getLifecycle();

    isModalidadPagoPorDefecto getMenuInflater();

    ConsultaContratoTarjetaOut getOnBackPressedDispatcher();

    /**
     * getResources returns MoneyTransferComponent, not Android resources.
     */
    MoneyTransferComponent getResources();

    setMaximo getSavedStateRegistry();

    setPrescriptor getSupportActionBar();

    setEscenario getSupportParentActivityIntent();

    releaseGlows getViewModelStore();

    ModificacionDiaPagoContratoOut invalidateOptionsMenu();

    setEnrolado onBackPressed();

    setCodigoBanco onConfigurationChanged();

    getDecripcionModalidadPago onContentChanged();

    /**
     * onCreate, onStart, onStop and onDestroy here are plain accessors, and the interface itself
     * sets no calling order between them.
     */
    hasNestedScrollingParent onCreate();

    getRevolvente onCreateSupportNavigateUpTaskStack();

    getListaFuncionalidades onDestroy();

    getImporteCondonadoGastosDevolucion onKeyDown();

    setHorarioApertura onMenuItemSelected();

    getFechaEmision onMenuOpened();

    getComisionMinimo onNightModeChanged();

    access$402 onPanelClosed();

    setStatus onPostCreate();

    getCodigoUsuario onPostResume();

    getOtp onPrepareSupportNavigateUpTaskStack();

    getMaxFlingVelocity onRetainCustomNonConfigurationInstance();

    getCodigoSucursal onRetainNonConfigurationInstance();

    getDivisa onSaveInstanceState();

    app.BajaTarjetaIn onStart();

    ContractPresenter onStop();

    getUrlDescarga onSupportActionModeFinished();

    getDescripcionLarga onSupportActionModeStarted();

    getIdModeloContrato onSupportContentChanged();

    app.NotificationsComponent onSupportNavigateUp();

    getTextoPresentacion performMenuItemShortcut();

    setLimite setHasDecor();

    /**
     * Last accessor; an implementing class must define every method above, as none has a default
     * body.
     */
    getAmortizacion setSupportActionBar();
}
