package o;

import com.taltezo.clientes.data.net.models.token.TokenOut;

/** Turns the token service's answer into the session token. */
public final class TokenConverter {
    private TokenConverter() {
    }

    public static TokenData convert(TokenOut tokenOut) {
        return new TokenData(tokenOut.getAccess_token(), tokenOut.getToken_type(), tokenOut.getRefresh_token(), tokenOut.getExpires_in());
    }
}
