package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import util.DecoderState;
import util.JsonSerializerBuilder;

import org.json.JSONArray;

class WebServiceManager {

    private static long decodeKey = -5193517068871950274L;
    private static char[] encodedChars = {'\uee5b'};

    private StorageManager storageManager;
    private DeviceManager deviceManager;

    WebServiceManager() {
    }


    /**
     * Allows the creation of a WebServiceCaller in order to process the call.
     *
     * @param route    route on the platform
     * @param callback callback to warn the code that the call is done
     * @return A {@link WebServiceCaller} that will handle the http call.
     */
    WebServiceCaller getWebServiceCaller(String route, SMCallback callback) {
        return new WebServiceCaller(route, callback);
    }

    /**
     * Creates the StorageManager only when it is first needed.
     *
     * @return the StorageManager stored in this manager
     */
    StorageManager getStorageManager() {
        if (this.storageManager == null) {
            this.storageManager = new StorageManager();
        }
        return this.storageManager;
    }

    /**
     * Creates the DeviceManager only when it is first needed.
     *
     * @return the DeviceManager used to retrieve the informations stored on the current Device.
     */
    DeviceManager getDeviceManager() {
        if (this.deviceManager == null) {
            this.deviceManager = new DeviceManager();
        }
        return this.deviceManager;
    }

    /**
     * Retrieves the time zone
     *
     * @return the default timezone of the current Device
     */
    TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    /**
     * Retrieves the SMManager instance
     *
     * @return the SMManager instance
     */
    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    /**
     * Calculates the current timestamp in milliseconds
     *
     * @return the number of milliseconds since 1st January 1970
     */
    long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Executes a generic HTTP call to the platform.
     *
     * @param method               The type of http method (POST or GET)
     * @param localRoute           the local route used for the call
     * @param params               The parameters that will be send through the http call.
     * @param callback             the callback that will be executed when the call is done.
     * @param action               The action executed
     * @param ect                  variable used for extension of the route
     * @param executeEvenNoConnect allows a SetInfo call to be executed before the first SetInfo was sent.
     * @return True if the call is executed, False if not
     */
    boolean genericCall(Context ctx, String localRoute, String method, Object params,
                        String action, SMCallback callback, String ect, boolean executeEvenNoConnect) {
        SMManager smManager = this.getSMManager();
        if (getDeviceManager().isConnected(ctx)) {
            // Nothing is sent before the first SetInfo goes out, except a SetInfo that is
            // explicitly allowed to run early.
            if ( (SMManager.firstSetInfoSent || (action.equals("SetInfo") && executeEvenNoConnect)) ) {
                SMLog.d("SM_SDK", "Execute call: " + action);
                WebServiceCaller wsCaller = getWebServiceCaller(localRoute, callback);
                // Register, regions and triggers go to the bare route; every other route gets "/"
                // plus the stored SMUniqueID appended.
                if ((!localRoute.equals("/Devices/Register")) && !(localRoute.equals("/regions") || localRoute.equals("/triggers"))) {
                    // Only the application context is handed over, so the caller never keeps a
                    // shorter-lived context such as an Activity.
                    wsCaller.execute(method, params, action, ect, "/" + this.getStorageManager().read(ctx, "SMUniqueID"), ctx.getApplicationContext());
                } else {
                    wsCaller.execute(method, params, action, ect, "", ctx.getApplicationContext());
                }
            } else {
                //don't perform call before first setInfo sent
                SMLog.d("SM_SDK", "1st SetInfo not done yet. Call not executed: " + action);
                return false;
            }
        } else {
            // A false return here leaves the event Failed in sendEvent, so it is resent by retry()
            // once connectivity is back.
            smManager.noConnectivity = true;
            return false;
        }

        return true;
    }

    /**
     * Tries to resend data through HTTP that has failed to be sent.
     */
    void retry(Context ctx) {
        if (!getDeviceManager().isConnected(ctx)  || !SMManager.firstSetInfoSent) {
            return;
        }
        CacheManager cacheManager = getSMManager().getCacheManager();
        CopyOnWriteArrayList<SMEvent> events = cacheManager.getEventsCache();
        SMLog.d("SM_SDK", "Retry sending stored events");
        // The CopyOnWriteArrayList is iterated as a snapshot, so success callbacks removing events
        // during the loop do not disturb it.
        for (final SMEvent event : events) {
            if (event.getStatus() == SMEvent.Status.Failed) {
                // Incremented before sending so the TryCount field of this attempt already counts
                // it.
                event.tryCount += 1;
                sendEvent(ctx, event, true);
            }
        }
        // Persists the updated try counts and statuses, including events that failed again.
        cacheManager.saveEventsCache(ctx);
    }

    /**
     * Execute the event sending
     */
    void sendEvent(Context ctx, final SMEvent event) {
        sendEvent(ctx, event, false);
    }

    /**
     * Execute the event sending
     */
    void sendEvent(Context ctx, final SMEvent event, boolean isRetry) {
        // Color.blue(0) is 0, so seed is always 61034.
        char seed = (char) (Color.blue(0) + 61034);
        // Thread priority lies between -20 and 19, so (p + 20) >> 6 is always 0 and length is 1,
        // which matches the one char in encodedChars.
        int length = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int offset = TextUtils.indexOf("", "", 0, 0);
        Object[] decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        // Interned so every call returns the same String instance.
        String optOutValue = ((String) decoded[0]).intern();
        if (!getSMManager().correctlyStarted) {
            SMLog.d("SM_SDK", "The SDK is not correctly started! No event was sent. Please check the documentation or contact the support.");
            return;
        }
        String route = "/Events";
        // True only for the first SetInfo; it both lets that call run before firstSetInfoSent and
        // keeps it out of the events cache.
        boolean ignoreFirstSetInfo = false;
        String notificationEnabled, inAppEnabled;
        final SMEventActionEnum action = event.getAction();
        // LinkedHashMap keeps insertion order, so the JSON lists the event fields first and the
        // general fields last.
        AbstractMap params = new LinkedHashMap();
        StorageManager sm = this.getStorageManager();
        DeviceManager dm = this.getDeviceManager();

        // Data is only written when present.
        if(event.Data != null){
            params.put("Data", event.Data);
        }
        switch (action) {
            case SetInfo:
                route = "/Devices/Register";
                SMEventSetInfo eventSI = (SMEventSetInfo) event;
                ignoreFirstSetInfo = eventSI.first;
                params.put("PlatformName", dm.getOS());
                params.put("ProviderName", SMManager.useHMS ? "Huawei" : "Google");
                // A missing push token is sent as an empty string.
                String googleToken = SMManager.googleToken!=null? SMManager.googleToken : "";
                params.put("DeviceToken", googleToken);
                params.put("Identity", Build.MODEL);
                params.put("SystemVersion", Build.VERSION.RELEASE);
                String deviceModelName = Build.MANUFACTURER + " " + Build.MODEL;
                params.put("DeviceType", deviceModelName);
                params.put("Country", dm.getLocal(ctx));
                params.put("SDKVersion", "3.8.2");
                TimeZone defaultTz = this.getTimeZone();
                params.put("TimeZone", defaultTz.getDisplayName(java.util.Locale.ENGLISH));
                notificationEnabled = sm.read(ctx, "NotificationEnabled");
                // "0" is sent only when the app setting is "true" and the OS also allows
                // notifications; otherwise optOutValue is sent.
                String optOut = (notificationEnabled.equals("true") && dm.areNotificationsAllowedByOS(ctx))? "0" : optOutValue;
                params.put("OptOut", optOut);
                inAppEnabled = sm.read(ctx, "InAppMessageEnabled");
                String inAppOptOut = (inAppEnabled.equals("true")) ? "0" : optOutValue;
                params.put("IAMOptOut", inAppOptOut);
                String inAppContentActivated = (SMManager.inAppContentActivated) ?  "0" : optOutValue;
                params.put("IACOptOut", inAppContentActivated);
                String geofencingOptOut = this.getSMManager().isGeolocationEnabled()? "0" : optOutValue;
                params.put("GeofencingOptOut", geofencingOptOut);
                // Unlike the opt-out fields above, this sends optOutValue when the stored
                // permission is "true" and "0" otherwise.
                String locationPermission = (sm.read(ctx, "SMLocationPermission").equals("true")) ? optOutValue : "0";
                params.put("LocationPermission", locationPermission);
                String externalId = sm.read(ctx, "SMExternalId");
                params.put("ExternalId", externalId);
                break;
            case InAppOptOut:
                String inAppOptOutVal = (sm.read(ctx, "InAppMessageEnabled").equals("true")) ? "0" : optOutValue;
                params.put("InAppOptOut", inAppOptOutVal);
                break;
            case ClickButton:
            case ClickButtonCancel:
            case MediaEvent:
                if(action == SMEventActionEnum.ClickButton){
                    params.put("BtnLabel", ((SMEventButtonClick) event).BtnLabel);
                } else if(action == SMEventActionEnum.MediaEvent){
                    SMEventMedia sem = (SMEventMedia) event;
                    if ( !TextUtils.isEmpty(sem.medias) ){
                        try {
                            JSONArray jsonArray = new JSONArray(sem.medias);
                            params.put("Medias", jsonArray);
                        } catch (Exception e){
                            SMLog.e("SM_SDK", "An error occurred while reading a JSON string", e);
                        }
                    }
                    params.put("MediaText", sem.text);
                }
                // Runs for ClickButtonCancel and MediaEvent as well, so every event with those
                // actions must be an SMEventButtonClick or this cast throws ClassCastException.
                if( ((SMEventButtonClick)event).BtnData != null) {
                    params.put("BtnData", ((SMEventButtonClick)event).BtnData);
                }
                params.put("BtnID", ((SMEventButtonClick)event).BtnID);
            // ClickButton, ClickButtonCancel and MediaEvent fall through to here on purpose, so
            // they also send PushID and the IsIAM or IsIAC flag.
            case PushReceived:
            case PushOpened:
                params.put("PushID", ((SMEventAction) event).PushID);
                // message type ordinal 1 is an in-app message, 2 is in-app content
                switch (((SMEventAction) event).MessageType.ordinal())    {
                    // Depends on the declaration order of the MessageType enum; reordering its
                    // constants changes which flag is sent.
                    case 1:
                        params.put("IsIAM", true);
                        break;
                    case 2:
                        params.put("IsIAC", true);
                        if(action.equals(SMEventActionEnum.PushOpened)){
                            SMEventPushOpened smtPushOpened = (SMEventPushOpened)event;
                            if ( smtPushOpened.displayMode != null ) {
                                // The ordinal goes into the payload, so the order of the
                                // displayMode enum constants is part of what the server receives.
                                params.put("DisplayMode", smtPushOpened.displayMode.ordinal());
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            case UserRegistration:
            case UserUnregistration:
            case UserLogin:
            case UserLogout:
                SMEventUser smevent = (SMEventUser)event;
                params.put("Email", smevent.Email);
                break;
            case RegionOnEnter:
            case RegionOnLeave:
                String regionId = ((SMEventRegionTransition) event).regionId;
                params.put("RegionId", regionId);
                break;
            case RegionIntersectionExit:
                params.put("TimeSpent", ((SMEventRegionIntersectionExit) event).timeSpent);
            // RegionIntersectionExit falls through to add Intersection as well, so its events must
            // also be SMEventRegionTransition instances.
            case RegionIntersectionEnter:
                String intersectionId = ((SMEventRegionTransition) event).regionId;
                params.put("Intersection", intersectionId);
                break;
            case TriggerExecutionRequest:
                SMEventTriggerExecution smTriggerExec = (SMEventTriggerExecution)event;
                params.put("InitiatorType", smTriggerExec.event);
                params.put("SourceRegionId", smTriggerExec.regionId);
                params.put("TriggerId", smTriggerExec.triggerId);
                break;
            default:
                break;
        }

        //general params
        params.put("Action", action.toString());
        params.put("DeviceID", sm.read(ctx, "SMUniqueID"));
        params.put("Time", event.Time);
        params.put("LastTry", getCurrentTimeInMillis());
        params.put("TryCount", event.tryCount);

        // Retried events are already cached, and the first SetInfo is never cached, so a failed
        // first SetInfo is not picked up by retry().
        if (!isRetry && !ignoreFirstSetInfo){
            this.getSMManager().getCacheManager().addToEventsCache(ctx, event);
        }

        JsonSerializerBuilder serializer = new JsonSerializerBuilder();
        serializer.serializeNulls = true;
        String data = serializer.create().write(params);

        SMLog.d("SM_SDK", "Sending event " + action.toString() + " with data : " + data);

        boolean executed = this.genericCall(ctx, route, "POST", data, action.toString(), new SMCallback() {
            @Override
            public void onSuccess(String result) {
                // The event leaves the cache before the user callback runs, so a throwing callback
                // cannot keep it there.
                getSMManager().getCacheManager().removeFromEventsCache(ctx, event);
                if (event.Callback != null) {
                    try {
                        event.Callback.onSuccess(result);
                    } catch (Exception e2) {
                        SMLog.e("SM_SDK", "Error while executing calback", e2);
                    }
                }
            }

            @Override
            public void onError(int statusCode, Exception e) {
                // The event stays in the cache, so retry() resends it and raises its tryCount.
                event.setStatus(SMEvent.Status.Failed);
                if (event.Callback != null) {
                    try {
                        event.Callback.onError(statusCode, e);
                    } catch (Exception e2) {
                        SMLog.e("SM_SDK", "Error while executing calback", e2);
                    }
                }
            }

        }, "", ignoreFirstSetInfo);

        // Calls that never started are marked Failed as well, so retry() picks them up just like
        // calls that failed on the server.
        if (!executed) {
            event.setStatus(SMEvent.Status.Failed);
        }
    }


    /**
     * Allows to retrieve a in app message given it's id
     */
    void getMessageById(Context ctx, String id, SMCallback cb) {
        String route = "/IAM";
        String method = "GET";
        String action = "Get message by id";
        String additionalRoute = "/id/" + id;
        String params = "";
        this.genericCall(ctx, route, method, params, action, cb, additionalRoute, false);
    }

    /**
     * Allows to retrieve the list of in app messages
     */
    void getMessagesAfterDate(Context ctx, SMCallback cb) {
        // A time of 0 asks for the full list, with no date segment in the route.
        this.getMessagesAfterDate(ctx, 0, cb);
    }

    /**
     * Allows to retrieve the in app messages after a given date
     */
    void getMessagesAfterDate(Context ctx, long time, SMCallback cb) {
        String route = "/IAM";
        String method = "GET";
        String action = "Get messages after date";
        // 0 means no date filter; any other value becomes for example "/date/1500000000000".
        String additionalRoute = time == 0 ? "" : "/date/" + time;
        String params = "";
        this.genericCall(ctx, route, method, params, action, cb, additionalRoute, false);
    }

    /**
     * Allows to retrieve a json content from server
     */
    void getContent(Context ctx, SMCallback cb) {
        String route = "/IAC";
        String method = "GET";
        String action = "Get content";
        String additionalRoute = "";
        String params = "";
        this.genericCall(ctx, route, method, params, action, cb, additionalRoute, false);
    }

    /**
     * Allows to retrieve account security information from server
     */
    void getSecurityKey(Context ctx, SMCallback cb) {
        String route = "/Devices";
        String method = "GET";
        String action = "Get security key";
        String additionalRoute = "";
        String params = "";
        this.genericCall(ctx, route, method, params, action, cb, additionalRoute, false);
    }

    /**
     * Decodes a string kept in encoded form and stores it in out[0].
     */
    private static void decodeString(char seed, int length, int offset, Object[] out) {
        String result;
        // DecoderState.index is static and shared, so the loop must hold the lock or concurrent
        // decodes would clobber each other's index.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each output char is the encoded char XORed with index times decodeKey and with
                // seed; the cast keeps only the low 16 bits.
                chars[DecoderState.index] = (char) (int) (encodedChars[DecoderState.index + offset]
                        ^ DecoderState.index * decodeKey ^ seed);
                DecoderState.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

}
