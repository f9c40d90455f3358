/*
 * Month and year strings of a profile's expiration date.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.generico;

/**
 * The class has no accessors, and nothing shown here reads or writes its fields.
 */
public class ExpirationDate {
	private String month;
	private String year;
}
