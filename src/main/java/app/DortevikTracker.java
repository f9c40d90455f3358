/*
 * Implements BehaviorTracker on top of DortevikSdk instances keyed by position strings. The
 * constructor builds basePosition from "cpc/" plus a segment obtained reflectively, and reads a
 * unique id through a separate SDK object. setUser only stores ids, and start copies them onto the
 * instance it creates or reuses, so setUser must come first for the ids to reach that instance.
 * stop stops and removes one position, and touch and login-field calls are forwarded to every
 * instance in the map.
 */
package app;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dortevik.revelocksdklib.DortevikSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one DortevikSdk per position, built as basePosition + module + "/" + screen. Touch and
 * login-field events go to every live instance.
 */
public final class DortevikTracker implements BehaviorTracker {
    /**
     * Read only when start runs, so a later setUser does not change instances that have already
     * started.
     */
    private String sessionId;
    private String uniqueId;
    private String basePosition;
    private String userId;
    private Map<String, DortevikSdk> instances = new HashMap<>();

    @Override
    public final void recordTouchEvent(MotionEvent motionEvent) {
        // With an empty map nothing is logged or recorded; otherwise the debug line is written
        // once per instance.
        for (DortevikSdk sdk : this.instances.values()) {
            AppLog.debug("Register dispatchTouchEvent", new Object[0]);
            if (sdk != null) {
                sdk.recordTouchEvent(motionEvent);
            }
        }
    }

    @Override
    public final void registerLoginFields(TextView usernameField, TextView passwordField) {
        for (DortevikSdk sdk : this.instances.values()) {
            AppLog.debug("Register registerLoginFields", new Object[0]);
            if (sdk != null) {
                sdk.registerUsernameField(usernameField);
                sdk.registerPasswordField(passwordField);
            }
        }
    }

    @Override
    public final void stop(String module, String screen) {
        // The position is base + module + "/" + screen; with base "cpc/seg/", module "login" and
        // screen "home" it is "cpc/seg/login/home", and start builds it the same way.
        String base = this.basePosition;
        StringBuilder sb = new StringBuilder();
        sb.append(base);
        sb.append(module);
        sb.append("/");
        sb.append(screen);
        String position = sb.toString();
        try {
            DortevikSdk dortevikSdk = this.instances.get(position);
            if (dortevikSdk != null) {
                AppLog.debug("Stop Welritia instance with %s", position);
                dortevikSdk.stop();
                // The entry is removed only after stop returns; if stop throws, the instance stays
                // in the map and the catch below just logs.
                this.instances.remove(position);
                return;
            }
            AppLog.debug("Stop not found Welritia instance with position %s", position);
        } catch (Exception e) {
            AppLog.info("Error on stop welritia with position %s", position);
        }
    }

    @Override
    public final String getUniqueId() {
        return this.uniqueId;
    }

    @Override
    public final void setUser(String userId, String sessionId) {
        // The session id is masked in the log, while the user id is logged as given.
        AppLog.info("Setup userId: [%s] and sessionId: [%s]", userId, "***");
        this.userId = userId;
        this.sessionId = sessionId;
    }

    @Override
    public final void start(Context context, String module, String screen) {
        String base = this.basePosition;
        StringBuilder sb = new StringBuilder();
        sb.append(base);
        sb.append(module);
        sb.append("/");
        sb.append(screen);
        String position = sb.toString();
        // A start for an existing position reuses that instance, sets its fields again and starts
        // it again instead of creating a new one.
        DortevikSdk dortevikSdk = this.instances.get(position);
        if (dortevikSdk == null) {
            AppLog.debug("New Welritia instance with position %s", position);
            dortevikSdk = new DortevikSdk();
            this.instances.put(position, dortevikSdk);
        } else {
            AppLog.debug("Recover Welritia instance with position %s", position);
        }
        // The customer id and the support-log flag are read from DortevikConfig on every start,
        // not cached.
        dortevikSdk.setCustomerId(DortevikConfig.getCustomerId());
        dortevikSdk.setUserId(this.userId);
        dortevikSdk.setSessionId(this.sessionId);
        dortevikSdk.setPosition(position);
        dortevikSdk.enableSupportLogs(DortevikConfig.isSupportLogsEnabled());
        dortevikSdk.start(context);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Start Welritia instance with ");
        sb2.append(dortevikSdk.getSdkStatus().getCurrentPosition());
        sb2.append(" and customerId: ");
        sb2.append(dortevikSdk.getSdkStatus().getCurrentUserId());
        AppLog.debug(sb2.toString(), new Object[0]);
    }

    public DortevikTracker(Context context) {
        try {
            StringBuilder builder = new StringBuilder().append("cpc/");
            String segment;
            try {
                segment = (String) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 18,
                        (char) (AndroidCharacter.getMirror('0') - 48), 92 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Failures from the reflective call surface as their underlying cause when one
                // exists.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.basePosition = builder.append(segment).append("/").toString();
            // This SDK object only supplies the unique id and is never put in instances.
            this.uniqueId = new DortevikSdk().getClientUtilsService(context).getUniqueId();
            AppLog.debug("Init Welritia: basePosition: [%s] uniqueId: [%s] CustomorId: [%s]", this.basePosition,
                    this.uniqueId, DortevikConfig.getCustomerId());
        } catch (Throwable undeclared) {
            // Any failure during construction, checked or not, is rethrown unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes without a throws clause.
        throw (T) thrown;
    }
}
