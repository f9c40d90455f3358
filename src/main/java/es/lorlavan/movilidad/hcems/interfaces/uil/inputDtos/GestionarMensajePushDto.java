package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

import java.util.Map;

/**
 * Objeto de transferencia de datos de entrada al metodo gestionarMensajePush()
 * de la interfaz UIL.
 */
public class GestionarMensajePushDto {
	
	/**
	 * Contexto de la Activity
	 */
	private Context context;
	
	/**
	 * Remitente del mensaje PUSH
	 */
	private String from;
	
	/**
	 * Mapa con los datos del mensaje PUSH
	 */
	private Map<String, String> data;
	
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param context Contexto de la activity
	 * @param from Remitente del mensaje PUSH
	 * @param data Mapa con los datos del mensaje PUSH
	 */
	public GestionarMensajePushDto(Context context, String from, Map<String, String> data) {
		// Unlike the other request DTOs, this class does not extend UilBaseInputDto, so it keeps
		// its own context field and accessors.
		this.context = context;
		this.from = from;
		this.data = data;
	}

	/**
	 * Recibir el contexto
	 * 
	 * @return El contexto de la clase
	 */
	public Context getContext() {		
		return context;
	}
	
	/**
	 * Modificar el contexto
	 * 
	 * @param context El contexto de la clase
	 */
	public void setContext(Context context) {
		this.context = context;
	}
	
	/**
	 * Recibe el remitente del mensaje PUSH
	 * 
	 * @return Remitente del mensaje PUSH
	 */
	public String getFrom() {
		return from;
	}
	
	/**
	 * Modificar el remitente del mensaje PUSH
	 * 
	 * @param from El remitente del mensaje PUSH
	 */
	public void setFrom(String from) {
		this.from = from;
	}
	
	/**
	 * Recibir el Mapa con los datos del mensaje PUSH
	 * 
	 * @return El mapa con los datos del mensaje PUSH
	 */
	public Map<String, String> getData() {
		// The map is stored and returned by reference, not copied. Entries the caller changes
		// afterwards are seen by anyone reading this DTO.
		return data;
	}
	
	/**
	 * Modificar el mapa con los datos del mensaje PUSH
	 * 
	 * @param data El mapa con los datos del mensaje PUSH
	 */
	public void setData(Map<String, String> data) {
		this.data = data;
	}
}
