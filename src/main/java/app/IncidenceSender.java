/*
 * Single-method callback that receives an incidence whose value has type T.
 */
package app;

public interface IncidenceSender<T> {
    void send(Incidence<T> simpleIncidence);
}
