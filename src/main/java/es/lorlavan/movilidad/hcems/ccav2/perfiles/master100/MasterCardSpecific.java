/*
 * Mastercard-specific profile section.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.master100;

public class MasterCardSpecific {
	private DC_CP_MPP DC_CP_MPP;
	private DC_CP_BL DC_CP_BL;
	
	/**
	 * Only the DC_CP_MPP part is exposed. In this getter the name DC_CP_MPP refers to the field,
	 * not the type.
	 */
	public final DC_CP_MPP getDcCpMpp() { return DC_CP_MPP; }
}
