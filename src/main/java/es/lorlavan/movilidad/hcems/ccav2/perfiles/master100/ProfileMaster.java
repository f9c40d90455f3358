/*
 * Top-level Mastercard profile that combines identifiers, the generic ProfileCL data and the
 * Mastercard-specific block.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.master100;

import es.lorlavan.movilidad.hcems.ccav2.perfiles.generico.ProfileCL;

public class ProfileMaster {
	private String id;
	private String scheme;
	private String type;
	private String version;
	private String nid;
	private ProfileCL profileCL;
	private MasterCardSpecific masterCardSpecific;

	public final String getNid() { return nid; }
	/**
	 * setType is the only mutator. type has no getter here.
	 */
	public final void setType(String type) { this.type = type; }
	public final String getVersion() { return version; }
	public final String getId() { return id; }
	public final ProfileCL getProfileCL() { return profileCL; }
	public final MasterCardSpecific getMasterCardSpecific() { return masterCardSpecific; }

	/**
	 * An empty GPO list still counts as present, because only null is tested. A null profileCL
	 * makes this call throw NullPointerException.
	 */
	public final boolean hasGpoWithODA() {
		if (profileCL.getGpoWithODA() != null) {
			return true;
		} else {
			return false;
		}
	}
}
