package o;

final class ScheduleTask implements Runnable {
    private final PasoOperacionFraccionadaARevolvingOut dispatcher;
    private final TransportTarget factura;
    private final ScheduleListener fecha;
    private final TransportEvent operacion;

    ScheduleTask(PasoOperacionFraccionadaARevolvingOut eventDispatcher, TransportTarget factura2, ScheduleListener fecha2, TransportEvent operacion2) {
        this.dispatcher = eventDispatcher;
        this.factura = factura2;
        this.fecha = fecha2;
        this.operacion = operacion2;
    }

    @Override
    public final void run() {
        PasoOperacionFraccionadaARevolvingOut eventDispatcher = this.dispatcher;
        TransportTarget trackerMessage = this.factura;
        TransportEvent eventHeaders = this.operacion;
        try {
            DailyProcess backend = eventDispatcher.backendRegistry.getBackend(trackerMessage.getBackendName());
            if (backend != null) {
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
