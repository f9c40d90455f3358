/*
 * Callback with two methods that take no arguments and return nothing, signalling a start and a
 * stop.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

public interface ControlListener {
    void start();

    void stop();
}
