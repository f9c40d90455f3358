/*
 * Request with a CounterMessage payload and AppInfo.
 */
package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.interfaces.payload.CounterMessage;

public final class AppRequest extends Request {

	private AppInfo appInfo;

	public AppRequest(String idUsuario,
	                  String firmaTitulo,
	                  String version,
	                  CounterMessage datos,
	                  AppInfo appInfo) {
		// The second argument, firmaTitulo, is stored by Request as idDispositivo and is read back
		// through getIdDispositivo.
		super(idUsuario, firmaTitulo, version, datos);
		this.appInfo = appInfo;
	}

	public final AppInfo getAppInfo() {
		return this.appInfo;
	}




}
