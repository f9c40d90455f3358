package o;

/** What the login screen tells its fields: the login succeeded, or the screen stopped. */
public interface LoginFieldsAction extends ResultSource {
    final class Success implements LoginFieldsAction {
    }

    final class Stop implements LoginFieldsAction {
    }
}
