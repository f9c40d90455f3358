/*
 * Device description with manufacturer, model, OS version, supported ABIs and an optional push
 * token.
 */
package es.lorlavan.movilidad.hcems.csm.model;

public class DeviceInfo {

	private String manufacturer;
	private String model;
	private String so_version;
	private String supported_abis;
	// Campo opcional
	private String push_token;

	public DeviceInfo(String manf, String model, String so, String abis, String push_token) {
		super();
		this.manufacturer=manf;
		this.model=model;
		this.so_version=so;
		this.supported_abis=abis;
		this.push_token = push_token;

	}
	/**
	 * This overload leaves push_token null, so getPushToken returns null for devices built without
	 * a token.
	 */
	public DeviceInfo(String manf, String model, String so, String abis) {
		super();
		this.manufacturer=manf;
		this.model=model;
		this.so_version=so;
		this.supported_abis=abis;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public String getModel() {
		return model;
	}

	public String getSo_version() {
		return so_version;
	}

	/**
	 * The ABIs are a single string, not a list; any joining or format is set by the caller.
	 */
	public String getSupported_abis() {
		return supported_abis;
	}

	public  String getPushToken() { return push_token;}

}
