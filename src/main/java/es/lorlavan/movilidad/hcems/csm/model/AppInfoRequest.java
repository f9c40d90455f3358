/*
 * Request carrying a signed MessageWithSignature payload plus the app's AppInfo. The base Request
 * stores the user, device, version and payload.
 */
package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.interfaces.payload.MessageWithSignature;

public final class AppInfoRequest extends Request {

	/**
	 * appInfo is set only through the constructor and may be null if the caller passes null.
	 */
	private AppInfo appInfo = null;

	public AppInfoRequest(String idUsuario,
	                      String idDispositivo,
	                      String version,
	                      MessageWithSignature datos,
	                      AppInfo appInfo) {

		super(idUsuario, idDispositivo, version, datos);
		this.appInfo = appInfo;
	}
	public final AppInfo getAppInfo() {
		return this.appInfo;
	}

}
