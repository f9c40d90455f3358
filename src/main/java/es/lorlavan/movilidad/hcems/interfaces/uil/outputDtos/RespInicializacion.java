package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.uil.UilUtils;

/**
 * Objeto de transferencia de datos de salida por el metodo inicializar()
 * de la capa UIL.
 */
public class RespInicializacion extends UilBaseOutputDto {
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespInicializacion(int statusCode) {
		// The fields declared below are still initialized before this body runs, so their position
		// in the file does not change the result.
		super(statusCode, UilUtils.getStatusMsg(statusCode));
	}
	
	/**
	 * Identificador del dispositivo
	 */
	private String idDispositivo = null;
	
	/**
	 * Indicador del estado de la activacion
	 */
	private boolean activada;

	/**
	 * Constructor que establece el idDispositivo, el estado de la activacion
	 * y el status de salida a ok.
	 * @param idDispositivo Identificador del dispositivo
	 * @param activada Estado de la activacion
	 */
	public RespInicializacion(String idDispositivo,boolean activada) {
		// Same effect as chaining to the int constructor with OK: the message is looked up for OK.
		super(UilStatusCodes.OK, UilUtils.getStatusMsg(UilStatusCodes.OK));
		this.idDispositivo = idDispositivo;
		this.activada=activada;
	}
	
	/**
	 * Constructor por que establece los valores del identificador del dispositivo
	 * y el estado de la activacion.
	 * @param idDispositivo Identificador del dispositivo
	 * @param activada Estado de la activacion
	 * @param statusCode Codigo de error
	 */
	public RespInicializacion(String idDispositivo,boolean activada, int statusCode) {
		// The message comes from the lookup for the code. idDispositivo and activada are stored
		// whatever the code is, so a non-OK result can still carry them.
		this(statusCode);
		this.idDispositivo = idDispositivo;
		this.activada=activada;
	}
	
	/**
	 * Método que recibe el identificador del dispositivo
	 * 
	 * @return Identificador del dispositivo
	 */
	public String getIdDispositivo() {
		return idDispositivo;
	}
	
	/**
	 *  Método modifica el identificador del dispositivo
	 * @param idDispositivo Identificador del dispo
	 */
	public void setIdDispositivo(String idDispositivo) {
		this.idDispositivo = idDispositivo;
	}

	/**
	 * Metodo que devuelve el estado de la activacion
	 * 
	 * @return Estado de la activacion
	 */
	public boolean isActivada() {
		return activada;
	}

	/**
	 * Metodo que modifica el estado de la activacion
	 * 
	 * @param activada Estadod de la activacion
	 */
	public void setActivada(boolean activada) {
		this.activada = activada;
	}

}
