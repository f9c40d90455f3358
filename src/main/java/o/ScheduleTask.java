/*
 * Runnable that finds the transport backend named by its context, decorates the event with that
 * backend and passes an OperacionCuotasTask to the dispatcher's guard; every failure is logged as
 * a warning and not rethrown, so the thread running it sees no exception.
 */
package o;

final class ScheduleTask implements Runnable {
    private final PasoOperacionFraccionadaARevolvingOut dispatcher;
    private final TransportContext factura;
    private final ScheduleCallback fecha;
    private final TransportEvent operacion;

    ScheduleTask(PasoOperacionFraccionadaARevolvingOut eventDispatcher, TransportContext factura2, ScheduleCallback fecha2, TransportEvent operacion2) {
        this.dispatcher = eventDispatcher;
        this.factura = factura2;
        this.fecha = fecha2;
        this.operacion = operacion2;
    }

    @Override
    public final void run() {
        PasoOperacionFraccionadaARevolvingOut eventDispatcher = this.dispatcher;
        TransportContext trackerMessage = this.factura;
        TransportEvent eventHeaders = this.operacion;
        try {
            // A null backend means no backend is registered under that name, and only a warning
            // follows.
            DailyProcess backend = eventDispatcher.backendRegistry.getBackend(trackerMessage.getBackendName());
            if (backend != null) {
                // decorate runs before the guard call, so an exception it throws is caught below
                // too.
                eventDispatcher.guard.get(new OperacionCuotasTask(eventDispatcher, trackerMessage, backend.decorate(eventHeaders)));
                return;
            }
            String error = String.format("Transport backend '%s' is not registered", trackerMessage.getBackendName());
            PasoOperacionFraccionadaARevolvingOut.LOGGER.warning(error);
            new IllegalArgumentException(error);
        } catch (Exception e) {
            PasoOperacionFraccionadaARevolvingOut.LOGGER.warning("Error scheduling event " + e.getMessage());
        }
    }
}
