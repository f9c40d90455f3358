/*
 * Logs the user out once per session when a security countermeasure is enabled. enable() either
 * runs an injected AutoLogoutAction on the main thread or, if none is set, shows a dialog that
 * cannot be cancelled. That dialog counts down from LOGOUT_COUNTDOWN_SECONDS and then exits the
 * activity through AppKiller. lastSessionId is the only state shared by enable, disable and
 * isEnabled, and the empty string stands for disabled. All UI work is posted to the main looper
 * rather than run on the calling thread.
 */
package com.dortevik.revelocksdklib.services;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dortevik.revelocksdklib.AutoLogoutAction;
import com.dortevik.revelocksdklib.utils.AppKiller;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.Locale;

@Injectable
class AutoLogoutCountermeasure implements SecurityCountermeasure {

    @Inject
    public AutoLogoutCountermeasure(final Context context, final AppKiller activityFinisher, final SessionProvider currentSessionProvider) {
        this.context = context;
        this.activityFinisher = activityFinisher;
        this.sessionProvider = currentSessionProvider;
        this.logger = new SupportLog(this);
    }

    public static final int LOGOUT_COUNTDOWN_SECONDS = 5;
    private static final String ALERT_TITLE = "Security alert";
    private static final String LOGOUT_MESSAGE = "Sorry, you are going to be logged out for security reasons.\n\nClosing application in %d seconds.";

    private final Context context;
    private final AppKiller activityFinisher;
    private final SessionProvider sessionProvider;
    private final SupportLog logger;
    /**
     * Holds the session id the logout last ran for; disable resets it to the empty string.
     */
    private String lastSessionId = "";
    private AutoLogoutAction autoLogoutAction;

    @Override
    public void enable() {
        String currentSessionId = sessionProvider.getSessionId();
        // A null session id, or the same id as last time, skips the logout. Example: after
        // enable() ran for session "A", a second enable() while the id is still "A" only logs
        // "already enabled".
        if (currentSessionId != null && !lastSessionId.equals(currentSessionId)) {
            logger.log("Enabling countermeasure for session: [%s] ", sessionProvider.getSessionId());
            if (autoLogoutAction == null) {
                // With no action set, this dialog countdown is the fallback logout.
                startLogoutCountdown();
                logger.log("Fallback logout executed", new Object[0]);
            } else {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (autoLogoutAction.logout()) {
                            logger.log("AutoLogout logout executed successfully", new Object[0]);
                        } else {
                            logger.log("AutoLogout action returned false", new Object[0]);
                        }
                    }
                });
            }

            // The id is stored as soon as the logout is started or posted, not when it finishes.
            lastSessionId = currentSessionId;
        } else {
            logger.log("Countermeasure already enabled for session: [%s] ", sessionProvider.getSessionId());
        }
    }

    @Override
    public void disable() {
        lastSessionId = "";
        logger.log("Countermeasure disabled", new Object[0]);
    }

    @Override
    public boolean isEnabled() {
        // Compares against the live session id, so a new session reads as disabled until enable
        // runs for it; a null id gives false.
        return lastSessionId.equals(sessionProvider.getSessionId());
    }

    private void startLogoutCountdown() {
        // Only an Activity can host the dialog and be finished, so other contexts skip the
        // countdown entirely.
        if (context instanceof Activity) {
            if (!isActivityAlive()) {
                lastSessionId = "";
                return;
            }

            postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog is built inside the posted runnable so it is created on the main
                    // thread.
                    updateCountdown(showAlertDialog(), LOGOUT_COUNTDOWN_SECONDS);
                }
            }, 0);
        }
    }

    private boolean isActivityAlive() {
        return !((Activity) context).isFinishing();
    }

    private AlertDialog showAlertDialog() {
        return new AlertDialog.Builder(context)
                .setTitle(ALERT_TITLE)
                .setMessage(buildCountdownMessage(LOGOUT_COUNTDOWN_SECONDS))
                .setCancelable(false)
                .show();
    }

    /**
     * Each call posts one tick 1000 ms later that decrements, rewrites the message and re-posts
     * itself. Example from 5: the dialog shows 5, then 4, 3, 2, 1 at one-second steps, and at 0
     * (after 5 s) the activity is exited.
     */
    private void updateCountdown(final AlertDialog dialog, final int secondsRemaining) {
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                int currentSecondsRemaining = secondsRemaining - 1;

                dialog.setMessage(buildCountdownMessage(currentSecondsRemaining));

                if (currentSecondsRemaining == 0) {
                    dismissActivity();
                } else {
                    updateCountdown(dialog, currentSecondsRemaining);
                }
            }
        }, 1000);
    }

    private void dismissActivity() {
        activityFinisher.exitActivity((Activity) context);
    }

    private String buildCountdownMessage(int secondsRemaining) {
        // Locale.ENGLISH keeps the number formatting the same whatever the device locale.
        return String.format(Locale.ENGLISH, LOGOUT_MESSAGE, secondsRemaining);
    }

    private void runOnMainThread(final Runnable runnable) {
        postOnMainThread(runnable, 0);
    }

    private void postOnMainThread(final Runnable runnable, final int delayMillis) {
        // A delay of 0 uses post, which still queues the runnable behind pending main-thread
        // messages instead of running it inline.
        Handler mainThread = new Handler(Looper.getMainLooper());
        if (delayMillis > 0) {
            mainThread.postDelayed(runnable, delayMillis);
        } else {
            mainThread.post(runnable);
        }
    }

    /**
     * Must be set before enable() to take effect; null sends enable() back to the dialog fallback.
     */
    public void setAutoLogoutAction(AutoLogoutAction autoLogoutAction) {
        this.autoLogoutAction = autoLogoutAction;
    }
}
