package o;

/** What a password change yields. */
public final class ChangePasswordResult {
}
