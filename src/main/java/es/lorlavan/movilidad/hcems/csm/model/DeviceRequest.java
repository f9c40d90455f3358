/*
 * Request with a SignedEnvelope payload that carries both AppInfo and DeviceInfo.
 */
package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.interfaces.payload.SignedEnvelope;

public final class DeviceRequest extends Request {

	private AppInfo appInfo = null;
	private DeviceInfo deviceInfo = null;

	/**
	 * The two info objects are stored alongside the payload, and neither is checked for null.
	 */
	public DeviceRequest(String idUsuario,
	                     String idDispositivo,
	                     String version,
	                     SignedEnvelope datos,
	                     AppInfo appInfo,
	                     DeviceInfo deviceInfo) {
		super(idUsuario, idDispositivo, version, datos);
		this.appInfo=appInfo;
		this.deviceInfo = deviceInfo;
	}

	public final AppInfo getAppInfo() {
		return this.appInfo;
	}

	public final DeviceInfo getDeviceInfo() { return this.deviceInfo; }
}
