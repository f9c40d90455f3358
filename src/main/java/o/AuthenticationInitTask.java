package o;

/** The login screen's start-up work, run off the UI thread: prefills the user stored by the last login. */
public final class AuthenticationInitTask implements Runnable {
    private final AuthenticationActivity activity;

    public AuthenticationInitTask(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((AuthenticationViewModel) activity.viewModel).loadLastUser();
    }
}
