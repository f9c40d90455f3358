package o;

/** The warning before the inactivity timeout: the listening screen shows the countdown. */
final class getNeLatitude implements Runnable {
    private final LocalizarCajerosIn counter;

    getNeLatitude(LocalizarCajerosIn counter) {
        this.counter = counter;
    }

    @Override
    public void run() {
        if (counter.listener != null) {
            counter.listener.onTimeoutWarning();
        }
    }
}
