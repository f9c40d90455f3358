package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

/**
 * Objeto de transferencia de datos de entrada para la gestion de la monitorizacion
 * de la capa UIL.
 */
public class GestionarMonitorizacion {

	/**
	 * Boleano que indica el estado de la monitorizacion
	 */
	private boolean estadoActivado;
	
	/**
	 * @return Devuelve el estado de monitorizacion
	 */
	public boolean isEstadoActivado() {
		// No constructor is declared, so a new instance starts with estadoActivado false until the
		// setter is called.
		return estadoActivado;
	}

	/**
	 * Modifica el estado de la monitorizacion
	 * 
	 * @param estadoActivado El estado de la monitorización
	 */
	public void setEstadoActivado(boolean estadoActivado) {
		this.estadoActivado = estadoActivado;
	}

	
}
