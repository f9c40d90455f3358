/*
 * Single CVM string, with no accessors.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.master100;

public class Validator {
	private String CVM;
}
