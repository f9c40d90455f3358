/*
 * Mastercard contactless payment parameters plus a nested alternate data block.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.master100;

/**
 * Only three of the six fields have getters. The PPMS decline value, PIN_IV_CVC3_Track2 and the
 * alternate block cannot be read through this class.
 */
public class ContactlessPaymentData {
	private String CDOL1_RelatedDataLength;
	private String CIAC_Decline;
	private String CIAC_DeclineOnPPMS;
	private String CVR_MaskAnd;
	private String PIN_IV_CVC3_Track2;
	private AlternateContactlessPaymentData alternateContactlessPaymentData;
	
	public final String getCdol1RelatedDataLength() { return CDOL1_RelatedDataLength; }
	public final String getCiacDecline() { return CIAC_Decline; }
	public final String getCvrMaskAnd() { return CVR_MaskAnd; }
}
