package com.welritia.bugfraudsdklib;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import com.welritia.bugfraudsdklib.services.ClientUtilsService;
import com.dortevik.revelocksdklib.DortevikSdk;
import com.dortevik.revelocksdklib.SdkDebugValues;

import org.json.JSONObject;

/**
 * @deprecated Use com.dortevik.revelocksdklib instead.
 */
@Deprecated
public final class BugFraudSdk {

    /**
     * Every method below forwards to this one wrapped instance, so session, user and
     * registered-field state lives on it. Each BugFraudSdk owns its own underlying SDK.
     */
    private final DortevikSdk dortevikSdk = new DortevikSdk();

    public final void start(Context ctx) {
        dortevikSdk.start(ctx);
    }

    public final void stop() {
        dortevikSdk.stop();
    }

    public final String getExternalIdentifier() {
        return dortevikSdk.getExternalIdentifier();
    }

    public final SdkDebugValues getDebugValues() {
        return dortevikSdk.getDebugValues();
    }

    public final void setHttpProxy(String host) {
        dortevikSdk.setHttpProxy(host);
    }

    public final void setSessionId(String sessionId) {
        dortevikSdk.setSessionId(sessionId);
    }

    public final void recordTouchEvent(MotionEvent ev) {
        dortevikSdk.recordTouchEvent(ev);
    }

    public final void registerUsernameField(TextView textView) {
        dortevikSdk.registerUsernameField(textView);
    }

    public final void registerPasswordField(TextView textView) {
        dortevikSdk.registerPasswordField(textView);
    }

    public final void registerTextField(TextView textView, String identifyName) {
        dortevikSdk.registerTextField(textView, identifyName);
    }

    public final void setUserId(String userId) {
        dortevikSdk.setUserId(userId);
    }

    public final void setCustomerId(String customerId) {
        dortevikSdk.setCustomerId(customerId);
    }

    /**
     * The argument is passed on unchanged as the position value.
     */
    public final void setPosition(String customerId) {
        dortevikSdk.setPosition(customerId);
    }

    /**
     * Use this method when building cordova pluggins.
     *
     * @param payload the payload argument used by cordova's execute methods.
     */
    public final void handleCordovaTypingEvent(JSONObject payload) {
        dortevikSdk.handleCordovaTypingEvent(payload);
    }

    /**
     * Unlike the other methods, this bypasses the wrapped SDK and builds a new ClientUtilsService
     * for the given context on every call.
     */
    public final ClientUtilsService getClientUtilsService(Context ctx) {
        return new ClientUtilsService(ctx);
    }
}
