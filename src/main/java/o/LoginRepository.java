package o;

/** The login's server calls: the session token for a product's access key, the client token, and the login validation. */
public interface LoginRepository {
    AsyncSource<app.SessionToken> login(LoginRequest request);

    ClientToken fetchToken();

    /** The login's check of the password (Clave) for the user (Identificador): the server's return code. */
    AsyncSource<String> validateLogin(String password, String cookies, String ip, String user, String tpin2);
}
