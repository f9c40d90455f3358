package o;

/** The password change of the change-password screen (ChangePasswordViewModel): the key change call of the authorization calls. */
public final class PasswordService {
    public final Autenticaciones api;

    public PasswordService(Autenticaciones api) {
        this.api = api;
    }
}
