/*
 * Drives a one-second countdown for a PinView: each tick writes the remaining whole seconds into
 * its info text through countdownFormat, and finishing calls the view's resetState.
 */
package o;

import android.os.CountDownTimer;

public final class PinCountdown extends CountDownTimer {
    private PinView holder;

    // the duration argument is ignored; the countdown always runs for 10 seconds
    public PinCountdown(PinView paramPinView, long paramLong) {
        super(10000L, 1000L);
        this.holder = paramPinView;
    }

    @Override
    public final void onFinish() {
        this.holder.resetState();
    }

    @Override
    public final void onTick(long ms) {
        int i = (int) ms / 1000;
        if (this.holder.infoText != null) {
            // Pads to two digits, so 9500 ms gives 9, shown as "09".
            CharSequence timerText = String.valueOf(i < 10 ? "0" + i : String.valueOf(i));
            this.holder.infoText.setCustomText(String.format(this.holder.countdownFormat, timerText));
        }
    }
}
