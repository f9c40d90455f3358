/*
 * Single CVM string, with no accessors.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.master100;

public class CardholderValidators {
	private String CVM;
}
