package es.lorlavan.movilidad.hcems.interfaces.payload;

/**
 * Token profile data transfer object.
 *
 * <p>Holds an IdToken and a profile.</p>
 */
public final class TokenProfile extends BaseResult {
    private String profile;
    /**
     * The field name starts with a capital I. The setter assigns it without this because the
     * lowercase parameter does not shadow it.
     */
    private String IdToken;

    public final String getIdToken() {
        return IdToken;
    }

    public final void setIdToken(String idToken) {
        IdToken = idToken;
    }

    public final String getProfile() {
        return profile;
    }

    public final void setProfile(String profile) {
        this.profile = profile;
    }
}
