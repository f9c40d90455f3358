/*
 * Base view model for screens that send a code and make the user wait before resending it.
 * Subclasses implement sendCode and call startCountdown, which runs a 60-second CountDownTimer
 * that counts remainingSeconds down. retry sends the code again only when no countdown is running;
 * otherwise it posts the seconds left. dispatchState maps code request results to SmsEvents, and
 * onError lets the user resend at once.
 */
package o;

import android.os.CountDownTimer;
import app.Card;
import app.CardType;

public abstract class CodeResendViewModel extends BaseViewModel {
    private CountDownTimer timer;
    /**
     * Drops by one on each timer tick and is set to zero when the timer finishes.
     */
    private int remainingSeconds = 0;
    public CustomerDataSource sobre;
    SessionState status;

    /**
     * Called from the timer's onFinish; it always returns 0.
     */
    static int resetSeconds(CodeResendViewModel viewModel) {
        viewModel.remainingSeconds = 0;
        return 0;
    }

    public CodeResendViewModel(ViewModelContext context, SessionState status, CustomerDataSource sobre) {
        super(context);
        this.status = status;
        this.sobre = sobre;
    }

    protected abstract void sendCode();

    @Override
    public final <VSS extends ResultSource> void dispatchState(VSS event) {
        super.dispatchState(event);
        if (event instanceof CodeRequestResult.Success) {
            post(new SmsEvents.CodeSent(((CodeRequestResult.Success) event).data));
        } else if (event instanceof CodeRequestResult.Failure) {
            post(new SmsEvents.CodeFailed());
        }
    }

    protected final String getStatusCode() {
        // Falls back to an empty string when the session has no status info.
        return this.status.getStatusInfo() != null ? this.status.getStatusInfo().statusCode : "";
    }

    /**
     * A selected card is returned even if it is not physical. Without one, the first PHYSICAL card
     * wins, and an empty string is returned if there is none.
     */
    protected final String getPhysicalCode() {
        Card selectedCard = this.status.getSelectedCard();
        if (selectedCard != null) {
            return selectedCard.code;
        }
        for (Card card : this.status.getCards()) {
            if (card.type == CardType.PHYSICAL) {
                return card.code;
            }
        }
        return "";
    }

    public final void retry() {
        // Resending is allowed when no timer was ever started or the last one reached zero;
        // otherwise the remaining seconds are shown again.
        if (this.timer == null || this.remainingSeconds == 0) {
            sendCode();
        } else {
            post(new TimerEvents.Countdown(this.remainingSeconds));
        }
    }

    @Override
    public final void onError(Throwable error, BaseViewModel.ErrorContext request) {
        super.onError(error, request);
        post(new TimerEvents.ResendEnabled());
    }

    protected final void startCountdown() {
        // Cancelling the old timer stops two timers from counting down the same counter.
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.remainingSeconds = 60;
        // Ticks every second for 60 seconds. onFinish sets the counter to zero however many ticks
        // actually ran.
        this.timer = new CountDownTimer(60000, 1000) {
            @Override
            public final void onFinish() {
                CodeResendViewModel.resetSeconds(CodeResendViewModel.this);
                CodeResendViewModel.this.post(new TimerEvents.ResendEnabled());
            }

            @Override
            public final void onTick(long millisUntilFinished) {
                CodeResendViewModel.this.remainingSeconds--;
            }
        }.start();
        // Posts 60 right away, before the first tick.
        post(new TimerEvents.Countdown(this.remainingSeconds));
    }
}
