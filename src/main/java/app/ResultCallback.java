package app;

import o.GoogleApiActivity;

/** Receives the value a view model's request delivers; it plugs in where a success consumer is taken. */
public interface ResultCallback extends GoogleApiActivity<Object> {
    void onResult(Object result);

    @Override
    default void read(Object value) {
        onResult(value);
    }
}
