/*
 * Card risk management data with a country code and an additional check table.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.master100;

public class CardRiskManagementData {
	private String CRM_CountryCode;
	private String additionalCheckTable;
	
	public final String getAdditionalCheckTable() { return additionalCheckTable; }
	/**
	 * Exposes the CRM_CountryCode field under a camel-case getter name.
	 */
	public final String getCrmCountryCode() { return CRM_CountryCode; };
}
