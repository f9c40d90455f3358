package o;

/** A login's session token: what the requests after it are authorised with. */
public final class TokenData {
    public final String accessToken;
    public final String tokenType;
    public final String refreshToken;
    public final Long expiresIn;

    public TokenData(String accessToken, String tokenType, String refreshToken, Long expiresIn) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }
}
