package o;

/** An error the user can recover from, as o.UserRecoverableErrorHandler takes it; named only in its signature. */
public class UserRecoverableException extends Exception {
}
