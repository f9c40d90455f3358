/*
 * Request with a PartialSignedMessage payload and AppInfo.
 */
package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.interfaces.payload.PartialSignedMessage;

public final class SetAppInfoRequest extends Request {

	private AppInfo appInfo;

	public SetAppInfoRequest(String idUsuario,
	                         String idDispositivo,
	                         String version, PartialSignedMessage datos
	        , AppInfo app) {

		super(idUsuario, idDispositivo, version, datos);
		// The constructor stores app through setAppInfo, the same path later replacements take.
		// The class and method are final, so no override can intercept it.
		setAppInfo(app);
	}


	public final AppInfo getAppInfo() {
		return this.appInfo;
	}

	public final void setAppInfo(AppInfo appInfo) {
		this.appInfo=appInfo;
	}

}
