package o;

/** The resend countdown: still running (seconds left), or finished. */
public interface CountdownEvent extends ResultSource {
    final class Running implements CountdownEvent {
        public final int seconds;

        public Running(int seconds) {
            this.seconds = seconds;
        }
    }

    final class Finished implements CountdownEvent {
    }
}
