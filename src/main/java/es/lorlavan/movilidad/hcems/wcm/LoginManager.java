package es.lorlavan.movilidad.hcems.wcm;

/** Login state of one login attempt: how many times the server asked to log in again. */
final class LoginManager {
    static final int MAX_RETRIES = 1;
    private int retries;

    /** Counts a re-login; false once the attempts are used up. */
    boolean retry() {
        return retries++ < MAX_RETRIES;
    }
}
