package o;

/** The answer to an SMS-code request: sent (with the answer's data) or failed. */
public interface CodeRequestResult extends ResultSource {
    final class Success implements CodeRequestResult {
        public final String data;

        public Success(String data) {
            this.data = data;
        }
    }

    final class Failure implements CodeRequestResult {
    }
}
