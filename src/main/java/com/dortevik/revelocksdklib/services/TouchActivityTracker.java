/*
 * Wraps a DefaultTouchDetector built from the context and stores in the static active flag whether
 * its dispatchTouch accepted the latest MotionEvent. isTouchActive returns false whatever that
 * flag holds. IdleCheckTask, when run by a Timer, posts checkIdle to the main looper, which keeps
 * polling the detector's isReady while its own idle flag is true and sets the outer static idle
 * once that flag is false.
 */
package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.dortevik.revelocksdklib.utils.DefaultTouchDetector;
import com.dortevik.revelocksdklib.utils.InputInjector;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.Timer;
import java.util.TimerTask;

@Injectable
class TouchActivityTracker {
    private static final long INTERVAL_MS = 250;
    private final InputInjector touchDetector;
    /**
     * Static, so every instance shares the result of the most recent touch dispatch.
     */
    private static boolean active = true;
    private static boolean idle;
    private final Handler mainHandler;
    private final Timer timer;
    private final IdleCheckTask idleCheckTask;

    @Inject
    public TouchActivityTracker(Context context) {
        touchDetector = new DefaultTouchDetector(context);
        mainHandler = new Handler(Looper.getMainLooper());
        timer = new Timer();
        idleCheckTask = new IdleCheckTask();
    }

    public boolean isTouchActive() {
    return false;
    }

    public void onTouchEvent(MotionEvent event) {
        // Overwritten on every event, so only the latest dispatch result is kept.
        active = touchDetector.dispatchTouch(event);
    }

    public void start() {
    }

    public void stop() {
    }

    class IdleCheckTask extends TimerTask {

        /**
         * Shadows the outer static idle, which is why checkIdle names the outer one as
         * TouchActivityTracker.idle.
         */
        private boolean idle = true;

        private void checkIdle() {
            if (idle) {
                idle = touchDetector.isReady();
            } else {
                TouchActivityTracker.idle = true;
            }
        }

        @Override
        public void run() {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    checkIdle();
                }
            };

            // The task runs on the Timer's thread, so the check is posted to the main looper and
            // the detector is queried there.
            mainHandler.post(runnable);
        }
    }
}
