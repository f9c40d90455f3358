/*
 * Request with only the base fields, built from either a signed or a simple message payload.
 */
package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.interfaces.payload.SignedMessage;
import es.lorlavan.movilidad.hcems.interfaces.payload.SimpleMessage;

public final class SimpleRequest extends Request {


	public SimpleRequest(String idUsuario,
	                     String firmaTitulo,
	                     String version,
	                     SignedMessage datos) {

		// firmaTitulo is stored as idDispositivo by Request.
		super(idUsuario, firmaTitulo, version, datos);
	}

	public SimpleRequest(String username, String id_dispositivo, String version, SimpleMessage message) {
		super(username,id_dispositivo,version,message);
	}

}
