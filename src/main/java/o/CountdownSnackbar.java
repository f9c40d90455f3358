package o;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** A bar with a message that counts the seconds down ("wait %s") and goes away when they run out. */
public final class CountdownSnackbar extends BaseTransientBottomBar<CountdownSnackbar> {
    private final TextView messageView;
    int seconds;
    CountDownTimer timer;

    private CountdownSnackbar(ViewGroup parent, TextView messageView) {
        super(parent, messageView, new SnackbarContentCallback() {
            @Override
            public void animateContentIn(int delay, int duration) {
                messageView.setAlpha(1f);
            }

            @Override
            public void animateContentOut(int delay, int duration) {
                messageView.setAlpha(0f);
            }
        });
        this.messageView = messageView;
    }

    public static CountdownSnackbar make(ViewGroup parent, String message, int duration) {
        TextView messageView = new TextView(parent.getContext());
        messageView.setText(message);
        return new CountdownSnackbar(parent, messageView).setDuration(duration);
    }

    /** Counts millis down a second at a time, showing the seconds left in the message format. */
    public void init(long millis, String message) {
        seconds = (int) (millis / 1000L);
        timer = new MessageTimer(this, millis, message);
    }

    public void startCountdown() {
        RemoteActionCompatParcelizer();
        if (timer != null) {
            timer.start();
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        if (timer != null) {
            timer.cancel();
        }
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /** The bar's countdown: each second shows the seconds left in the message format; at the end the bar goes. */
    public static class MessageTimer extends CountDownTimer {
        private final CountdownSnackbar bar;
        private final String message;

        public MessageTimer(CountdownSnackbar bar, long millis, String message) {
            super(millis, 1000L);
            this.bar = bar;
            this.message = message;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            bar.seconds = (int) (millisUntilFinished / 1000L);
            bar.messageView.setText(String.format(message, String.valueOf(bar.seconds)));
        }

        @Override
        public void onFinish() {
            bar.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }
}
