/*
 * Data-less Ok and Ko callbacks that signal the outcome of a library update.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

public interface InterfaceRespUpdateLib {
	void updateLibOk();
	void updateLibKo();
}
