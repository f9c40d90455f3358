package app;

import o.ResultSource;

/**
 * Outcome of a signed process sent to the server (done, refused, or refused for its confirmation code), and what a
 * process view model tells o.ProcessActivity: loader, steps, next button, dialogs and the authentication steps.
 */
public interface ProcessEvent extends ResultSource {
    final class Success implements ProcessEvent {
    }

    /** The typed code is the one expected. */
    final class CodeMatched implements ProcessEvent {
    }

    final class Failure implements ProcessEvent {
    }

    final class OtpFailure implements ProcessEvent {
    }

    final class CheckPendingAction implements ProcessEvent {
    }

    final class HideLoader implements ProcessEvent {
    }

    final class ShowLoader implements ProcessEvent {
    }

    final class Finish implements ProcessEvent {
    }

    final class Reset implements ProcessEvent {
    }

    final class ClearStack implements ProcessEvent {
    }

    final class EnableNext implements ProcessEvent {
    }

    final class DisableNext implements ProcessEvent {
    }

    final class ResetView implements ProcessEvent {
    }

    final class StepForward implements ProcessEvent {
    }

    /** The customer has no contract to use the app with: the session is closed. */
    final class Logout implements ProcessEvent {
    }

    final class ShowFirstTimeDialog implements ProcessEvent {
    }

    final class ShowWhyDialog implements ProcessEvent {
    }

    final class ShowNoSecurePhoneError implements ProcessEvent {
    }

    /** The step at the position, shown as the next one (a fresh fragment). */
    final class ReplaceFragment implements ProcessEvent {
        public final int position;

        public ReplaceFragment(int position) {
            this.position = position;
        }
    }

    /** The step at the position, shown again going back. */
    final class ShowFragment implements ProcessEvent {
        public final int position;

        public ShowFragment(int position) {
            this.position = position;
        }
    }

    /** The step count dialog (-1: none). */
    final class GoToStep implements ProcessEvent {
        public final int step;

        public GoToStep(int step) {
            this.step = step;
        }
    }

    /** An error dialog: its title and message. */
    abstract class Dialog implements ProcessEvent {
        public final int titleRes;
        public final int messageRes;

        Dialog(int titleRes, int messageRes) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
        }
    }

    /** An error dialog whose closing ends the process. */
    final class ShowDialog extends Dialog {
        public ShowDialog(int titleRes, int messageRes) {
            super(titleRes, messageRes);
        }
    }

    /** An error dialog that also offers a call. */
    final class ShowErrorDialog extends Dialog {
        public ShowErrorDialog(int titleRes, int messageRes) {
            super(titleRes, messageRes);
        }
    }

    /** The strong authentication step for the operation's code and the message for the customer's phone. */
    final class AddScaAuthentication implements ProcessEvent {
        public final String authCode;
        public final String authMessage;

        public AddScaAuthentication(String authCode, String authMessage) {
            this.authCode = authCode;
            this.authMessage = authMessage;
        }
    }

    /** The card's TPIN step. */
    final class AddTpin2Authentication implements ProcessEvent {
        public final String cardId;
        public final String pin;

        public AddTpin2Authentication(String cardId, String pin) {
            this.cardId = cardId;
            this.pin = pin;
        }
    }
}
