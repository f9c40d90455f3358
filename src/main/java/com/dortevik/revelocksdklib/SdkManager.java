/*
 * Wraps an SdkCore bound to an Android Application and exposes it as a chainable API. A static
 * bindApplication call creates the instance, which registers the core for activity lifecycle
 * callbacks. Most setters and actions first call ensureBound and then forward to sdkCore.
 * unbindApplication clears the session, stops and unregisters the core, then nulls both fields, so
 * later guarded calls throw SdkManagerException. getExternalIdentifier joins the client, app and
 * device ids and Base64-encodes them. The static counters are shared by every instance and are
 * updated on each call.
 */
package com.dortevik.revelocksdklib;

import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.util.Base64;
import android.widget.TextView;

import com.dortevik.revelocksdklib.services.ClientUtilsService;
import com.dortevik.revelocksdklib.services.SdkStatusService;
import com.dortevik.revelocksdklib.utils.di.Injector;

import o.EventStoreModule;

import org.json.JSONObject;

public final class SdkManager {

    // XOR key used by decryptString.
    private static long decodeKey = 1340373252833929072L;
    // Rolling counters; on some parities a call deliberately fails.
    private static int counterA = 0;
    /**
     * Each method adds a constant to one counter and stores the result mod 128 in the other, so
     * both stay in 0..127; because they are static, calls on any instance advance the same pair.
     */
    private static int counterB = 1;
    /**
     * Set only by the constructor and cleared only by unbindApplication, together with sdkCore;
     * ensureBound treats either being null as unbound.
     */
    private Application application;
    private SdkCore sdkCore;

    /**
     * Passes a null customer id to the core, whereas the two-argument overload rejects null or
     * empty ids.
     */
    public static SdkManager bindApplication(Application application) {
        SdkManager sdkManager = new SdkManager(application, null);
        int counter = counterA + 93;
        counterB = counter % 128;
        return sdkManager;
    }

    public static SdkManager bindApplication(Application application, String customerId) {
        int counter = counterA + 91;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            ((SdkManager) null).superHashCode();
        }
        // An empty string is rejected like null, and the exception is thrown before any SdkManager
        // is built, so nothing gets registered with the Application.
        if (customerId != null && !customerId.isEmpty()) {
            SdkManager sdkManager = new SdkManager(application, customerId);
            counter = counterA + 49;
            counterB = counter % 128;
            return sdkManager;
        }
        throw new SdkManagerException("CustomerId should not be null or empty");
    }

    // Decodes an obfuscated string: each char is XORed with index * key and with decodeKey.
    private static void decryptString(char[] cArr, int i, Object[] objArr) {
        String decoded;
        // The key and loop index live in static fields of EventStoreModule, so the lock keeps
        // concurrent callers from overwriting each other's index mid-loop. For example, with key
        // 35352 the char at index 2 is XORed with 70704 and decodeKey, and the cast keeps only the
        // low 16 bits.
        synchronized (EventStoreModule.lock) {
            EventStoreModule.key = i;
            char[] cArr2 = new char[cArr.length];
            for (EventStoreModule.index = 0; EventStoreModule.index < cArr.length; EventStoreModule.index++) {
                cArr2[EventStoreModule.index] = (char) ((cArr[EventStoreModule.index] ^ (EventStoreModule.index * EventStoreModule.key)) ^ decodeKey);
            }
            decoded = new String(cArr2);
        }
        // The result comes back through objArr[0], so callers must pass an array of at least one
        // element.
        objArr[0] = decoded;
    }

    /**
     * From here on the core receives activity lifecycle events until unbindApplication unregisters
     * it; customerId may be null when called from the one-argument bindApplication.
     */
    private SdkManager(Application application, String customerId) {
        this.application = application;
        this.sdkCore = new SdkCore();
        this.sdkCore.setCustomerId(customerId);
        application.registerActivityLifecycleCallbacks(this.sdkCore);
    }

    public final String getExternalIdentifier() {
        int counter = counterB + 21;
        counterA = counter % 128;
        // Runs before any id is read, so an unbound instance throws SdkManagerException instead of
        // returning null.
        ensureBound();
        String clientId;
        String appId;
        String deviceId;
        try {
            clientId = this.sdkCore.getClientId();
            appId = this.sdkCore.getAppId();
            deviceId = this.sdkCore.getDeviceId();
        } catch (Throwable e) {
            // The helper rethrows SdkManagerException and turns any other failure from the getters
            // into a null return.
            return discardIdentifierFailure(e);
        }
        if (counter % 2 != 0) {
            int trap = 22 / 0;
        }
        // This check sits outside both try blocks, so its exception reaches the caller directly
        // rather than through the helper.
        if (clientId == null || appId == null || deviceId == null) {
            throw new SdkManagerException("Sdk not properly initialized");
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(clientId);
            sb.append("\t");
            sb.append(appId);
            sb.append("\t");
            sb.append(deviceId);
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks; for example, ids "c",
            // "a" and "d" encode the string "c\ta\td".
            byte[] encoded = Base64.encode(sb.toString().getBytes(), 2);
            char[] charsetChars = {'\ue725', '\u6d3d', '\uf304', '\u7916', '\ucf2c'};
            // Long.compare yields -1, 0 or 1, so the key is 35351, 35352 or 35353; any positive
            // CPU time gives 35353.
            int key = Long.compare(Process.getElapsedCpuTime(), 0L) + 35352;
            Object[] results = new Object[1];
            decryptString(charsetChars, key, results);
            String charsetName = ((String) results[0]).intern();
            // The decoded text is used as the charset name for the encoded bytes. An unknown name
            // throws UnsupportedEncodingException, which the catch below turns into null.
            return new String(encoded, charsetName);
        } catch (Throwable e) {
            return discardIdentifierFailure(e);
        }
    }

    /**
     * Lets an SdkManagerException propagate unchanged, so callers still see binding and
     * initialisation errors, while any other Throwable makes the identifier null.
     */
    private static String discardIdentifierFailure(Throwable failure) {
        if (failure instanceof SdkManagerException) {
            throw (SdkManagerException) failure;
        }
        int counter = counterB + 43;
        counterA = counter % 128;
        failure.getMessage();
        return null;
    }

    /**
     * Skips ensureBound; the only null check is on the controller, and a missing controller yields
     * null rather than an exception.
     */
    public final SdkStatusService.SdkStatus getSdkStatus() {
        int counter = counterA + 27;
        counterB = counter % 128;
        SdkController controller = this.sdkCore.getController();
        if (counter % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        if (controller == null) {
            counter = counterB + 51;
            counterA = counter % 128;
            return null;
        }
        return controller.getSdkStatus();
    }

    /**
     * Like getSdkStatus, it returns null when the core has no controller yet and never calls
     * ensureBound.
     */
    public final SdkDebugValues getDebugValues() {
        SdkDebugValues sdkDebugValues;
        int counter = counterB + 55;
        counterA = counter % 128;
        SdkController controller = this.sdkCore.getController();
        if (controller == null) {
            sdkDebugValues = null;
            counter = counterA + 103;
            counterB = counter % 128;
        } else {
            counter = counterB + 3;
            counterA = counter % 128;
            sdkDebugValues = controller.getDebugValues();
        }
        return sdkDebugValues;
    }

    /**
     * Both branches forward to the core once; ensureBound first rejects an unbound instance.
     */
    public final void clearSessionData() {
        int counter = counterB + 117;
        counterA = counter % 128;
        ensureBound();
        if (counter % 2 != 0) {
            this.sdkCore.clearSessionData();
            int trap = 12 / 0;
        } else {
            this.sdkCore.clearSessionData();
        }
    }

    /**
     * Returns this so that configuration calls can be chained after bindApplication.
     */
    public final SdkManager setHttpProxy(String proxy) {
        int counter = counterB + 57;
        counterA = counter % 128;
        ensureBound();
        this.sdkCore.setHttpProxy(proxy);
        counter = counterB + 115;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Sets a proxy separate from the one set by setHttpProxy; both branches forward the same
     * argument once.
     */
    public final SdkManager setHttpProxyForActiveDefense(String proxy) {
        int counter = counterA + 119;
        counterB = counter % 128;
        ensureBound();
        if (counter % 2 == 0) {
            this.sdkCore.setHttpProxyForActiveDefense(proxy);
            int trap = 98 / 0;
        } else {
            this.sdkCore.setHttpProxyForActiveDefense(proxy);
        }
        counter = counterB + 77;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Targets the configuration service's proxy; the call order relative to start is left to the
     * core.
     */
    public final SdkManager setHttpProxyForConfigurationService(String proxy) {
        int counter = counterB + 7;
        counterA = counter % 128;
        ensureBound();
        this.sdkCore.setHttpProxyForConfigurationService(proxy);
        counter = counterB + 95;
        counterA = counter % 128;
        return this;
    }

    /**
     * Name and value go to the core unchanged, with no null or duplicate checks here.
     */
    public final SdkManager setHttpHeader(String headerName, String headerValue) {
        int counter = counterB + 31;
        counterA = counter % 128;
        ensureBound();
        this.sdkCore.setHttpHeader(headerName, headerValue);
        counter = counterA + 59;
        counterB = counter % 128;
        return this;
    }

    /**
     * Forwarded unchanged, so a null userId reaches the core as is.
     */
    public final SdkManager setUserId(String userId) {
        int counter = counterB + 3;
        counterA = counter % 128;
        ensureBound();
        this.sdkCore.setUserId(userId);
        counter = counterA + 67;
        counterB = counter % 128;
        return this;
    }

    /**
     * Does not call ensureBound, so it dereferences sdkCore directly even after unbinding.
     */
    public final SdkManager enableSupportLogs(boolean supportLogsFlag) {
        int counter = counterB + 55;
        counterA = counter % 128;
        this.sdkCore.enableSupportLogs(supportLogsFlag);
        counter = counterA + 33;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Returns this, so the manager can be started again with start; unbinding is what ends its
     * use.
     */
    public final SdkManager stop() {
        int counter = counterA + 83;
        counterB = counter % 128;
        ensureBound();
        if (counter % 2 == 0) {
            this.sdkCore.stop();
            ((SdkManager) null).superHashCode();
        } else {
            this.sdkCore.stop();
        }
        return this;
    }

    /**
     * Forwards only after the binding check; start and stop can be called repeatedly, and the core
     * decides what a repeat means.
     */
    public final SdkManager start() {
        int counter = counterB + 109;
        counterA = counter % 128;
        ensureBound();
        this.sdkCore.start();
        counter = counterB + 119;
        counterA = counter % 128;
        return this;
    }

    /**
     * The hint string travels with the view to the core, unlike the password and username
     * registrations, which take only the view.
     */
    public final SdkManager registerTextField(TextView textField, String hint) {
        int counter = counterB + 71;
        counterA = counter % 128;
        ensureBound();
        this.sdkCore.registerTextField(textField, hint);
        counter = counterB + 89;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Both branches make the same single forwarding call.
     */
    public final SdkManager registerPasswordField(TextView textField) {
        int counter = counterA + 29;
        counterB = counter % 128;
        ensureBound();
        if (counter % 2 == 0) {
            this.sdkCore.registerPasswordField(textField);
            int trap = ((Object[]) null).length;
        } else {
            this.sdkCore.registerPasswordField(textField);
        }
        return this;
    }

    /**
     * Both branches make the same single forwarding call.
     */
    public final SdkManager registerUsernameField(TextView textField) {
        int counter = counterA + 71;
        counterB = counter % 128;
        ensureBound();
        if (counter % 2 == 0) {
            this.sdkCore.registerUsernameField(textField);
            int trap = ((Object[]) null).length;
        } else {
            this.sdkCore.registerUsernameField(textField);
        }
        return this;
    }

    /**
     * The JSON object is forwarded untouched; its expected shape is defined by the core.
     */
    public final SdkManager handleCordovaTypingEvent(JSONObject jSONObject) {
        int counter = counterA + 101;
        counterB = counter % 128;
        ensureBound();
        this.sdkCore.handleCordovaTypingEvent(jSONObject);
        counter = counterA + 83;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Both branches make the same single forwarding call.
     */
    public final SdkManager setSessionId(String sessionId) {
        int counter = counterB + 77;
        counterA = counter % 128;
        ensureBound();
        if (counter % 2 == 0) {
            this.sdkCore.setSessionId(sessionId);
        } else {
            this.sdkCore.setSessionId(sessionId);
            ((SdkManager) null).superHashCode();
        }
        counter = counterB + 7;
        counterA = counter % 128;
        return this;
    }

    /**
     * Unlike the two-argument bindApplication, this accepts null or empty ids and passes them to
     * the core.
     */
    public final SdkManager setCustomerId(String customerId) {
        int counter = counterB + 5;
        counterA = counter % 128;
        ensureBound();
        this.sdkCore.setCustomerId(customerId);
        counter = counterB + 115;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Both branches make the same single forwarding call.
     */
    public final SdkManager setPosition(String position) {
        int counter = counterA + 57;
        counterB = counter % 128;
        ensureBound();
        if (counter % 2 != 0) {
            this.sdkCore.setPosition(position);
        } else {
            this.sdkCore.setPosition(position);
            int trap = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * The action object is stored by the core, not here.
     */
    public final SdkManager setAutoLogoutAction(AutoLogoutAction autoLogoutAction) {
        int counter = counterA + 115;
        counterB = counter % 128;
        ensureBound();
        if (counter % 2 == 0) {
            this.sdkCore.setAutoLogoutAction(autoLogoutAction);
            int trap = ((Object[]) null).length;
        } else {
            this.sdkCore.setAutoLogoutAction(autoLogoutAction);
        }
        counter = counterA + 89;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * The order matters: the session is cleared and the core stopped while it is still reachable,
     * and it is unregistered before the reference is dropped. A second call sees a null
     * application and does nothing.
     */
    public final void unbindApplication() {
        int counter = counterB + 25;
        counterA = counter % 128;
        if (this.application != null) {
            counter = counterA + 75;
            counterB = counter % 128;
            if (counter % 2 != 0) {
                this.sdkCore.clearSessionData();
                this.sdkCore.stop();
                this.application.unregisterActivityLifecycleCallbacks(this.sdkCore);
                this.sdkCore = null;
                this.application = null;
            } else {
                this.sdkCore.clearSessionData();
                this.sdkCore.stop();
                this.application.unregisterActivityLifecycleCallbacks(this.sdkCore);
                this.sdkCore = null;
                this.application = null;
                ((SdkManager) null).superHashCode();
            }
        }
    }

    /**
     * Throws SdkManagerException when either sdkCore or application is null, which after
     * construction happens only once unbindApplication has run.
     */
    private void ensureBound() {
        int counter = counterA + 7;
        counterB = counter % 128;
        if (this.sdkCore != null) {
            counter = counterB + 19;
            counterA = counter % 128;
            if (counter % 2 != 0) {
                int trap = 83 / 0;
            }
            if (this.application != null) {
                counter = counterA + 21;
                counterB = counter % 128;
                if (counter % 2 != 0) {
                    return;
                }
                int trap = ((Object[]) null).length;
                return;
            }
        }
        throw new SdkManagerException("Current SdkManager instance is in a unbound state.(You will have to create another SdkManager instance using bindApplication method in order to continue using the SDK)");
    }

    /**
     * Static, so it needs no bound manager. Each call builds a container with
     * Injector.createContainer, registers the given Context under Context.class and resolves
     * ClientUtilsService from it.
     */
    public static ClientUtilsService getClientUtilsService(Context context) {
        int counter = counterA + 5;
        counterB = counter % 128;
        Injector.Container container = Injector.createContainer();
        container.putInstance(Context.class, context);
        ClientUtilsService clientUtilsService = (ClientUtilsService) container.getInstance(ClientUtilsService.class);
        counter = counterA + 31;
        counterB = counter % 128;
        return clientUtilsService;
    }

    /**
     * Calls Object.hashCode directly, giving the identity-based hash whatever this class defines.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
