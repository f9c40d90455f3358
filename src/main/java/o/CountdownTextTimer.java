/*
 * Counts down and rewrites a text view every second. The remaining seconds are padded to two
 * digits and inserted into a format pattern. Finishing does nothing, so the last ticked text stays
 * shown.
 */
package o;
import common.CustomTextView;

import android.os.CountDownTimer;

public final class CountdownTextTimer extends CountDownTimer {

    private CustomTextView textView;
    private String formatPattern;

    public CountdownTextTimer(long millisInFuture, CustomTextView textView, String formatPattern) {
        // Counts down millisInFuture ms, ticking every 1000 ms.
        super(millisInFuture, 1000);
        this.textView = textView;
        this.formatPattern = formatPattern;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (textView != null && formatPattern != null) {
            // The cast binds before the division, so the long is narrowed to int and then divided.
            // For example, 9500 ms becomes 9 and is shown as "09", and 12000 ms is shown as "12".
            int seconds = (int) millisUntilFinished / 1000;

            String parsedSeconds = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
            String formatedText = String.format(formatPattern, parsedSeconds);
            textView.setCustomText(formatedText);
        }
    }

    @Override
    public final void onFinish() {

    }
}
