/*
 * Priority levels an incidence can carry, declared in the order DEFAULT, VERY_LOW, HIGHEST.
 */
package app;

public enum IncidencePriority {

    DEFAULT,
    VERY_LOW,
    HIGHEST
}
