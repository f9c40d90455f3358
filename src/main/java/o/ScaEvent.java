/*
 * Declares the SCA flow's events as ResultSource values, which AuthenticationScaFragment.onEvent
 * tells apart with instanceof. ErrorMessage, PasswordResult and CountdownStarted carry data; the
 * rest are bare markers.
 */
package o;

public interface ScaEvent extends ResultSource {

    final class Started implements ScaEvent {
    }

    final class Stopped implements ScaEvent {
    }

    final class Ready implements ScaEvent {
    }

    final class ErrorMessage implements ScaEvent {
        public final String message;

        public ErrorMessage(String message) {
            this.message = message;
        }
    }

    final class PasswordResult implements ScaEvent {
        final boolean valid;

        PasswordResult(boolean valid) {
            this.valid = valid;
        }
    }

    final class TpinSubmitted implements ScaEvent {
    }

    final class CountdownStarted implements ScaEvent {
        /**
         * Wait length in seconds, multiplied by 1000 for the snackbar timer.
         */
        final int seconds;

        public CountdownStarted(int seconds) {
            this.seconds = seconds;
        }
    }

    final class TpinRequested implements ScaEvent {
    }

    final class TpinAvailable implements ScaEvent {
    }
}
