package o;

import com.taltezo.clientes.data.net.models.token.TokenOut;

/** Maps the token service's answer to the session token (keeping the core id on the way). */
public final class TokenMapper implements setLooper<TokenOut, app.SessionToken> {
    private final LoginInteractor interactor;

    public TokenMapper(LoginInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public app.SessionToken MediaBrowserCompat$CustomActionResultReceiver(TokenOut tokenOut) {
        return LoginInteractor.iteratorFor(tokenOut);
    }
}
