/*
 * Abstract incidence carrying an id, a priority level and a value of type T.
 */
package app;

public abstract class Incidence<T> {

    public abstract Integer id();

    public abstract IncidencePriority priority();

    public abstract T value();
}
