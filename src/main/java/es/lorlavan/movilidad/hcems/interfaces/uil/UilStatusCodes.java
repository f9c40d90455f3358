package es.lorlavan.movilidad.hcems.interfaces.uil;

/**
 * Clase de la capa UIL que contiene los codigos de los estados de salida de la misma.
 */
public class UilStatusCodes {
	/**
	 * El metodo se ha ejecutado correctamente
	 */
	public static final int OK = 0;
}
