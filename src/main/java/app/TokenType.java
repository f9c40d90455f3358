package app;

/** Kind of third-party token a TokenConfirmation confirms, by the server's code. */
public final class TokenType {
    public final String code;

    public TokenType(String code) {
        this.code = code;
    }
}
