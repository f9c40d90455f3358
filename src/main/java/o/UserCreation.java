package o;

/** Results of a consent (user creation) process that its screen shows over the steps. */
public interface UserCreation extends ResultSource {
    /** The answer was saved. */
    class SuccessResult implements UserCreation {
    }

    /** The operation was rejected and the reason taken. */
    class RejectResult implements UserCreation {
    }

    final class ErrorResult implements UserCreation {
        public final String title;
        public final String text;

        public ErrorResult(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }
}
