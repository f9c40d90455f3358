package o;

/** Where the password change is sent. */
public interface ChangePasswordRepository {
}
