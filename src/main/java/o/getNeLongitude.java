package o;

/** The secondary countdown of the inactivity counter: it warns the listening screen. */
final class getNeLongitude implements Runnable {
    private final LocalizarCajerosIn counter;

    getNeLongitude(LocalizarCajerosIn counter) {
        this.counter = counter;
    }

    @Override
    public void run() {
        if (counter.listener != null) {
            counter.listener.onTimeoutWarning();
        }
    }
}
