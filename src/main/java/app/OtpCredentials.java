package app;

/** What the SCA code screen sends to be checked: the key typed and the operation's code. */
public final class OtpCredentials {
    public final String password;
    public final String code;

    public OtpCredentials(String password, String code) {
        this.password = password;
        this.code = code;
    }
}
