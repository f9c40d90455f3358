/*
 * Two data-less callbacks, Ok and Ko, report the outcome of handling a push message.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

public interface InterfaceGestionarMensajePush {
	void gestionarMensajePushOk();
	void gestionarMensajePushKo();
}
