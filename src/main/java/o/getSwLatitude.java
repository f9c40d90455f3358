package o;

/** The session's inactivity counter (LocalizarCajerosIn): the screen in front listens, every touch restarts the count. */
public interface getSwLatitude {
    /** The screen told of the warning and of the timeout. */
    interface Listener {
        void onTimeoutWarning();

        void onTimeout();
    }

    void read(long timeoutInMillis);

    void write(Listener listener);

    void write();

    void read();
}
