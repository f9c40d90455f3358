package com.dortevik.revelocksdklib;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dortevik.revelocksdklib.services.ClientUtilsService;
import com.dortevik.revelocksdklib.services.SdkStatusService;

import org.json.JSONObject;

/** What an app can ask of the tracking SDK. */
public interface SdkFacade {
    void setCustomerId(String customerId);

    void setSessionId(String sessionId);

    void setUserId(String userId);

    void setPosition(String position);

    void setAutoLogoutAction(AutoLogoutAction autoLogoutAction);

    void start(Context context);

    void stop();

    void recordTouchEvent(MotionEvent motionEvent);

    void registerUsernameField(TextView textView);

    void registerPasswordField(TextView passwordField);

    void registerTextField(TextView textView, String fieldId);

    void handleCordovaTypingEvent(JSONObject jsonObject);

    void clearSessionData();

    void enableSupportLogs(boolean enabled);

    void setHttpHeader(String name, String value);

    void setHttpProxy(String url);

    void setHttpProxyForActiveDefense(String url);

    void setHttpProxyForConfigurationService(String url);

    String getExternalIdentifier();

    ClientUtilsService getClientUtilsService(Context context);

    SdkDebugValues getDebugValues();

    SdkStatusService.SdkStatus getSdkStatus();
}
