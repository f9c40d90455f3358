package o;

/** The password change as sent: the confirmation code, the user, the current and the new password. */
public final class ChangePasswordRequest {
    public final String code;
    public final String username;
    public final String currentPassword;
    public final String newPassword;

    public ChangePasswordRequest(String code, String username, String currentPassword, String newPassword) {
        this.code = code;
        this.username = username;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
