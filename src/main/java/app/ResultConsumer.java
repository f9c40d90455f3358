package app;

/** Takes the value a call delivered (or its error, for the error consumers). */
public interface ResultConsumer {
    void accept(Object value);
}
