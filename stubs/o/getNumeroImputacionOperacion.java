// Stand-in for Firebase datatransport's TransportRuntime, under the name the app's second Dagger component uses: o.TransportRuntime over the component's scheduler, uploader and initializer.
package o;

final class getNumeroImputacionOperacion extends TransportRuntime {
    getNumeroImputacionOperacion(getDateUpdate eventClock, getDateUpdate uptimeClock, Scheduler scheduler, getPrimeraCuota uploader, WorkInitializer initializer) {
        super(uptimeClock::getTime, eventClock::getTime, scheduler, uploader.scheduler, initializer);
    }
}
