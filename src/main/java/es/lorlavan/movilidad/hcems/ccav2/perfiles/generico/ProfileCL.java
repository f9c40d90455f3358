/*
 * Generic contactless card profile shared by the Mastercard and Visa profile types. It holds
 * EMV-style response data: FCIs, an AID, issuer application data, and GPO responses and record
 * lists in variants with and without ODA. It also holds limits, a starting transaction counter,
 * and nested Comp, Cc and ExpirationDate objects. Consumers read it only through the getters, and
 * the class itself never assigns its fields.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.generico;

import java.util.List;

public class ProfileCL {
	/**
	 * dki, tokenPAN, maskedPAN, lang, digitalWalletID, expirationDate and cc have no getters here.
	 */
	private String dki;
	private String tokenPAN;
	private String tokenExpTS;
	private String cvmLimit;
	private String maxUses;
	private String cvmList;
	private String maskedPAN;
	private String lang;
	private String ppseFCI;
	private String aid;
	private String paymentFCI;
	private String issuerApplicationData;
	private String digitalWalletID;
	private Comp comp;
	/**
	 * The GPO lists and record lists come in pairs, one for transactions with ODA and one without,
	 * and callers pick one list of each pair.
	 */
	private List<String> gpoWithoutODA;
	private List<String> gpoWithODA;
	private List<Record> recordsWithODA;
	private List<Record> recordsWithoutODA;
	private String atcInicial;
	private ExpirationDate expirationDate;
	private Cc cc;
	
	public final String getAid() { return aid; }
	public final String getPpseFCI() { return ppseFCI; }
	public final String getPaymentFCI() { return paymentFCI; }
	public final String getIssuerApplicationData() { return issuerApplicationData; }
	public final Comp getComp() { return comp; }
	public final String getCvmLimit() { return cvmLimit; }
	public final String getTokenExpTS() { return tokenExpTS; }
	public final String getMaxUses() { return maxUses; }
	public final List<String> getGpoWithoutODA() { return gpoWithoutODA; }
	public final List<String> getGpoWithODA() { return gpoWithODA; }
	public final List<Record> getRecordsWithODA() { return recordsWithODA; }
	public final List<Record> getRecordsWithoutODA() { return recordsWithoutODA; }
	/**
	 * A missing atcInicial gives a default counter of 1; a value of "15" gives 15. Any text that
	 * is not a decimal int makes Integer.parseInt throw NumberFormatException.
	 */
	public final int getAtc() { return ((atcInicial!= null) ? Integer.parseInt(atcInicial) : 1); }
}
