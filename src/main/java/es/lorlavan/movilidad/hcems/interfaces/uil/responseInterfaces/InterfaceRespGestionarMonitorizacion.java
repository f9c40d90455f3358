/*
 * Data-less Ok and Ko callbacks for the monitoring-management operation.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

public interface InterfaceRespGestionarMonitorizacion {
	void gestionarMonitorizacionOk();
	void gestionarMonitorizacionKo();
}
