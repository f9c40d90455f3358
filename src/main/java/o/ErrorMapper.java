package o;

/** The error side of DigitalStateHandler's subscription to the card library: logs the cause. */
public final class ErrorMapper implements GoogleApiActivity<Throwable> {
    private final DigitalStateHandler handler;

    public ErrorMapper(DigitalStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void read(Throwable cause) {
        DigitalStateHandler.logError(cause);
    }
}
