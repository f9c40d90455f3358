/*
 * Counts down ten seconds in one-second ticks, writing the remaining seconds into the view's
 * message through its countdown format, then resets the view when the countdown finishes.
 */
package o;

import android.os.CountDownTimer;

public final class CvvCountdownTimer extends CountDownTimer {
    private CvvView view;

    public CvvCountdownTimer(CvvView view, long millisInFuture) {
        super(10000, 1000);
        this.view = view;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (view.messageText != null) {
            String sec = String.valueOf((int)millisUntilFinished /1000);
            // Pads single digits so that, for example, 7400 ms becomes "07".
            if(Integer.parseInt(sec) < 10){
                sec = "0" + sec;
            }
            view.messageText.setCustomText(String.format(view.countdownFormat, sec));
        }
    }

    @Override
    public final void onFinish() {
        view.resetState();
    }
}
