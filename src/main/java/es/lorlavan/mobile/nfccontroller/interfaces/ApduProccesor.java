package es.lorlavan.mobile.nfccontroller.interfaces;

import android.content.Context;
import android.os.Bundle;

/**
 * Interfaz que obliga a implementar los metodos necesarios para procesar
 * APDUs. Las implementaciones exponen un método estático "getInstance" que
 * devuelve la instancia que procesa los bytes.
 */

public interface ApduProccesor {
	
	/**
	 * Name of the static factory that implementations expose. It must match that method's name
	 * exactly.
	 */
	public static final String GET_INSTANCE_METHOD = "getInstance";
	
	/**
	 * Procesa una APDU y devuelve la respuesta.
	 */
	public byte[] apduProcessing(byte[] parArrayBytes, Bundle extras, Context context);

	public void onDeactivate(Context context);
}
