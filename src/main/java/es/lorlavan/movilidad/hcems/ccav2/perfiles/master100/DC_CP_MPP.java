/*
 * Groups the contactless payment data and the card risk management data, each reachable through
 * its getter.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.master100;

public class DC_CP_MPP {
	private ContactlessPaymentData contactlessPaymentData;
	private CardRiskManagementData cardRiskManagementData;
	
	public final CardRiskManagementData getCardRiskManagementData() { return cardRiskManagementData; }
	public final ContactlessPaymentData getContactlessPaymentData() { return contactlessPaymentData; }
}
