/*
 * Request with a SignedRequest payload and AppInfo.
 */
package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.interfaces.payload.SignedRequest;

/**
 * Apart from the payload type, it stores exactly the same fields as AppInfoRequest.
 */
public final class ConfigRequest extends Request {

	private AppInfo appInfo = null;

	public ConfigRequest(String idUsuario,
	                     String idDispositivo,
	                     String version,
	                     SignedRequest datos,
	                     AppInfo appInfo) {
		super(idUsuario,idDispositivo, version, datos);
		this.appInfo=appInfo;
	}

	public final AppInfo getAppInfo() {
		return this.appInfo;
	}
}
