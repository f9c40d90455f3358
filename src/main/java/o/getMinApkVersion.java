/*
 * Keeps a legacy Camera refocusing. The constructor starts an autofocus cycle, and the callback
 * hands its completion to the handler. The handler clears the busy flag and queues a message that
 * calls startAutoFocus again after 2000 ms. A failed autoFocus call is retried after the same
 * delay. Nothing runs unless the settings flag is set and the focus mode is "auto" or "macro";
 * cancel ends the loop.
 */
package o;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collection;

public final class getMinApkVersion {
    private static final Collection<String> FOCUS_MODES;
    private final Camera.AutoFocusCallback autoFocusCallback = new FocusCallback();
    private final Camera camera;
    private final boolean autoFocusSupported;
    private final int focusMessage = 1;
    private boolean focusing;
    private Handler handler;
    boolean stopped;

    static {
        ArrayList arrayList = new ArrayList(2);
        FOCUS_MODES = arrayList;
        arrayList.add("auto");
        FOCUS_MODES.add("macro");
    }

    public getMinApkVersion(Camera camera, getServiceBrokerBinder cameraSettings) {
        // Handler(Callback) binds to the looper of the constructing thread, so that thread must
        // have one; retries run there.
        this.handler = new Handler(new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message message) {
                if (message.what == focusMessage) {
                    startAutoFocus();
                    return true;
                }
                return false;
            }
        });
        this.camera = camera;
        // Checked only once, from the focus mode current at construction.
        this.autoFocusSupported = cameraSettings.MediaBrowserCompat$CustomActionResultReceiver && FOCUS_MODES.contains(camera.getParameters().getFocusMode());
        this.stopped = false;
        // Called last because it reads autoFocusSupported and stopped, which are set just above.
        startAutoFocus();
    }

    private void postAutoFocusRetry() {
        synchronized (this) {
            if (!this.stopped) {
                // A retry already queued is not posted again, so repeated failures do not stack
                // pending messages.
                if (!this.handler.hasMessages(this.focusMessage)) {
                    this.handler.sendMessageDelayed(this.handler.obtainMessage(this.focusMessage), 2000);
                }
            }
        }
    }

    final void startAutoFocus() {
        if (this.autoFocusSupported && !this.stopped && !this.focusing) {
            try {
                this.camera.autoFocus(this.autoFocusCallback);
                this.focusing = true;
            } catch (RuntimeException e) {
                // A failing autoFocus leaves focusing false and schedules another attempt in 2000
                // ms.
                postAutoFocusRetry();
            }
        }
    }

    public final void cancel() {
        this.stopped = true;
        this.focusing = false;
        // Setting stopped and removing the queued message first stop any later callback or retry
        // from restarting focus.
        this.handler.removeMessages(this.focusMessage);
        if (this.autoFocusSupported) {
            try {
                this.camera.cancelAutoFocus();
            } catch (RuntimeException e) {
            }
        }
    }

    // When a focus cycle ends, schedules the next one on the handler thread.
    private final class FocusCallback implements Camera.AutoFocusCallback, Runnable {
        @Override
        public final void onAutoFocus(boolean success, Camera camera) {
            // Whether or not focus succeeded, the follow-up runs on the handler's thread.
            handler.post(this);
        }

        @Override
        public final void run() {
            focusing = false;
            postAutoFocusRetry();
        }
    }
}
