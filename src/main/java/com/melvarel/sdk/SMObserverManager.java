/*
 * Holds eight LiveEvent fields and lets callers register observers on them: token, device id,
 * in-app messages, in-app content map, clicked button, displayed message, dismissed message and
 * events. Each field starts null and is created on first access by its package-private getter,
 * which returns the same object on later calls. Every observer of one kind therefore attaches to a
 * single instance. Each public observe method has two forms: without a flag it delegates with
 * sticky false, and with the flag it passes the flag on to LiveEvent.observe.
 */
package com.melvarel.sdk;

import java.util.HashMap;

import o.onAttach;
import o.onDetach;

public class SMObserverManager {
    /**
     * Code that reads these fields directly sees null until the matching getter has run once; the
     * getters are the way in.
     */
    LiveEvent<String> tokenLiveData = null;
    LiveEvent<String> deviceIdLiveData = null;
    LiveEvent<SMInAppMessage[]> inAppMessageLiveData = null;
    LiveEvent<HashMap<String, Integer>> inAppContentLiveData = null;
    LiveEvent<SMNotificationButton> clickedButtonLiveData = null;
    /**
     * Void events carry no value, so observers of the displayed and dismissed events learn only
     * that the event happened.
     */
    LiveEvent<Void> messageDisplayedLiveData = null;
    LiveEvent<Void> messageDismissedLiveData = null;
    LiveEvent<String> eventLiveData = null;

    /**
     * Created on the first call and returned unchanged on every later call.
     */
    LiveEvent<String> getTokenLiveData() {
        if(tokenLiveData == null) {
            tokenLiveData = new LiveEvent<>();
        }
        return tokenLiveData;
    }

    /**
     * Non-sticky by default; what the flag changes is left to LiveEvent.observe.
     */
    public void observeToken(onAttach owner, onDetach<String> callback) {
        observeToken(owner, callback, false);
    }

    /**
     * Goes through the getter, so registering works even before anything else has touched the
     * token event.
     */
    public void observeToken(onAttach owner, onDetach<String> callback, boolean sticky) {
        getTokenLiveData().observe(owner, callback, sticky);
    }

    LiveEvent<String> getDeviceIdLiveData() {
        if(deviceIdLiveData == null) {
            deviceIdLiveData = new LiveEvent<>();
        }
        return deviceIdLiveData;
    }

    public void observeDeviceId(onAttach owner, onDetach<String> callback) {
        observeDeviceId(owner, callback, false);
    }

    public void observeDeviceId(onAttach owner, onDetach<String> callback, boolean sticky) {
        getDeviceIdLiveData().observe(owner, callback, sticky);
    }

    LiveEvent<SMInAppMessage[]> getInAppMessageLiveData() {
        if(inAppMessageLiveData == null) {
            inAppMessageLiveData = new LiveEvent<>();
        }
        return inAppMessageLiveData;
    }

    /**
     * Observers get the whole SMInAppMessage array in one callback, not one message at a time.
     */
    public void observeInAppMessages(onAttach owner, onDetach<SMInAppMessage[]> callback) {
        observeInAppMessages(owner, callback, false);
    }

    public void observeInAppMessages(onAttach owner, onDetach<SMInAppMessage[]> callback, boolean sticky) {
        getInAppMessageLiveData().observe(owner, callback, sticky);
    }

    LiveEvent<HashMap<String, Integer>> getInAppContentLiveData() {
        if(inAppContentLiveData == null) {
            inAppContentLiveData = new LiveEvent<>();
        }
        return inAppContentLiveData;
    }

    public void observeInAppContents(onAttach owner, onDetach<HashMap<String, Integer>> callback) {
        observeInAppContents(owner, callback, false);
    }

    /**
     * The callback receives the String-to-Integer map as a single value.
     */
    public void observeInAppContents(onAttach owner, onDetach<HashMap<String, Integer>> callback, boolean sticky) {
        getInAppContentLiveData().observe(owner, callback, sticky);
    }

    LiveEvent<SMNotificationButton> getClickedButtonLiveData() {
        if(clickedButtonLiveData == null) {
            clickedButtonLiveData = new LiveEvent<>();
        }
        return clickedButtonLiveData;
    }

    public void observeClickedButton(onAttach owner, onDetach<SMNotificationButton> callback) {
        observeClickedButton(owner, callback, false);
    }

    /**
     * Registers on the shared clicked-button event; the callback receives the SMNotificationButton
     * object.
     */
    public void observeClickedButton(onAttach owner, onDetach<SMNotificationButton> callback, boolean sticky) {
        getClickedButtonLiveData().observe(owner, callback, sticky);
    }

    LiveEvent<Void> getMessageDisplayedLiveData() {
        if(messageDisplayedLiveData == null) {
            messageDisplayedLiveData = new LiveEvent<>();
        }
        return messageDisplayedLiveData;
    }

    public void observeDisplayedMessage(onAttach owner, onDetach<Void> callback) {
        observeDisplayedMessage(owner, callback, false);
    }

    /**
     * The callback's Void argument holds no data; only the call itself signals the event.
     */
    public void observeDisplayedMessage(onAttach owner, onDetach<Void> callback, boolean sticky) {
        getMessageDisplayedLiveData().observe(owner, callback, sticky);
    }

    LiveEvent<Void> getMessageDismissedLiveData() {
        if(messageDismissedLiveData == null) {
            messageDismissedLiveData = new LiveEvent<>();
        }
        return messageDismissedLiveData;
    }

    public void observeDismissedMessage(onAttach owner, onDetach<Void> callback) {
        observeDismissedMessage(owner, callback, false);
    }

    public void observeDismissedMessage(onAttach owner, onDetach<Void> callback, boolean sticky) {
        getMessageDismissedLiveData().observe(owner, callback, sticky);
    }

    LiveEvent<String> getEventLiveData() {
        if(eventLiveData == null) {
            eventLiveData = new LiveEvent<>();
        }
        return eventLiveData;
    }

    public void observeEvent(onAttach owner, onDetach<String> callback) {
        observeEvent(owner, callback, false);
    }

    /**
     * As with the other observe methods, the getter creates the event object if needed, so
     * observers can register before anything else has touched it.
     */
    public void observeEvent(onAttach owner, onDetach<String> callback, boolean sticky) {
        getEventLiveData().observe(owner, callback, sticky);
    }
}
