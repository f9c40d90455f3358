/*
 * Top-level Visa profile that mirrors ProfileMaster's identifiers and ProfileCL, plus a
 * Visa-specific block.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.visa100;

import es.lorlavan.movilidad.hcems.ccav2.perfiles.generico.ProfileCL;

public class ProfileVisa {
	private String id;
	private String scheme;
	private String type;
	private String version;
	private String nid;
	private ProfileCL profileCL;
	/**
	 * visaSpecific has no getter, unlike the Mastercard block in ProfileMaster.
	 */
	private VisaSpecific visaSpecific;
	
	public final String getNid() { return nid; }
	public final void setType(String type) { this.type = type; }
	public final String getVersion() { return version; }
	public final String getId() { return id; }
	public final ProfileCL getProfileCL() { return profileCL; }
}
