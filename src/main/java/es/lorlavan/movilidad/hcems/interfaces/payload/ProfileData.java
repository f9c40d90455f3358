/*
 * Carries a profile in both encrypted and clear form, together with a key and plain data, on top
 * of the BaseResult status and action fields. The setters store each value as given, with no check
 * that the clear and encrypted forms match.
 */
package es.lorlavan.movilidad.hcems.interfaces.payload;

/**
 * Profile data transfer object.
 *
 * <p>Holds a profile in encrypted and clear form, plain data and a key.</p>
 */
public final class ProfileData extends BaseResult {
    /**
     * All four strings start as null, and none of them carries a JsonField annotation.
     */
    private String key;
    private String encryptedProfile;
    private String clearProfile;
    private String plainData;

    public final String getPlainData() {
        return plainData;
    }

    public final void setPlainData(String plainData) {
        this.plainData = plainData;
    }

    public final String getClearProfile() {
        return clearProfile;
    }

    public final void setClearProfile(String clear) {
        this.clearProfile = clear;
    }


    public final String getEncryptedProfile() {
        return encryptedProfile;
    }

    public final void setEncryptedProfile(String encrypted) {
        this.encryptedProfile = encrypted;
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }
}
