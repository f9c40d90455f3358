/*
 * Single api string, with no accessors.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.visa100;

public class VisaSpecific {
	private String api;
}
