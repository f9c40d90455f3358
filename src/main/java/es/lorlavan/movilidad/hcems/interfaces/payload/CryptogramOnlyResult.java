package es.lorlavan.movilidad.hcems.interfaces.payload;

/**
 * Result containing a single cryptogram.
 *
 * <p>Extends {@link BaseResult} with the cryptogram but without the
 * separate ARQC, MD and IDN values that {@link CryptogramResult} provides.</p>
 *
 * <p>Contains:</p>
 * <ul>
 *   <li><b>Cryptogram</b></li>
 *   <li><b>New profile:</b> Updated encrypted profile</li>
 *   <li><b>New uses</b></li>
 *   <li><b>New ATC:</b> Updated Application Transaction Counter</li>
 * </ul>
 */
public final class CryptogramOnlyResult extends BaseResult {
    /**
     * A single cryptogram takes the place of the separate ARQC, MD and IDN values of
     * CryptogramResult. It is null until set.
     */
    private String cryptogram;
    private String newEncProfile;
    /**
     * Both counters start at 0 and are stored as given, without range checks or increments.
     */
    private int newUses;
    private int newATC;

    public final String getCryptogram() {
        return cryptogram;
    }

    public final void setCryptogram(String cryptogram) {
        this.cryptogram = cryptogram;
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
