package app;

import o.GoogleApiActivity;

/** Takes the value a call delivered (or its error, for the error consumers); it plugs in where a success consumer is taken. */
public interface ResultConsumer extends GoogleApiActivity<Object> {
    void accept(Object value);

    @Override
    default void read(Object value) {
        accept(value);
    }
}
