/*
 * Read-only holder for three track strings; each getTrack method returns the field with the
 * matching digit, so getTrack2 returns cc2.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.generico;

public class Cc {
	private String cc1;
	private String cc2;
	private String cc3;
	
	public final String getTrack1() { return cc1; }
	public final String getTrack3() { return cc3; }
	public final String getTrack2() { return cc2; }
}
