package o;

/** The timeout of the inactivity count: the listening screen ends the session. */
final class setTelefono2 implements Runnable {
    private final LocalizarCajerosIn counter;

    setTelefono2(LocalizarCajerosIn counter) {
        this.counter = counter;
    }

    @Override
    public void run() {
        if (counter.listener != null) {
            counter.listener.onTimeout();
        }
    }
}
