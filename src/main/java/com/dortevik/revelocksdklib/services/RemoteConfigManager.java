/*
 * Loads a JSON configuration over HTTP from a per-customer URL and parses it into a RemoteConfig
 * snapshot. Endpoint, interval, view and event-collector queries are answered from that snapshot,
 * with built-in fallbacks. loadConfig fetches only when there is no snapshot or the snapshot is
 * more than ten minutes old. The HTTP callback goes to handleConfigResponse, which stores the
 * parsed snapshot on a 2xx status and then notifies the listener. The snapshot, customer ID,
 * credentials, URL overrides and lazily decoded strings are all static and shared by every
 * instance, and a customer ID must be set before loading because buildConfigUrl throws without
 * one.
 */
package com.dortevik.revelocksdklib.services;

import android.util.Pair;

import com.dortevik.revelocksdklib.DortevikSdkException;
import com.dortevik.revelocksdklib.SdkConstants;
import com.dortevik.revelocksdklib.utils.JsonOptUtils;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages remote configuration for the Dortevik SDK.
 *
 * <p>Responsible for fetching, caching, and parsing remote configuration data.
 *
 * @see RemoteConfigProvider
 */
@Injectable
public class RemoteConfigManager implements RemoteConfigProvider {
    private static String endpointOverride;
    private static String activeDefenseEndpointOverride;
    /**
     * Set once at class load from a JVM system property with a built-in default, so it is non-null
     * unless setBaseUrl(null) is called; only then does buildConfigUrl decode configBaseUrlBlob.
     */
    private static String baseUrl = System.getProperty("dortevik.server", "http://127.0.0.1:8080/");
    private static String customerId;
    private static Pair<String, String> credentials;
    /**
     * Shared by every instance. It is written only by handleConfigResponse on a 2xx status (null
     * if the body fails to parse) and cleared by resetCachedConfig and by setCustomerId on a new
     * ID.
     */
    private static RemoteConfig cachedConfig;

    static final int DEFAULT_TIMEOUT = SdkConstants.zeroCode;
    static final int defaultRetryCount = 0;
    /**
     * 10 × 60 × 1000 = 600,000 ms, so a snapshot older than ten minutes makes isCacheStale true.
     */
    static final int staleConfigThresholdMillis = 10 * 60 * 1000;
    static final boolean sensorCollectionEnabled = true;
    static final boolean screenCaptureEnabled = true;
    static final short sensorDelayMillis = 1000;
    /**
     * Fallback for getActiveDefenseInterval; the short is widened to long on return.
     */
    static final short collectorIntervalMillis = 1000;
    static final int maxRequestBodySize = 100_000;
    static final int minSuccessStatus = 200;
    static final int retryDelayMillis = 2000;
    static final boolean touchCollectionEnabled = true;
    static final boolean keyloggerCheckEnabled = true;
    static final boolean clipboardCheckEnabled = true;
    static final boolean accessibilityCheckEnabled = true;
    static final boolean overlayCheckEnabled = true;
    static final boolean debugLoggingEnabled = false;
    private static String DEFAULT_ENDPOINT;
    private static String DEFAULT_ACTIVE_DEFENSE_ENDPOINT;
    private static String fallbackKey;

    /**
     * Per-instance count of failed fetches already retried, compared with defaultRetryCount in
     * handleConfigResponse.
     */
    private int retryCount = 0;

    private final StringCodec decoder;
    private final HttpRequestSender configService;
    private final SupportLog logger;

    @Inject
    public RemoteConfigManager(HttpRequestSender configService, StringCodec decoder) {
        this.configService = configService;
        this.decoder = decoder;
        this.logger = new SupportLog(this);
    }

    /**
     * Clears the static cached config.
     */
    static void resetCachedConfig() {
        // The next loadConfig then fetches, because isCacheStale treats a null snapshot as stale.
        RemoteConfigManager.cachedConfig = null;
    }

    static String getAppId() {
        // Lazy decode: the first call decodes the blob and stores the result, and later calls
        // return the stored value. Each getter of this shape below works the same way with
        // decodeString or decodeStrings.
        if (appId==null)   {
            appId = decodeString(SdkConstants.appIdBlob);
        }

        return appId;
    }

    public String getActiveDefenseEndpoint() {
        // Precedence: an explicit override first, then the cached config's activeDefense.endpoint,
        // then the decoded built-in default.
        if (activeDefenseEndpointOverride != null) {
            return activeDefenseEndpointOverride;
        }
        RemoteConfig config = getCachedConfig();
        if (config != null && config.activeDefense != null && config.activeDefense.endpoint != null) {
            return config.activeDefense.endpoint;
        }
        if (DEFAULT_ACTIVE_DEFENSE_ENDPOINT==null)   {
            DEFAULT_ACTIVE_DEFENSE_ENDPOINT = decodeString(SdkConstants.activeDefenseEndpointBlob);
        }

        return DEFAULT_ACTIVE_DEFENSE_ENDPOINT;
    }

    public long getActiveDefenseInterval() {
        RemoteConfig config = getCachedConfig();
        // Any missing link in config, activeDefense or interval falls back to 1000 ms; a server
        // interval of 0 is returned as 0.
        if (config != null && config.activeDefense != null && config.activeDefense.interval != null) {
            return config.activeDefense.interval;
        }

        return collectorIntervalMillis;
    }

    public String getEndpoint() {
        // Only this getter checks the override; getConfigEndpoint ignores it and goes from the
        // cached config straight to the default.
        if (endpointOverride != null) {
            return endpointOverride;
        }

        return getConfigEndpoint();
    }

    public String getConfigEndpoint() {
        RemoteConfig config = getCachedConfig();
        if (config != null && config.endpoint != null) {
            return config.endpoint;
        }

        return getDefaultEndpoint();
    }

    /**
     * Returns the top-level {@code interval} of the cached config, or 1000 when absent.
     */
    public long getInterval() {
        RemoteConfig config = getCachedConfig();
        // Reads only the top-level interval; the activeDefense interval is served by
        // getActiveDefenseInterval.
        if (config != null && config.interval != null) {
            return config.interval;
        }

        return 1000L;
    }

    /**
     * Parses the optional {@code mobileAppNamesMap} field from the remote config JSON.
     * Returns an empty map if the field is absent.
     */
    private Map<String, String> parseMobileAppNames(JSONObject rootJson) {
        Map<String, String> result = new HashMap<>();
        // isNull is true for both a missing key and a JSON null, so either case returns an empty
        // map. A JSONException part-way, such as from a non-object value, keeps the entries
        // already added.
        if (!rootJson.isNull("mobileAppNamesMap")) {
            try {
                JSONObject mapJson = rootJson.getJSONObject("mobileAppNamesMap");
                Iterator<String> keys = mapJson.keys();
                while (keys.hasNext()) {
                    String pkg = keys.next();
                    result.put(pkg, mapJson.getString(pkg));
                }
            } catch (JSONException ignored) {
            }
        }
        return result;
    }

    /**
     * Parses the optional {@code views} field from the remote config JSON.
     * Returns an empty map if the field is absent.
     */
    private Map<String, ViewConfig> parseViews(JSONObject rootJson) {
        Map<String, ViewConfig> result = new HashMap<>();
        try {
            // One failing entry ends the loop, and the views read before it stay in the result.
            if (!rootJson.isNull("views")) {
                JSONObject viewsJson = rootJson.getJSONObject("views");
                Iterator<String> keys = viewsJson.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    JSONObject viewJson = viewsJson.getJSONObject(name);
                    // critical is true only when the key is present, not null and reads as true; a
                    // value getBoolean cannot convert throws and ends parsing.
                    boolean critical = !viewJson.isNull("critical") && viewJson.getBoolean("critical");
                    String type = JsonOptUtils.optString(viewJson, "type");
                    result.put(name, new ViewConfig(critical, type));
                }
            }
        } catch (JSONException ignored) {
        }
        return result;
    }

    /**
     * Sets the customer ID for remote configuration.
     *
     * @param customerId the customer ID
     */
    public static void setCustomerId(String customerId) {
        // The cache is dropped only for a non-null ID that differs from the current one. Passing
        // null keeps the cache but clears the ID, so the next fetch throws from buildConfigUrl.
        if (customerId != null && !customerId.equals(RemoteConfigManager.customerId)) {
            cachedConfig = null;
        }
        RemoteConfigManager.customerId = customerId;
    }

    /**
     * @param collectorKey the event collector key
     * @return {@code false} only if server explicitly sent {@code false}; {@code true} otherwise
     * (fail-open).
     */
    public boolean isEventCollectorEnabled(String collectorKey) {
        RemoteConfig config = getCachedConfig();
        if (config != null && config.eventCollectors != null) {
            // events is non-null whenever eventCollectors exists, because parseEventCollectors
            // builds it only with a map. For example, events {a=false, b=true} gives false for a,
            // and true for b and for an unlisted c.
            Boolean enabled = config.eventCollectors.events.get(collectorKey);
            return enabled == null || enabled;
        }
        return true;
    }

    /**
     * Returns the keys of all event collectors the server explicitly enabled.
     */
    public List<String> getEnabledEventCollectors() {
        // Counts only keys set explicitly to true, so with no config or no events block the list
        // is empty, even though isEventCollectorEnabled reports true for every key.
        List<String> result = new ArrayList<>();
        RemoteConfig config = getCachedConfig();
        if (config != null && config.eventCollectors != null) {
            Map<String, Boolean> events = config.eventCollectors.events;
            for (String key : events.keySet()) {
                Boolean enabled = events.get(key);
                if (enabled != null && enabled) {
                    result.add(key);
                }
            }
        }
        return result;
    }

    /**
     * Parses the optional {@code collectors.events} map of per-collector enable flags.
     */
    public EventCollectorConfig parseEventCollectors(JSONObject rootJson) {
        // Returns null, not an empty config, when collectors or collectors.events is missing or is
        // not an object; isEventCollectorEnabled treats null as every collector enabled.
        if (!rootJson.isNull("collectors")) {
            try {
                JSONObject collectorsJson = rootJson.getJSONObject("collectors");
                if (!collectorsJson.isNull("events")) {
                    Map<String, Boolean> enabledCollectors = new HashMap<>();
                    JSONObject eventsJson = collectorsJson.getJSONObject("events");
                    Iterator<String> keys = eventsJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Only JSON boolean values are kept. Any other value, including JSON null,
                        // is skipped, so that collector counts as enabled.
                        Object value = eventsJson.opt(key);
                        if (value instanceof Boolean) {
                            enabledCollectors.put(key, (Boolean) value);
                        }
                    }
                    return new EventCollectorConfig(enabledCollectors);
                }
            } catch (JSONException ignored) {
            }
        }
        return null;
    }

    /**
     * Decodes an array of XOR-encoded byte arrays into strings.
     *
     * <p>The first array element is the key; all subsequent elements are XOR-encoded payloads.
     *
     * @param encodedArrays an array of byte arrays, where the first element is the key and the rest are XOR-encoded data
     * @return an array of decoded strings
     */
    private static String[] decodeStrings(byte[][] encodedArrays) {
        // Needs at least the key element, and the result has one entry fewer than the input. The
        // key repeats cyclically: with a 3-byte key, payload byte 4 uses key byte 1. The bytes
        // become text in the platform default charset.
        String[] result = new String[encodedArrays.length - 1];
        byte[] key = encodedArrays[0];

        for (int i = 1; i < encodedArrays.length; i++) {
            byte[] decoded = new byte[encodedArrays[i].length];
            for (int j = 0; j < encodedArrays[i].length; j++) {
                decoded[j] = (byte) (encodedArrays[i][j] ^ key[j % key.length]);
            }
            result[i - 1] = new String(decoded);
        }

        return result;
    }

    /**
     * Fetches the remote config from the configured endpoint, retrying on failure up to the configured maximum.
     *
     * @param listener callback to be notified when the config has been loaded
     */
    private void fetchRemoteConfig(ConfigCallback listener) {
        // buildConfigUrl throws DortevikSdkException before any request is made when no customer
        // ID is set.
        String url = buildConfigUrl();
        // The listener is not called here; it is passed on to handleConfigResponse, which runs
        // when the sender delivers a response.
        configService.get(url, buildConfigHeaders(), new HttpRequestSender.ResponseCallback() {
            @Override
            public void onResponse(HttpRequestSender.HttpResponse response) {
                handleConfigResponse(response, listener);
            }
        });
    }

    public static void setActiveDefenseEndpointOverride(String url) {
        RemoteConfigManager.activeDefenseEndpointOverride = url;
    }

    /**
     * Sets an endpoint that takes precedence over the endpoint from the remote config.
     */
    public static void setEndpointOverride(String url) {
        RemoteConfigManager.endpointOverride = url;
    }

    public static void setBaseUrl(String url) {
        RemoteConfigManager.baseUrl = url;
    }

    private static String decodeString(byte[] blob) {
        // Layout: blob[0] holds the key length k, blob[1..k] the key, and the rest the payload.
        // With a 10-byte blob and k = 3, the result has 10 − 3 − 1 = 6 bytes, and payload byte j
        // (at blob index j + 4) is XORed with blob[j % 3 + 1].
        byte keyLength = blob[0];
        byte[] decoded = new byte[blob.length - keyLength - 1];
        for (int j = 0; j < decoded.length; j++) {
            decoded[j] = (byte) (blob[j + keyLength + 1] ^ blob[j % keyLength + 1]);
        }
        return new String(decoded);
    }

    /**
     * Parses the optional {@code disabledViews} array from the remote config JSON.
     * Returns an empty list if the array is absent.
     */
    private List<String> parseDisabledViews(JSONObject rootJson) {
        List<String> result = new ArrayList<>();
        try {
            // A missing or null disabledViews gives an empty list; a failure part-way keeps the
            // strings read so far.
            if (!rootJson.isNull("disabledViews")) {
                JSONArray disabledViewsJson = rootJson.getJSONArray("disabledViews");
                for (int i = 0; i < disabledViewsJson.length(); i++) {
                    result.add(disabledViewsJson.getString(i));
                }
            }
        } catch (JSONException ignored) {
        }
        return result;
    }

    /**
     * Handles the HTTP response from the config endpoint.
     *
     * @param response the HTTP response
     * @param listener callback to be notified when the config has been processed
     */
    private void handleConfigResponse(HttpRequestSender.HttpResponse response, ConfigCallback listener) {
        int status = response.getStatusCode();
        // A 2xx whose body cannot be parsed still overwrites the cache with null, so the next
        // loadConfig fetches again.
        if (isSuccessStatus(status))   {
            cachedConfig = parseConfig(response.getBody());
        }
        else if (retryCount < defaultRetryCount)    {
            logger.log("Cannot get remote config, status code: %d, retrying...", status);
            retryCount += 1;
            fetchRemoteConfig(listener);
            return;
        }
        else  {
            logger.log("Cannot get remote config, status code: %d, using static config", status);
        }

        // Reached both on success and after giving up. Callers then query the getters, which fall
        // back to defaults when the cache is null.
        listener.onConfigReady();
    }

    /**
     * Parses the remote config from the response body.
     *
     * @param body the raw response body bytes
     * @return the parsed RemoteConfig, or null if parsing fails
     */
    private RemoteConfig parseConfig(byte[] body) {
        String jsonString = decoder.decodeString(body);

        try {
            // The helper parsers below catch their own JSONException, so a bad optional block
            // yields an empty or null part instead of losing the whole config.
            JSONObject rootJson = new JSONObject(jsonString);
            SupportLog.logWarn("Response from Configuration Service: " + rootJson.toString(4)); // Pretty print JSON with 4 spaces
            String company = JsonOptUtils.optString(rootJson, "company");
            String endpoint = JsonOptUtils.optString(rootJson, "endpoint");
            String debugLogging = JsonOptUtils.optString(rootJson, "debug");
            Integer interval = JsonOptUtils.optInteger(rootJson, "interval");
            List<String> disabledViews = parseDisabledViews(rootJson);
            Map<String, ViewConfig> views = parseViews(rootJson);
            Map<String, String> mobileAppNamesMap = parseMobileAppNames(rootJson);
            ActiveDefenseConfig activeDefense = parseActiveDefense(rootJson);
            EventCollectorConfig eventCollectors = parseEventCollectors(rootJson);
            // fetchedAt is stamped at parse time, not at request time, and isCacheStale compares
            // against it.
            return new RemoteConfig(System.currentTimeMillis(), company, endpoint, debugLogging, interval, disabledViews, views, activeDefense, eventCollectors, mobileAppNamesMap);
        } catch (JSONException ignored) {
        }

        return null;
    }

    /**
     * Loads the remote config, using a cached copy when available and fresh.
     *
     * @param listener callback to be notified when the config has been loaded
     */
    @Override
    public void loadConfig(ConfigCallback listener) {
        // A fresh cache calls the listener at once, before returning. Otherwise the customer-ID
        // exception from buildConfigUrl can reach this caller, and then the listener is not
        // called.
        if (isCacheStale()) {
            fetchRemoteConfig(listener);
        }
        else {
            listener.onConfigReady();
        }
    }

    /**
     * Returns whether the named view is marked as critical in the remote config.
     *
     * @param viewName the view identifier to check
     * @return {@code true} if the view is listed as critical, {@code false} otherwise
     */
    public boolean isViewCritical(String viewName) {
        RemoteConfig config = getCachedConfig();
        if (config != null && config.views != null) {
            ViewConfig viewConfig = config.views.get(viewName);
            // A view absent from views, or present without critical set to true, reports false.
            return viewConfig != null && viewConfig.critical;
        }
        return false;
    }

    /** Parses the optional {@code collectors.activeDefense} block. */
    private ActiveDefenseConfig parseActiveDefense(JSONObject rootJson) {
        // Reads the same collectors block as parseEventCollectors, independently. A missing or
        // non-object activeDefense gives null, and the endpoint and interval getters then use
        // their defaults.
        if (!rootJson.isNull("collectors")) {
            try {
                JSONObject collectorBlock = rootJson.getJSONObject("collectors");
                if (!collectorBlock.isNull("activeDefense")) {
                    JSONObject adJson = collectorBlock.getJSONObject("activeDefense");
                    return new ActiveDefenseConfig(
                            JsonOptUtils.optString(adJson, "endpoint"),
                            JsonOptUtils.optInteger(adJson, "interval"));
                }
            } catch (JSONException ignored) {
            }
        }
        return null;
    }

    /** Stores a header name and value sent with the config fetch request. */
    public static void setCredentials(String id, String secret) {
        // Either part null clears both, so buildConfigHeaders then adds no credential header.
        if (id == null || secret == null) {
            credentials = null;
            return;
        }
        RemoteConfigManager.credentials = new Pair<>(id, secret);
    }

    /** Holds a single view's config (critical flag + optional type). */
    static class ViewConfig {
        public final boolean critical;
        public final String type;

        public ViewConfig(boolean critical, String type) {
            this.critical = critical;
            this.type = type;
        }
    }

    /** Per-collector enable flags — {@code true} means enabled, {@code false} disabled. */
    static class EventCollectorConfig {
        public final Map<String, Boolean> events;

        public EventCollectorConfig(Map<String, Boolean> events) {
            this.events = events;
        }
    }

    /** Holds the active defense config: endpoint + interval. */
    static class ActiveDefenseConfig {
        public final String endpoint;
        public final Integer interval;

        public ActiveDefenseConfig(String endpoint, Integer interval) {
            this.endpoint = endpoint;
            this.interval = interval;
        }
    }

    // ── Data classes ────────────────────────────────────────────────────

    /**
     * Value object holding all remote configuration fetched from the backend.
     */
    public static class RemoteConfig {
        /**
         * Epoch milliseconds from System.currentTimeMillis, taken when the body was parsed.
         */
        public final long fetchedAt;
        public final String companyName;
        public final String endpoint;
        public final String debugMode;
        public final Integer interval;
        public final List<String> disabledViews;
        public final Map<String, ViewConfig> views;
        public final ActiveDefenseConfig activeDefense;
        /**
         * Null when the response has no collectors.events object; isEventCollectorEnabled then
         * reports every key enabled.
         */
        public final EventCollectorConfig eventCollectors;
        /**
         * Contents of the {@code mobileAppNamesMap} field.
         */
        public final Map<String, String> mobileAppNames;

        public RemoteConfig(long fetchedAt, String companyName, String endpoint, String debugMode, Integer interval, List<String> disabledViews,
                            Map<String, ViewConfig> views, ActiveDefenseConfig activeDefense, EventCollectorConfig eventCollectors, Map<String, String> mobileAppNames) {
            this.fetchedAt = fetchedAt;
            this.companyName = companyName;
            this.endpoint = endpoint;
            this.debugMode = debugMode;
            this.interval = interval;
            this.disabledViews = disabledViews;
            this.views = views;
            this.activeDefense = activeDefense;
            this.eventCollectors = eventCollectors;
            this.mobileAppNames = mobileAppNames;
        }
    }

    RemoteConfig getCachedConfig() {
        return cachedConfig;
    }

    boolean hasCachedConfig() {
        return cachedConfig != null;
    }

    private boolean isCacheStale() {
        RemoteConfig config = getCachedConfig();
        // Example: a snapshot fetched at time t is fresh up to t + 600,000 ms and stale from t +
        // 600,001; with no snapshot, this returns true.
        return config == null || System.currentTimeMillis() - config.fetchedAt > staleConfigThresholdMillis;
    }

    /** Built-in map of screen-share process names to app names. */
    private Map<String, String> getKnownScreenShareApps() {
        Map<String, String> result = new HashMap<>();
        result.put("screencap", "AnyDesk");
        result.put("com.teamviewer.quicksupport.virtual_display", "TeamViewer");
        result.put("WebRTC_ScreenCapture", "Discord");
        result.put("HangoutsScreenCapture", "Google Meet");
        result.put("ScreenSharing", "Zoom\u201d");
        return result;
    }

    /** Returns true when no config is cached or the cached config has an active defense block. */
    public boolean isRemoteConfigReady() {
        RemoteConfig config = cachedConfig;
        return config == null || (config.activeDefense != null);
    }

    public String getConfigUrl() {
        return buildConfigUrl();
    }

    private HttpRequestSender.RequestOptions buildConfigHeaders() {
        HttpRequestSender.RequestOptions options = new HttpRequestSender.RequestOptions();
        // The credential id becomes the header name and the secret its value; without credentials
        // the options carry no added header.
        String id = getCredentialId();
        String secret = getCredentialSecret();
        if (id != null && secret != null) {
            options.headers.put(id, secret);
        }
        return options;
    }

    public String getCredentialId() {
        // Both credential getters read the same shared pair, so they return null together.
        return credentials != null ? credentials.first : null;
    }

    public String getCredentialSecret() {
        return credentials != null ? credentials.second : null;
    }

    static String[] getTrustedSignatures() {
        if (trustedSignatures==null)   {
            trustedSignatures = decodeStrings(SdkConstants.trustedSignaturesTable);
        }

        return trustedSignatures;
    }

    static String getSensitiveNames() {
        if (sensitiveNames==null)   {
            sensitiveNames = decodeString(SdkConstants.sensitiveNamesBlob);
        }
        return sensitiveNames;
    }

    static String getEmulatorKey() {
        if (emulatorKey==null)   {
            emulatorKey = decodeString(SdkConstants.emulatorKeyBlob);
        }
        return emulatorKey;
    }

    static String getFallbackKey() {
        if (fallbackKey==null)   {
            fallbackKey = decodeString(SdkConstants.fallbackKeyBlob);
        }
        return fallbackKey;
    }

    static String buildConfigUrl() {
        // Checked first, so no base URL is decoded and no request is built without a customer ID.
        if (customerId == null) {
            throw new DortevikSdkException("Customer ID is not set");
        }

        String base = RemoteConfigManager.baseUrl != null ? RemoteConfigManager.baseUrl : decodeString(SdkConstants.configBaseUrlBlob);
        // A slash is added only when missing, so 'cfg' and 'cfg/' with ID 'c1' both give 'cfg/c1'.
        if (!base.endsWith("/")) {
            base += "/";
        }
        // The customer ID is appended as the last path segment as given, with no encoding.
        return base + customerId;
    }

    static String[] getOverlayApps() {
        if (overlayApps==null)   {
            overlayApps = decodeStrings(SdkConstants.overlayAppsTable);
        }

        return overlayApps;
    }

    static String[] getBlockedPackages() {
        if (blockedPackages==null)   {
            blockedPackages = decodeStrings(SdkConstants.blockedPackagesTable);
        }

        return blockedPackages;
    }

    static String getTokenHeaderName() {
        if (tokenHeaderName==null)   {
            tokenHeaderName = decodeString(SdkConstants.tokenHeaderNameBlob);
        }

        return tokenHeaderName;
    }

    public static String getDefaultEndpoint() {
        // Static and public, so the built-in endpoint can be read with no config; it is also the
        // last fallback of getConfigEndpoint.
        if (DEFAULT_ENDPOINT==null)   {
            DEFAULT_ENDPOINT = decodeString(SdkConstants.defaultEndpointBlob);
        }

        return DEFAULT_ENDPOINT;
    }

    static String getRootKey() {
        if (rootKey==null)   {
            rootKey = decodeString(SdkConstants.rootKeyBlob);
        }

        return rootKey;
    }

    static String getReleaseKey() {
        if (releaseKey==null)   {
            releaseKey = decodeString(SdkConstants.releaseKeyBlob);
        }

        return releaseKey;
    }

    static String getDebugFlagKey() {
        if (debugFlagKey==null)   {
            debugFlagKey = decodeString(SdkConstants.debugFlagKeyBlob);
        }

        return debugFlagKey;
    }

    static String[] getSuspiciousActivities() {
        if (suspiciousActivities==null)   {
            suspiciousActivities = decodeStrings(SdkConstants.suspiciousActivitiesTable);
        }

        return suspiciousActivities;
    }

    static String[] getAllowedPackages() {
        if (allowedPackages==null)   {
            allowedPackages = decodeStrings(SdkConstants.allowedPackagesTable);
        }

        return allowedPackages;
    }

    static String[] getKnownCheatApps() {
        if (knownCheatApps==null)   {
            knownCheatApps = decodeStrings(SdkConstants.knownCheatAppsTable);
        }

        return knownCheatApps;
    }

    static String[] getWhitelistedPackages() {
        if (whitelistedPackages==null)   {
            whitelistedPackages = decodeStrings(SdkConstants.whitelistedPackagesTable);
        }

        return whitelistedPackages;
    }

    private static boolean isSuccessStatus(int statusCode) {
        // Accepts 200 to 299 inclusive; 1xx, 3xx and every error code go to the retry or fallback
        // path.
        return statusCode >= RemoteConfigManager.minSuccessStatus && statusCode < 300;
    }

    static String[] getScreenCaptureApps() {
        if (screenCaptureApps==null)   {
            screenCaptureApps = decodeStrings(SdkConstants.screenCaptureAppsTable);
        }

        return screenCaptureApps;
    }

    static String[] getKeyloggerApps() {
        if (keyloggerApps==null)   {
            keyloggerApps = decodeStrings(SdkConstants.keyloggerAppsTable);
        }

        return keyloggerApps;
    }

    static String getTouchKey() {
        if (touchKey==null)   {
            touchKey = decodeString(SdkConstants.touchKeyBlob);
        }

        return touchKey;
    }

    static String getUserAgentName() {
        if (userAgentName==null)   {
            userAgentName = decodeString(SdkConstants.userAgentNameBlob);
        }

        return userAgentName;
    }

    static String getOverlayKey() {
        if (overlayKey==null)   {
            overlayKey = decodeString(SdkConstants.overlayKeyBlob);
        }

        return overlayKey;
    }

    static String getClipboardKey() {
        if (clipboardKey==null)   {
            clipboardKey = decodeString(SdkConstants.clipboardKeyBlob);
        }

        return clipboardKey;
    }

    static String getAccessibilityKey() {
        if (accessibilityKey==null)   {
            accessibilityKey = decodeString(SdkConstants.accessibilityKeyBlob);
        }

        return accessibilityKey;
    }

    static String[] getTouchKeys() {
        if (touchKeys==null)   {
            touchKeys = decodeStrings(SdkConstants.touchKeysTable);
        }

        return touchKeys;
    }

    static String[] getAccessibilityServices() {
        if (accessibilityServices==null)   {
            accessibilityServices = decodeStrings(SdkConstants.accessibilityServicesTable);
        }

        return accessibilityServices;
    }

    static String[] getMonitoredPackages() {
        if (monitoredPackages ==null)   {
            monitoredPackages = decodeStrings(SdkConstants.monitoredPackagesTable);
        }

        return monitoredPackages;
    }

    static String[] getSensorKey() {
        if (sensorKeys==null)   {
            sensorKeys = decodeStrings(SdkConstants.sensorKeysTable);
        }

        return sensorKeys;
    }

    static String getAppIdKey() {
        if (appIdKey==null)   {
            appIdKey = decodeString(SdkConstants.appIdKeyBlob);
        }

        return appIdKey;
    }

    // Lazily decoded values, cached after first use
    private static String[] whitelistedPackages = null;
    private static String[] suspiciousActivities = null;
    private static String[] trustedSignatures = null;
    private static String[] blockedPackages = null;
    private static String[] touchKeys = null;
    private static String[] monitoredPackages = null;
    private static String[] keyloggerApps = null;
    private static String[] overlayApps = null;
    private static String[] sensorKeys = null;
    private static String[] accessibilityServices = null;
    private static String accessibilityKey = null;
    private static String appIdKey = null;
    private static String userAgentName = null;
    private static String touchKey = null;
    private static String rootKey = null;
    private static String releaseKey = null;
    private static String debugFlagKey = null;
    private static String sensitiveNames = null;
    private static String appId = null;
    private static String overlayKey = null;
    private static String clipboardKey = null;
    private static String emulatorKey = null;
    private static String tokenHeaderName = null;

    private static String[] knownCheatApps = null;

    private static String[] screenCaptureApps = null;

    private static String[] allowedPackages = null;
}
