package o;

/** What the SMS-code screen shows of a code request: the code was sent, or it failed. */
public interface CodeScreenEvent extends ResultSource {
    final class CodeSent implements CodeScreenEvent {
        public final String data;

        public CodeSent(String data) {
            this.data = data;
        }
    }

    final class CodeFailed implements CodeScreenEvent {
    }
}
