/*
 * Wraps an engine behind the SdkFacade calls and caches the caller's settings until the engine's
 * session is ready. Setters and field registrations store their values in fields or maps, and
 * forward them at once only when isSessionReady holds. start creates the engine through
 * EngineFactory once a customerId exists, and the engine's ready callback replays every cached
 * value into the new session through applySession. The customerId is static, so all instances
 * share it, and setting it can run a start that was requested earlier. Most public calls send
 * caught errors to reportError, which rethrows only DortevikSdkException.
 */
package com.dortevik.revelocksdklib;

import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.dortevik.revelocksdklib.services.ClientUtilsService;
import com.dortevik.revelocksdklib.services.SupportLog;
import com.dortevik.revelocksdklib.services.RemoteConfigManager;
import com.dortevik.revelocksdklib.services.SdkStatusService;
import com.dortevik.revelocksdklib.utils.di.Injector;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import o.DigitalCardModule;

import org.json.JSONObject;

/**
 * Implementation of the {@link SdkFacade} interface.
 */
public final class DortevikSdk implements SdkFacade {

    /**
     * Key used by the embedded string decoder
     */
    private static long stringKey = 7095892414129062203L;

    /**
     * Set when start is requested before the customerId is known
     */
    private boolean pendingStart = false;
    /**
     * Saved by start so that a start deferred for a missing customerId can be replayed by
     * setCustomerId.
     */
    private Context context;
    /**
     * The underlying engine can exist after the customerId is set
     */
    private EngineFactory.Engine engine;
    /**
     * Whether the cached state has been applied to the engine session
     */
    private boolean started;
    /**
     * Cached identifiers are kept here so applySession can push them into a session that becomes
     * ready later.
     */
    private String sessionId;
    private String userId;
    private String position;
    private EngineFactory engineFactory = new EngineFactory();
    private AutoLogoutAction autoLogoutAction;
    private SupportLog logger = new SupportLog(this);

    /**
     * Static, so every DortevikSdk instance sees the same customerId.
     */
    private static String customerId;
    /**
     * Buffers for fields registered before the session is ready, keyed by view, so the same view
     * registered twice keeps only its last value.
     */
    private final Map<TextView, String> passwordFields = new HashMap<TextView, String>();
    private final Map<TextView, String> textFields = new HashMap<TextView, String>();
    public DortevikSdk() {
        this.logger.log("New dortevik sdk");
    }
    
    private EngineFactory.Session getSession() {
    	return (this.engine != null) ? this.engine.getSession() : null;
    }

    @Override
    public final void setCustomerId(String customerId) {
        this.logger.log("setCustomerId called with: %s", customerId);
        try {
            // Ignored once a session is ready or the engine is shut down, and for null or blank
            // input; the trim happens inside the condition, so "  abc " is stored as "abc".
            if (this.isSessionReady() || this.isEngineShutdown() || customerId == null || (customerId = customerId.trim()) == null || customerId.isEmpty()) {
                return;
            }
            DortevikSdk.customerId = customerId;
            RemoteConfigManager.setCustomerId(customerId);
            // Replays a start() that arrived before the customerId, using the context saved at
            // that time.
            if (this.pendingStart) {
                this.start(this.context);
            }
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }

    @Override
    public final ClientUtilsService getClientUtilsService(final Context context) {
        // Builds a fresh container on each call with the given Context bound, and resolves
        // ClientUtilsService against it.
        final Injector.Container container = Injector.createContainer();
        container.putInstance(Context.class, context);
        return (ClientUtilsService) container.getInstance(ClientUtilsService.class);
    }

    /**
     * Forwards a credential field to the live session when ready; otherwise buffers it, so a view
     * registered as usernameField and then as passwordField ends up as passwordField.
     */
    private void trackField(final TextView textView, final String s) {
        if (this.isSessionReady()) {
            this.getSession().registerCredentialField(textView, s);
            return;
        }
        this.passwordFields.put(textView, s);
    }

    private void trackTextField(final TextView textView, final String s) {
        if (this.isSessionReady()) {
            this.getSession().registerTextField(textView, s);
            return;
        }
        this.textFields.put(textView, s);
    }

    @Override
    public final void recordTouchEvent(final MotionEvent motionEvent) {
        this.logger.log("recordTouchEvent called");
        try {
            // Touch events that arrive before the session is ready are dropped, not buffered.
            if (this.isSessionReady()) {
            	this.getSession().recordTouchEvent(motionEvent);
            }
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }

    @Override
    public final void setAutoLogoutAction(final AutoLogoutAction autoLogoutAction) {
        final SupportLog logger = this.logger;
        final Object[] array = new Object[1];
        final String s = "";
        String s2;
        if (autoLogoutAction == null) {
            s2 = s;
        }
        else {
            s2 = "";
        }
        array[0] = s2;
        logger.log("setAutoLogoutAction called with: %s action", array);
        try {
            // Stored before the readiness check so applySession can hand it to a session that
            // becomes ready later.
            this.autoLogoutAction = autoLogoutAction;
            if (this.isSessionReady()) {
            	this.getSession().setAutoLogoutAction(autoLogoutAction);
            }
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }

    @Override
    public final String getExternalIdentifier() {
        try {
            // Needs both customerId and sessionId; a null userId is appended as the text "null".
            // For example "c", "s", "u" give the bytes of "c\ts\tu", Base64-encoded with flag 0
            // (DEFAULT), which also appends a newline.
            if (DortevikSdk.customerId != null && this.sessionId != null) {
            	final byte[] encode = Base64.encode((new StringBuilder(String.valueOf(DortevikSdk.customerId))).append("\t").append(this.sessionId).append("\t").append(this.userId).toString().getBytes(), 0);
            	final Object[] decoded = new Object[1];
            	decodeString(new char[] {}, (ViewConfiguration.getTouchSlop() >> 8) + 1, decoded);
            	// The decoded value is used as the charset name that turns the Base64 bytes into a
            	// String.
            	final String string = new String(encode, ((String) decoded[0]).intern());
            	return string;
            }
            // A missing customerId or sessionId becomes a plain Throwable, so reportError swallows
            // it and the method returns null instead of throwing.
            final Throwable t;
            t = new Throwable("DortevikSdk not properly initialized");
            throw t;
        }
        catch (Throwable t2) {
            this.reportError(t2);
            final String string = null;
            return string;
        }
    }

    /**
     * Decodes an embedded string and stores it in out[0].
     */
    private static void decodeString(final char[] data, final int length, final Object[] out) {
        String s;
        // The lock is held for the whole loop because index and read are shared static fields that
        // concurrent callers would otherwise overwrite.
        synchronized (DigitalCardModule.lock) {
            // The first four chars of the array from write act as a repeating mask and are left
            // out of the result.
            final char[] chars = DigitalCardModule.write(stringKey, data, length);
            DigitalCardModule.index = 4;
            while (DigitalCardModule.index < chars.length) {
                DigitalCardModule.read = DigitalCardModule.index - 4;
                // Each char from position 4 on is XORed with one of the four mask chars (chosen by
                // index % 4) and with (index - 4) * stringKey cut to a char, so the first output
                // char gets offset 0.
                chars[DigitalCardModule.index] = (char) (chars[DigitalCardModule.index]
                        ^ chars[DigitalCardModule.index % 4]
                        ^ DigitalCardModule.read * stringKey);
                DigitalCardModule.index++;
            }
            s = new String(chars, 4, chars.length - 4);
        }
        out[0] = s;
    }

    @Override
    public final SdkDebugValues getDebugValues() {
        SdkDebugValues sdkDebugValues;
        // Falls back to a new SdkDebugValues that carries only the customerId when there is no
        // session or the session returns null.
        if ((sdkDebugValues = ((this.getSession() != null) ? this.getSession().getDebugValues() : null)) == null) {
            sdkDebugValues = new SdkDebugValues();
            sdkDebugValues.setCompany(DortevikSdk.customerId);
        }
        return sdkDebugValues;
    }

    @Override
    public final void clearSessionData() {
        this.logger.log("clearSessionData");
        try {
            // Cleared even without a session, so a later applySession sends nulls for these
            // identifiers.
            this.sessionId = null;
            this.userId = null;
            this.position = null;
            if (this.getSession() != null) {
                this.getSession().clearSessionData();
            }
        }
        catch (Exception ex) {
            this.reportError(ex);
        }
    }

    @Override
    public final void enableSupportLogs(final boolean enabled) {
        // Static flag, so it switches logging for every SupportLog, not just this instance's
        // logger.
        SupportLog.enabled = enabled;
    }

    @Override
    public final void handleCordovaTypingEvent(final JSONObject jsonObject) {
        // Forwarded whenever a session exists, without waiting for isReady and without buffering.
        if (this.getSession() != null) {
            this.getSession().handleCordovaTypingEvent(jsonObject);
        }
    }

    /**
     * Delegates to setCustomerId, so a null or blank id leaves the static customerId unchanged.
     */
    public DortevikSdk(final String customerId) {
        this();
        this.setCustomerId(customerId);
    }

    private void reportError(final Throwable t) {
        // DortevikSdkException is the only kind that reaches the caller; all others are printed
        // when the log level is 4 or above and are otherwise dropped.
        if (t instanceof DortevikSdkException) {
            throw (DortevikSdkException) t;
        }
        if (SdkConfig.logLevel.intValue() >= 4) {
        	t.printStackTrace();
        }
        t.getMessage();
    }

    private void applySession(final EngineFactory.Session session) {
        try {
            // Runs from the engine's ready callback and pushes every value cached before readiness
            // into the new session.
            session.setCustomerId(DortevikSdk.customerId);
            session.setSessionId(this.sessionId);
            session.setUserId(this.userId);
            session.setPosition(this.position);
            session.setAutoLogoutAction(this.autoLogoutAction);
            // Re-registration goes through trackField and trackTextField, which forward each entry
            // when isSessionReady holds and otherwise put the same entry back into its buffer.
            final Iterator<Map.Entry<TextView, String>> iterator = this.passwordFields.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<TextView, String> entry = iterator.next();
                this.trackField(entry.getKey(), entry.getValue());
            }
            final Iterator<Map.Entry<TextView, String>> iterator2 = this.textFields.entrySet().iterator();
            while (iterator2.hasNext()) {
                final Map.Entry<TextView, String> entry2 = iterator2.next();
                this.trackTextField(entry2.getKey(), entry2.getValue());
            }
        }
        catch (Throwable t) {
            this.reportError(t);
        }
        // Set even when a swallowed error cut the replay short; only a rethrown
        // DortevikSdkException leaves it false. getSdkStatus checks it before trusting the
        // session's own status.
        this.started = true;
    }

    private String trimValue(String s) {
        if (s != null) {
            s = s.trim();
        }
        return s;
    }

    @Override
    public final void registerPasswordField(final TextView passwordField) {
        // hashCode runs before the try, so a null field throws NullPointerException to the caller
        // instead of going through reportError.
        this.logger.log("registerPasswordField called, field hash: %d", passwordField.hashCode());
        try {
            this.trackField(passwordField, "passwordField");
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }

    @Override
    public final void registerTextField(final TextView textView, final String s) {
        this.logger.log("registerTextField called, field hash: %d, fieldId: %s", textView.hashCode(), s);
        try {
            this.trackTextField(textView, s);
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }

    @Override
    public final void registerUsernameField(final TextView textView) {
        final SupportLog logger = this.logger;
        final Object[] array = new Object[1];
        array[0] = textView.hashCode();
        logger.log("registerUsernameField called, field hash: %d", array);
        try {
            this.trackField(textView, "usernameField");
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }

    @Override
    public final void setHttpHeader(final String name, final String value) {
        this.logger.log("setHttpHeader called with: %s - %s", name, value);
        try {
        	// Goes straight to RemoteConfigManager without touching the engine or session, so it
        	// works before start.
        	RemoteConfigManager.setCredentials(name, value);
        }
        catch (Exception ex) {
            this.reportError(ex);
        }
    }

    @Override
    public final void setHttpProxy(final String s) {
        this.logger.log("setHttpProxy called with: %s", s);
        try {
        	RemoteConfigManager.setEndpointOverride(s);
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }

    @Override
    public final void setHttpProxyForActiveDefense(final String s) {
        this.logger.log("setHttpProxyForActiveDefense called with: %s", s);
        try {
        	RemoteConfigManager.setActiveDefenseEndpointOverride(s);
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }

    @Override
    public final void setHttpProxyForConfigurationService(final String s) {
        this.logger.log("setHttpProxyForConfigurationService called with: %s", s);
        try {
        	RemoteConfigManager.setBaseUrl(s);
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }

    @Override
    public final void setPosition(final String position) {
    	this.logger.log("setPosition called with: %s", position);
    	try {
    		// Stored first so the value survives until applySession runs.
    		this.position = position;
    		if (this.isSessionReady()) {
    			this.getSession().setPosition(position);
    		}
    	}
    	catch (Throwable t) {
    		this.reportError(t);
    	}
    }

    @Override
    public final void setSessionId(final String sessionId) {
    	this.logger.log("setSessionId called with: %s", sessionId);
        try {
            this.sessionId = sessionId;
            if (this.isSessionReady()) {
            	this.getSession().setSessionId(sessionId);
            }
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }

    @Override
    public final void setUserId(String userId) {
        this.logger.log("setUserId called with: %s", userId);
        try {
            this.userId = userId;
            if (this.isSessionReady()) {
            	this.getSession().setUserId(userId);
            }
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }
    @Override
    public final void start(final Context context) {
    	// Synchronised so that concurrent start calls cannot both see no engine and each create
    	// one.
    	synchronized (this) {
            try {
                // Without a customerId the call only records the context and sets pendingStart;
                // setCustomerId later calls start again.
                if (DortevikSdk.customerId != null) {
                	this.logger.log("Start called for activity context: %s", context.getClass().getName());
                	// A running engine is left alone, so repeated start calls do nothing; only a
                	// missing or stopped engine is replaced, using the context passed here.
                	if (this.engine == null || this.engine.isStopped()) {
                		this.context = context;
                		this.startEngine();
                	}
                }
                else {
                    this.pendingStart = true;
                    this.context = context;
                    SupportLog.logMessage("CustomerId should be set before starting");
                }
            }
            catch (Throwable t) {
                this.reportError(t);
            }
        }
    }

    @Override
    public final void stop() {
        this.logger.log("Stop called");
        try {
            if (this.engine != null) {
            	// The engine reference is kept after stop, so a later start sees isStopped and
            	// creates a new one.
            	this.engine.stop();
            }
            else {
            	this.logger.log("There was no running instance");
            }
        }
        catch (Throwable t) {
            this.reportError(t);
        }
    }

    private void startEngine() {
    	this.logger.log("Starting engine");
        // The engine field comes from create's return value, but the session is configured only
        // when onReady fires.
        this.engine = this.engineFactory.create(this.context, new EngineFactory.ReadyListener() {
            @Override
            public void onReady(final EngineFactory.Session session) {
                DortevikSdk.this.logger.log("Engine ready [%d]", session.getId());
                DortevikSdk.this.applySession(session);
            }
        });
    }

    private boolean isSessionReady() {
        // Both conditions are needed: a session can exist before it reports ready.
        return this.getSession() != null && this.getSession().isReady();
    }

    private boolean isEngineShutdown() {
        // No engine at all counts as not shut down, so setCustomerId is still accepted before
        // start.
        return this.engine != null && this.engine.isShutdown();
    }

    @Override
    public final SdkStatusService.SdkStatus getSdkStatus() {
        try {
            // The session's status is used only after applySession has run; before that, a status
            // is built from the cached fields.
            if (this.getSession() != null && this.started) {
                return this.getSession().getSdkStatus();
            }
            // The last three flags are shut down, running and stopped; a missing engine counts as
            // stopped but not as running or shut down.
            return SdkStatusService.SdkStatus.fromPreInit(this.sessionId, this.userId, this.position, DortevikSdk.customerId, this.engine != null && this.engine.isShutdown(), this.engine != null && this.engine.isRunning(), this.engine == null || this.engine.isStopped());
        }
        catch (Exception ex) {
            this.reportError(ex);
            return null;
        }
    }
}
