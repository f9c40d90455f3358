/*
 * Read-only holder for a bits string and five numbered component strings.
 */
package es.lorlavan.movilidad.hcems.ccav2.perfiles.generico;

/**
 * Nothing in this class assigns the fields, so every getter returns null until something outside
 * sets them.
 */
public class Comp {
	private String bits;
	private String comp1;
	private String comp2;
	private String comp3;
	private String comp4;
	private String comp5;

	public final String getComp3() { return comp3; }
	public final String getComp4() { return comp4; }
	public final String getComp1() { return comp1; }
	public final String getComp5() { return comp5; }
	public final String getComp2() { return comp2; }
	public final String getBits() { return bits; }
}
