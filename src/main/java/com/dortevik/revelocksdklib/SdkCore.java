package com.dortevik.revelocksdklib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * The SDK bound to an Application (SdkManager): one DortevikSdk that starts with the activity in front and follows
 * the activities' lifecycle (it stops tracking when none is resumed and resumes when one comes back).
 */
final class SdkCore implements Application.ActivityLifecycleCallbacks {
    private final DortevikSdk sdk = new DortevikSdk();
    private String customerId;
    private Context context;
    private boolean wanted;
    private SdkController controller;

    void setCustomerId(String customerId) {
        this.customerId = customerId;
        sdk.setCustomerId(customerId);
    }

    String getClientId() {
        return customerId;
    }

    String getAppId() {
        return context == null ? null : context.getPackageName();
    }

    String getDeviceId() {
        return context == null ? null : sdk.getClientUtilsService(context).getUniqueId();
    }

    SdkController getController() {
        return controller;
    }

    void start() {
        wanted = true;
        if (context != null) {
            sdk.start(context);
            controller = new SdkController(sdk);
        }
    }

    void stop() {
        wanted = false;
        sdk.stop();
    }

    void clearSessionData() {
        sdk.clearSessionData();
    }

    void setHttpProxy(String url) {
        sdk.setHttpProxy(url);
    }

    void setHttpProxyForActiveDefense(String url) {
        sdk.setHttpProxyForActiveDefense(url);
    }

    void setHttpProxyForConfigurationService(String url) {
        sdk.setHttpProxyForConfigurationService(url);
    }

    void setHttpHeader(String name, String value) {
        sdk.setHttpHeader(name, value);
    }

    void setUserId(String userId) {
        sdk.setUserId(userId);
    }

    void setSessionId(String sessionId) {
        sdk.setSessionId(sessionId);
    }

    void setPosition(String position) {
        sdk.setPosition(position);
    }

    void setAutoLogoutAction(AutoLogoutAction action) {
        sdk.setAutoLogoutAction(action);
    }

    void enableSupportLogs(boolean enabled) {
        sdk.enableSupportLogs(enabled);
    }

    void registerTextField(TextView field, String fieldId) {
        sdk.registerTextField(field, fieldId);
    }

    void registerPasswordField(TextView field) {
        sdk.registerPasswordField(field);
    }

    void registerUsernameField(TextView field) {
        sdk.registerUsernameField(field);
    }

    void handleCordovaTypingEvent(JSONObject event) {
        sdk.handleCordovaTypingEvent(event);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        context = activity;
        if (wanted) {
            start();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (context == activity) {
            sdk.stop();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (context == null) {
            context = activity;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (context == activity) {
            context = null;
        }
    }
}
