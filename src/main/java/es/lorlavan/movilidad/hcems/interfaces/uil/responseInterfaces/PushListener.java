package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/**
 * Callback auxiliar para el proceso de push.
 */
public interface PushListener{
	/**
	 * Callback para indicar que la tarjeta debe ser eliminada.
	 */
	void onRemoveCard(TarjetaDto card);
	
	/**
	 * Callback para indicar que la tarjeta debe tokenizarse.
	 */
	void onTokenize(TarjetaDto card);
	
	/**
	 * Callback para indicar que se ha producido un error.
	 */
	void onError(int type);
	
	/**
	 * Callback para indicar que se ha procesado correctamente.
	 */
	void onProcess();
	
	/**
	 * Callback para indicar que se ha eliminado el contenido de la librería.
	 */
	void onWipe();
	
}
