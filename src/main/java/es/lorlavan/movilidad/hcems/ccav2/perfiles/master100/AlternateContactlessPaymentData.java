/*
 * Alternate payment values: a CIAC decline, a CVR mask, a GPO response, a payment FCI and an AID.
 * The class has no accessors.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.master100;

public class AlternateContactlessPaymentData {
	private String CIAC_Decline;
	private String CVR_MaskAnd;
	private String GPO_Response;
	private String paymentFCI;
	private String AID;
}
