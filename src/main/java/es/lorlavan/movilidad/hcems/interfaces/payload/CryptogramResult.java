/*
 * Carries the outcome of a cryptogram generation as three separate cryptogram strings plus the
 * updated encrypted profile, use count and transaction counter, on top of the BaseResult status
 * and action fields. A new instance reports UNKNOWN_ERROR until setStatus is called, so ok() stays
 * false until whoever fills it sets NO_ERROR.
 */
package es.lorlavan.movilidad.hcems.interfaces.payload;

/**
 * Result of cryptogram generation.
 *
 * <p>Extends {@link BaseResult} with the following values:</p>
 * <ul>
 *   <li><b>Cryptogram ARQC</b></li>
 *   <li><b>Cryptogram MD</b></li>
 *   <li><b>Cryptogram IDN</b></li>
 *   <li><b>New profile:</b> Updated encrypted profile</li>
 *   <li><b>New uses</b></li>
 *   <li><b>New ATC:</b> Updated Application Transaction Counter</li>
 * </ul>
 */
public final class CryptogramResult extends BaseResult {
    /**
     * Both counters default to 0 when never set, so a zero here cannot be told apart from a value
     * that was never filled in.
     */
    private int newATC;
    private int newUses;
    /**
     * The three cryptogram strings and the profile start as null, and the accessors store and
     * return them as given, with no check.
     */
    private String cryptogramArqc;
    private String cryptogramMd;
    private String cryptogramIdn;
    private String newEncProfile;

    public final String getCryptogramArqc() {
        return cryptogramArqc;
    }

    public final void setCryptogramArqc(String cryptogramArqc) {
        this.cryptogramArqc = cryptogramArqc;
    }

    public final String getCryptogramMd() {
        return cryptogramMd;
    }

    public final void setCryptogramMd(String cryptogramMd) {
        this.cryptogramMd = cryptogramMd;
    }

    public final String getCryptogramIdn() {
        return cryptogramIdn;
    }

    public final void setCryptogramIdn(String cryptogramIdn) {
        this.cryptogramIdn = cryptogramIdn;
    }

    public final String getNewEncProfile() {
        return newEncProfile;
    }

    public final void setNewEncProfile(String newEncProfile) {
        this.newEncProfile = newEncProfile;
    }

    public final int getNewUses() {
        return newUses;
    }

    public final void setNewUses(int newUses) {
        this.newUses = newUses;
    }

    public final int getNewATC() {
        return newATC;
    }

    public final void setNewATC(int newATC) {
        this.newATC = newATC;
    }
}
