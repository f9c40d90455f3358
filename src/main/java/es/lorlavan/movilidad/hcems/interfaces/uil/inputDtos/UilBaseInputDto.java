package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

/**
 * Objeto de transferencia de datos base de entrada de la capa UIL.
 */
public abstract class UilBaseInputDto {
	/**
	 * Contexto de la activity
	 */
	private Context context = null;
	
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param context Contexto de la activity que hace la peticion
	 */
	public UilBaseInputDto(Context context) {
		// Subclasses pass their context through here. A null is stored as it is, and setContext
		// can replace it later.
		this.context = context;
	}

	/**
	 * @return El contexto de la activity
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * Modifica el contexto
	 * 
	 * @param context El contexto de la activity
	 */
	public void setContext(Context context) {
		this.context = context;
	}
}
