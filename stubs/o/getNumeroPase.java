// Stand-in for Firebase datatransport's TransportRuntime_Factory, under the name the app's code uses: makes o.getNumeroImputacionOperacion.
package o;

final class getNumeroPase implements Api$zaa<getNumeroImputacionOperacion> {
    private final BaseImplementation$ApiMethodImpl<getDateUpdate> eventClock;
    private final BaseImplementation$ApiMethodImpl<getDateUpdate> uptimeClock;
    private final BaseImplementation$ApiMethodImpl<PasoOperacionFraccionadaARevolvingOut> scheduler;
    private final BaseImplementation$ApiMethodImpl<getPrimeraCuota> uploader;
    private final BaseImplementation$ApiMethodImpl<setTin> initializer;

    getNumeroPase(BaseImplementation$ApiMethodImpl<getDateUpdate> eventClock, BaseImplementation$ApiMethodImpl<getDateUpdate> uptimeClock,
            BaseImplementation$ApiMethodImpl<PasoOperacionFraccionadaARevolvingOut> scheduler, BaseImplementation$ApiMethodImpl<getPrimeraCuota> uploader,
            BaseImplementation$ApiMethodImpl<setTin> initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }

    @Override
    public getNumeroImputacionOperacion write() {
        return new getNumeroImputacionOperacion(eventClock.write(), uptimeClock.write(), scheduler.write(), uploader.write(), initializer.write());
    }
}
