/*
 * Block of Mastercard profile settings.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.master100;

import java.util.List;

/**
 * It holds timeouts, lifecycle data, issuer CVM options, a security word and a list of cardholder
 * validators. None of them is exposed by accessors.
 */
public class DC_CP_BL {
	private String cardLayoutDescription;
	private String CVM_ResetTimeout;
	private String dualTapResetTimeout;
	private String applicationLifeCycleData;
	private MChipCVM_IssuerOptions mChipCVM_IssuerOptions;
	private String securityWord;
	private List<CardholderValidators> cardholderValidators;
}
