/*
 * Eight string flags for issuer CVM options, paired as PIN and ACK variants of the same condition.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.master100;

/**
 * No accessors exist, so these flags can only be set or read from outside this class by other
 * means.
 */
public class MChipCVM_IssuerOptions {
	private String PIN_AutomaticallyResetByApplication;
	private String ACK_AutomaticallyResetByApplication;
	private String PIN_AlwaysRequiredIfCurrencyNotProvided;
	private String ACK_AlwaysRequiredIfCurrencyNotProvided;
	private String PIN_AlwaysRequiredIfCurrencyProvided;
	private String ACK_AlwaysRequiredIfCurrencyProvided;
	private String PIN_PreEntryAllowed;
	private String ACK_PreEntryAllowed;
}
