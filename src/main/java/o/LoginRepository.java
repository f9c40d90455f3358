package o;

/** The login's server calls: the session token for a product's access key, the client token, and the login validation. */
public interface LoginRepository {
    AsyncSource<TokenData> login(LoginRequest request);

    ClientToken fetchToken();

    AsyncSource<String> validateLogin(String user, String password, String document, String code, String channel);
}
