package com.melvarel.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;
import com.plotprojects.retail.android.Plot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import o.DecodeState;
import o.NotificationStore;

import org.json.JSONObject;

public class SMManager {
      static {
            // This runs before every static field initializer that follows, including INSTANCE.
            // The key fields near the end of the class must stay without initializers, or those
            // initializers would overwrite what initKeys sets.
            initKeys();
      }

      public static final String VERSION_LIB = "3.8.2";

      /**
       * This is the in-memory copy of the FIRST_SET_INFO_STATUS stored value; start reloads it
       * from storage.
       */
      static boolean firstSetInfoSent;
      /**
       * These names are storage keys as well as setInfo keys, so renaming one loses its stored
       * value.
       */
      final String COUNTRY = "SMCountry";
      final String STATUS_SENT = "sent";
      final String SDK_VERSION = "SMSDKVersion";
      final String FIRST_SET_INFO_STATUS = "SMFirstSetInfoStatus";
      final String SYSTEM_VERSION = "SMSystemVersion";
      final String TIME_ZONE = "SMTimeZone";
      final String FIRST_LAUNCH = "FirstLaunch";
      /**
       * The instance is created eagerly at class initialization, after initKeys has run.
       */
      private static final SMManager INSTANCE = new SMManager();
      private StorageManager storageManager;
      private WebServiceManager webServiceManager;
      private ApplicationStateHandler applicationStateHandler;
      private NotificationStore notificationManager;
      private CacheManager cacheManager;
      private InAppContentManager inAppContentManager;

      Application application;

      /**
       * start fills each of these only while it is null or empty; reload always overwrites them.
       */
      static String GOOGLE_APPLICATION_ID = "";
      static String SECURITY_PRIVATE_KEY = "";
      static String SECURITY_PUBLIC_KEY = "";
      static String SECURITY_DECRYPTION_KEY = "";
      static String WEB_SERVICE_URL = "";
      static String userAgent;
      /**
       * Auto is treated by start as "not configured".
       */
      static SMClearCache CACHE_ITEM_LIFE_SPAN = SMClearCache.Auto;

      static SMInAppRefreshType IN_APP_CONTENT_REFRESH_TYPE = SMInAppRefreshType.None;
      static SMInAppRefreshType IN_APP_MESSAGES_REFRESH_TYPE = SMInAppRefreshType.None;
      static SMRemoteMessageDisplayType REMOTE_MESSAGE_DISPLAY_TYPE = SMRemoteMessageDisplayType.Automatic;
      static boolean enableNotifications = true;

      static boolean inAppContentActivated = false;
      static boolean inAppMessagesActivated = false;

      static boolean geolocationActivated = false;
      static boolean plotApiStarted = false;
      static boolean loadCacheAsynchronously = false;

      static boolean doNotFetchTheToken = false;
      static boolean doNotListenToThePush = false;
      static boolean addInAppMessageFromPushToInAppMessageList = false;

      boolean correctlyStarted;
      static int securityProviderUpdateErrorCode = 0; //0 -> OK
      boolean noConnectivity = false;

      static String googleToken = "";
      static boolean newTokenAlreadyReceived = false;
      static SMWebViewNavigationOverride webViewNavigationOverride = null;

      /**
       * This is the default small icon until setNotificationSmallIcon replaces it.
       */
      int notificationSmallIconResource = R.drawable.ic_stat_name;
      int notificationLargeIconResource;
      int notificationColorIconResource;

      SMNotificationCallback notificationCallback;
      SMObserverManager observerManager = new SMObserverManager();

      /**
       * Chosen by shouldUseHms on each successful start.
       */
      static boolean useHMS = false;


      @Deprecated
      public static final String BROADCAST_EVENT_RECEIVED_GCM_TOKEN = "SMReceivedGCMToken";

      @Deprecated
      public static final String BROADCAST_DATA_GCM_TOKEN = "SMDataGCMToken";

      @Deprecated
      public static final String BROADCAST_EVENT_RECEIVED_REMOTE_NOTIFICATION = "SMReceivedRemoteNotification";

      @Deprecated
      public static final String BROADCAST_EVENT_RECEIVED_IN_APP_MESSAGE = "SMReceivedInAppMessage";

      @Deprecated
      public static final String BROADCAST_DATA_IN_APP_MESSAGES = "SMDataInAppMessages";

      @Deprecated
      public static final String BROADCAST_EVENT_RECEIVED_IN_APP_CONTENTS = "SMReceivedInAppContent";

      @Deprecated
      public static final String BROADCAST_DATA_IN_APP_CONTENTS = "SMDataInAppContents";

      @Deprecated
      public static final String BROADCAST_EVENT_BUTTON_CLICKED = "SMEventButtonClicked";

      @Deprecated
      public static final String BROADCAST_DATA_BUTTON = "SMDataButton";

      @Deprecated
      public static final String BROADCAST_EVENT_WILL_DISPLAY_NOTIFICATION = "SMEventWillDisplayNotification";

      @Deprecated
      public static final String BROADCAST_EVENT_WILL_DISMISS_NOTIFICATION = "SMEventWillDismissNotification";

      /**
       * 1000 * 15 = 15000 ms, i.e. 15 seconds.
       */
      @Deprecated
      public static long MIN_TIME_BW_UPDATES = 1000 * 15;

      @Deprecated
      public static float MIN_DISTANCE_CHANGE_FOR_UPDATES = 5;

      @Deprecated
      public static boolean IS_LOCATIONTRACKER_ACTIF = false;

      @Deprecated
      public static boolean DISPLAY_ERROR_MESSAGE = false;

      public static boolean DEBUG = false;

      static final String TAG = "SM_SDK";

      static final String END_POINT_MESSAGE = "/IAM";
      static final String END_POINT_CONTENT = "/IAC";
      static final String END_POINT_EVENT = "/Events";
      static final String END_POINT_DEVICES = "/Devices";
      static final String END_POINT_TRIGGERS = "/triggers";
      static final String END_POINT_REGION = "/regions";
      /**
       * This resolves to "/Devices/Register".
       */
      static final String END_POINT_DEVICE_REGISTER = END_POINT_DEVICES + "/Register";

      /**
       * PROPERTY_* values are storage keys; renaming one orphans the value stored under the old
       * name.
       */
      static final String PROPERTY_UNIQUE_ID = "SMUniqueID";
      static final String PROPERTY_EXTERNAL_ID = "SMExternalId";
      static final String PROPERTY_LOCATION_PERMISSION = "SMLocationPermission";
      static final String PROPERTY_LOCATION_ENABLED = "SMLocationEnabled";
      static final String PROPERTY_REG_ID = "RegistrationID";
      static final String PROPERTY_TOKEN_SENT = "SMTokenSent";
      static final String PROPERTY_NOTIFICATION_ENABLED = "NotificationEnabled";
      static final String PROPERTY_NOTIFICATION_ALLOWED_BY_OS = "NotificationAllowedByOS";
      static final String PROPERTY_IN_APP_MESSAGE_REFRESH_TYPE = "InAppMessageRefreshType";
      static final String PROPERTY_IN_APP_MESSAGE_ENABLED = "InAppMessageEnabled";

      public static Class<? extends Activity> NOTIFICATION_ACTIVITY = SMNotificationActivity.class;

      public static Class<? extends Activity> MAIN_ACTIVITY = null;

      /**
       * The constructor is package-private, so code outside the package uses getInstance.
       */
      SMManager() {
      }

      TimeZone getTimeZone() {
            return TimeZone.getDefault();
      }

      String getSystemVersion() {
            return Build.VERSION.RELEASE;
      }

      /**
       * Created lazily and then reused for the life of the singleton.
       */
      StorageManager getStorageManager() {
            if (storageManager == null) {
                  storageManager = new StorageManager();
            }
            return storageManager;
      }

      WebServiceManager getWebServiceManager() {
            if (webServiceManager == null) {
                  webServiceManager = new WebServiceManager();
            }
            return webServiceManager;
      }

      /**
       * Returns a new instance on every call; nothing is shared through this getter.
       */
      RegistrationManager getRegistrationManager() {
            return new RegistrationManager();
      }

      ApplicationStateHandler getApplicationStateHandler() {
            if (applicationStateHandler == null) {
                  applicationStateHandler = new ApplicationStateHandler();
            }
            return applicationStateHandler;
      }

      /**
       * The store is created with whatever application is set at the first call, and later changes
       * to application do not reach it.
       */
      NotificationStore getNotificationManager() {
            if (notificationManager == null) {
                  notificationManager = NotificationStore.getInstance(application);
            }
            return notificationManager;
      }

      InAppMessageManager getInAppMessageManager() {
            return new InAppMessageManager();
      }

      InAppContentManager getInAppContentManager() {
            if (inAppContentManager == null) {
                  inAppContentManager = new InAppContentManager();
            }
            return inAppContentManager;
      }

      PermissionManager getPermissionManager() {
            return new PermissionManager();
      }

      NotificationMessageDisplayer getNotificationMessageDisplayer() {
            return new NotificationMessageDisplayer();
      }

      CacheManager getCacheManager() {
            if (cacheManager == null) {
                  cacheManager = new CacheManager();
            }
            return cacheManager;
      }

      DeviceManager getDeviceManager() {
            return new DeviceManager();
      }

      SMEventPushOpened getEventPushOpened(String id, Hashtable<String, String> data,
                                           SMInAppContent.DisplayMode displayMode) {
            return new SMEventPushOpened(id, data, displayMode);
      }

      SMEventPushOpened getEventPushOpened(String id, Hashtable<String, String> data) {
            return new SMEventPushOpened(id, BaseMessage.LogicalType.inAppMessage, data);
      }

      ButtonFactory getButtonFactory() {
            return new ButtonFactory();
      }

      SMNotificationManager getSMNotificationManager() {
            return new SMNotificationManager();
      }

      PushManager getPushManager() {
            return new PushManager();
      }

      FirebaseMessaging getFirebaseMessaging() {
            return FirebaseMessaging.getInstance();
      }

      HmsInstanceId getHmsInstanceId(Context context) {
            return HmsInstanceId.getInstance(context);
      }

      AGConnectOptionsBuilder getAGConnectOptionsBuilder() {
            return new AGConnectOptionsBuilder();
      }

      /**
       * Recreates the manager only if the field was set to null.
       */
      public SMObserverManager getObserverManager() {
            if (observerManager != null) {
                  return observerManager;
            }
            observerManager = new SMObserverManager();
            return observerManager;
      }

      /**
       * <b>[SM]</b> SMManager is a singleton so you'll have to use this method to get the
       * instance.
       *
       * @return instance of SMManager
       */
      public static SMManager getInstance() {
            return INSTANCE;
      }

      /**
       * <b>[SM]</b> SDK initialization method, this method starts the SDK.
       * <p/>
       * You will need create a new SMSettings instance, fill his fields and
       * start the SDK.
       *
       * @param settings - configuration settings
       */
      public void start(SMSettings settings) {
            start(settings, null);
      }

      /**
       * <b>[SM]</b> SDK initialization method, this method starts the SDK.
       * <p/>
       * You will need create a new SMSettings instance, fill his fields and
       * start the SDK.
       *
       * @param settings    - configuration settings
       * @param application - application instance
       */
      public void start(SMSettings settings, Application application) {
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] decoded = new Object[1];
            decodeString(View.MeasureSpec.getMode(0) - 111, (byte) Drawable.resolveOpacity(0, 0),
                    TextUtils.lastIndexOf("", '0') + 386737215, TextUtils.getOffsetBefore("", 0) - 1123344914,
                    (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), decoded);
            // This is the fallback value for PROPERTY_NOTIFICATION_ALLOWED_BY_OS, and it is
            // replaced by "true" below when the OS allows notifications. It is decoded before the
            // try block, so a failure here is not caught by the handler at the end of start.
            String notificationsAllowed = ((String) decoded[0]).intern();
            try {
                  SMLog.i(TAG, "Starting Bmobile SDK...");
                  // start only fills values that are still null or empty, so the first non-empty
                  // value wins. reload is the path that overwrites them.
                  if (WEB_SERVICE_URL == null || WEB_SERVICE_URL.equals("")) {
                        // Strips a single trailing slash so endpoint constants can be appended,
                        // e.g. "a/b/" becomes "a/b" and "a//" becomes "a/". An empty URL makes
                        // lastIndexOf return -1, which equals length - 1, and substring(0, -1)
                        // throws. The outer catch then marks the start as failed, as it does for a
                        // null URL.
                        if (settings.WebServiceUrl.lastIndexOf("/") == settings.WebServiceUrl.length() - 1) {
                              WEB_SERVICE_URL = settings.WebServiceUrl.substring(0, settings.WebServiceUrl.length() - 1);
                        } else {
                              WEB_SERVICE_URL = settings.WebServiceUrl;
                        }
                  }
                  if (SECURITY_PUBLIC_KEY == null || SECURITY_PUBLIC_KEY.equals("")) {
                        SECURITY_PUBLIC_KEY = settings.ClientId;
                  }
                  if (SECURITY_PRIVATE_KEY == null || SECURITY_PRIVATE_KEY.equals("")) {
                        SECURITY_PRIVATE_KEY = settings.PrivateKey;
                  }

                  // Auto counts as "not set", so the interval from settings replaces it. Any other
                  // value already in place is kept.
                  if (CACHE_ITEM_LIFE_SPAN == null || CACHE_ITEM_LIFE_SPAN.equals(SMClearCache.Auto)) {
                        CACHE_ITEM_LIFE_SPAN = settings.ClearCacheIntervalValue;
                  }

                  if (settings.InAppMessageRefreshType != null) {
                        IN_APP_MESSAGES_REFRESH_TYPE = settings.InAppMessageRefreshType;
                  }

                  // This test is true exactly when InAppContentRefreshType is non-null.
                  if ((settings.InAppContentRefreshType != null ? 9 : 58) != 58) {
                        IN_APP_CONTENT_REFRESH_TYPE = settings.InAppContentRefreshType;
                  }

                  // Unlike the keys above, these flags are overwritten from settings on every
                  // start.
                  geolocationActivated = settings.ConfigureGeolocation;
                  loadCacheAsynchronously = settings.LoadCacheAsynchronously;
                  REMOTE_MESSAGE_DISPLAY_TYPE = settings.RemoteMessageDisplayType;

                  doNotFetchTheToken = settings.DoNotFetchTheToken;
                  doNotListenToThePush = settings.DoNotListenToThePush;
                  enableNotifications = settings.EnableNotifications;
                  addInAppMessageFromPushToInAppMessageList = settings.AddInAppMessageFromPushToInAppMessageList;
                  webViewNavigationOverride = settings.WebViewNavigationOverride;

                  // A null application leaves the field as set earlier, for example by
                  // setApplication. isCorrectlyStarted fails when it is still null.
                  if (application != null) {
                        this.application = application;
                        application.registerActivityLifecycleCallbacks(getApplicationStateHandler());
                  }

                  if (isCorrectlyStarted()) {
                        correctlyStarted = true;
                        SMLog.i(TAG, "Bmobile Mobile SDK started correctly.");
                  } else {
                        SMLog.d(TAG, "Bmobile Mobile SDK is not correctly started! Please check the documentation or contact the support.");
                  }
                  // Everything below needs a started SDK with an application and credentials.
                  if (!correctlyStarted) {
                        return;
                  }

                  // The push provider is decided once per start and is used by the token fetch
                  // below.
                  useHMS = shouldUseHms(this.application);

                  setUserAgent();

                  // The security provider is only updated below API 21. A missing Play Services
                  // security class throws ClassNotFoundException and ends up in the generic catch.
                  if (DeviceManager.getAndroidVersion() < 21) {
                        try {
                              // Update the security provider through Google Play Services
                              Class.forName("com.google.android.gms.security.ProviderInstaller");
                              ProviderInstaller.installIfNeeded(this.application);
                        } catch (GooglePlayServicesRepairableException e) {
                              // The repairable status code is kept for later use; 0 means no error
                              // was recorded.
                              securityProviderUpdateErrorCode = e.getConnectionStatusCode();
                        } catch (GooglePlayServicesNotAvailableException e) {
                              SMLog.e(TAG, "SecurityException --- Google Play Services not available.", e);
                        } catch (Exception e) {
                              SMLog.e(TAG, "Erro while trying to update the security provider.", e);
                        }
                  }

                  final WebServiceManager webServiceManager = getWebServiceManager();
                  final StorageManager storageManager = getStorageManager();
                  // The cached token and first-setInfo state are restored from storage so that the
                  // checks below survive a process restart.
                  googleToken = storageManager.read(this.application, PROPERTY_REG_ID);
                  // Only the exact stored value "sent" counts as done. Any other value, including
                  // empty, triggers the first setInfo again.
                  firstSetInfoSent = storageManager.read(this.application, FIRST_SET_INFO_STATUS).equals(STATUS_SENT);

                  final Application app = this.application;
                  // In async mode, retry runs only in the event-cache callback, so it sees the
                  // loaded events. The notification cache loads alongside with no callback. In
                  // sync mode, loadCache has to come before retry for the same reason.
                  if (loadCacheAsynchronously) {
                        getCacheManager().asyncLoadEventCache(this.application, result -> {
                              SMLog.i(TAG, "...starting SDK => will check and retry sending events");
                              webServiceManager.retry(app);
                        });
                        getCacheManager().asyncLoadNotificationCache(this.application, null);
                  } else {
                        getCacheManager().loadCache(this.application);
                        SMLog.i(TAG, "...starting SDK => will check and retry sending events");
                        webServiceManager.retry(this.application);
                  }
                  // Keys of this map are also the storage keys that storeNewInfos writes. Renaming
                  // one orphans its stored value, and that info counts as changed on the next
                  // start.
                  HashMap<String, String> infos = new HashMap<String, String>();
                  Object[] firstLaunch = new Object[1];
                  decodeString(View.combineMeasuredStates(0, 0) - 111, (byte) TextUtils.indexOf("", "", 0, 0),
                          386737214 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                          (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1123344914,
                          (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16), firstLaunch);
                  // Like every entry, this value is compared with the one stored under
                  // "FirstLaunch" and only counts as changed when it differs.
                  infos.put(FIRST_LAUNCH, ((String) firstLaunch[0]).intern());
                  infos.put(SDK_VERSION, getSDKVersion());
                  infos.put(SYSTEM_VERSION, getSystemVersion());
                  infos.put(COUNTRY, getDeviceManager().getLocal(this.application));
                  // This is the English long display name without daylight saving, e.g. "Central
                  // European Time", so it does not change between summer and winter.
                  infos.put(TIME_ZONE, getTimeZone().getDisplayName(Locale.ENGLISH));
                  String permissionStr;
                  // Only fine location counts; coarse location alone falls through to the fallback
                  // value.
                  if (getPermissionManager().hasPermissions(
                          this.application,
                          new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
                        permissionStr = "true";
                  } else {
                        Object[] noPermission = new Object[1];
                        decodeString(-111 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (byte) (-16777216 - Color.rgb(0, 0, 0)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 386737214,
                                -1123344914 - KeyEvent.keyCodeFromString(""),
                                (short) (android.os.Process.myPid() >> 22), noPermission);
                        permissionStr = ((String) noPermission[0]).intern();
                  }
                  infos.put(PROPERTY_LOCATION_PERMISSION, permissionStr);

                  if (getDeviceManager().areNotificationsAllowedByOS(this.application)) {
                        notificationsAllowed = "true";
                  }
                  infos.put(PROPERTY_NOTIFICATION_ALLOWED_BY_OS, notificationsAllowed);

                  // From here on, infos holds only the entries that differ from storage, or that
                  // were never stored.
                  infos = checkStoredInfos(infos);
                  // Nothing is sent when no info changed, but only once the first setInfo has
                  // succeeded. Until then, the first setInfo is retried on every start.
                  if (infos.size() <= 0 && firstSetInfoSent) {
                        SMLog.i(TAG, "Infos did not change, setInfo not sent.");
                        SMLog.i(TAG, "Currently stored token is: " + storageManager.read(this.application, PROPERTY_REG_ID));
                  } else {
                        // The new values are stored before sending, whatever the outcome of the
                        // send. A change is therefore not detected again on a later start.
                        storeNewInfos(infos);
                        SMLog.i(TAG, "Sending setInfo...");
                        if (firstSetInfoSent) {
                              // When the OS permission is the only change, setInfo goes out only
                              // if the user has notifications enabled. Any other mix of changes
                              // always sends.
                              if (infos.size() == 1
                                      && infos.containsKey(PROPERTY_NOTIFICATION_ALLOWED_BY_OS)) {
                                    if (storageManager
                                            .read(this.application, PROPERTY_NOTIFICATION_ENABLED)
                                            .equals("true")) {
                                          webServiceManager.sendEvent(this.application, new SMEventSetInfo());
                                    }
                              } else {
                                    webServiceManager.sendEvent(this.application, new SMEventSetInfo());
                              }
                        } else {
                              // The first setInfo has its own callback path, which stores the
                              // device id; see afterFirstSetInfo.
                              executeFirstSetInfo(null);
                        }
                  }

                  // FCM is the default. HMS is used only when shouldUseHms chose it, and both
                  // fetches return immediately when doNotFetchTheToken is set.
                  if (!useHMS) {
                        fetchFCMToken(this.application);
                  } else {
                        fetchHMSToken(this.application);
                  }

                  ///Opt in
                  String inAppEnabled = storageManager.read(this.application, PROPERTY_IN_APP_MESSAGE_ENABLED);
                  // A stored "true" wins over settings. An empty value means the user never chose,
                  // so a non-null settings type opts in. Any other stored value keeps in-app
                  // messages off.
                  if (!inAppEnabled.equals("true")) {
                        if (inAppEnabled.equals("") && settings.InAppMessageRefreshType != null) {
                              inAppMessagesActivated = true;
                              IN_APP_MESSAGES_REFRESH_TYPE = settings.InAppMessageRefreshType;
                        }
                  } else {
                        inAppMessagesActivated = true;
                        // The refresh type is restored from storage. If the stored text is not a
                        // constant name, valueOf throws and the outer catch marks the start as
                        // failed.
                        IN_APP_MESSAGES_REFRESH_TYPE = SMInAppRefreshType
                                .valueOf(storageManager.read(this.application,
                                        PROPERTY_IN_APP_MESSAGE_REFRESH_TYPE));
                  }
                  // Content is turned on here but never turned off. A later start with a null
                  // content type leaves it on.
                  if (settings.InAppContentRefreshType != null) {
                        inAppContentActivated = true;
                  }
                  getSMNotificationManager().createDefaultNotificationChannel(this.application);
                  getSMNotificationManager().createSilentNotificationChannel();

            } catch (Exception e) {
                  correctlyStarted = false;
                  SMLog.e(TAG, "Bmobile Mobile SDK is not correctly started! Please check the documentation or contact the support.", e);
            }
      }

      /**
       * Picks HMS only when Huawei services are usable and Google Play services are not. When both
       * are usable, FCM wins. Any exception during a check counts as "not available".
       */
      boolean shouldUseHms(Context context) {
            // Status codes meaning the services are missing, disabled or invalid
            boolean huaweiAvailable;
            try {
                  Class.forName("com.huawei.hms.api.ConnectionResult");
                  huaweiAvailable = !Arrays.asList(new Integer[]{3, 1, 9})
                          .contains(HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context));
            } catch (Exception e) {
                  SMLog.d(TAG, "Huawei HMS not available");
                  huaweiAvailable = false;
            }

            boolean googlePlayAvailable;
            try {
                  googlePlayAvailable = !Arrays.asList(new Integer[]{3, 1, 9})
                          .contains(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context));
            } catch (Exception e) {
                  SMLog.d(TAG, "Google Play Services not available");
                  googlePlayAvailable = false;
            }
            return huaweiAvailable && !googlePlayAvailable;
      }

      /**
       * Checks every requirement and logs each missing one, so a single call reports all problems.
       * The application must be set, either through start or through setApplication.
       */
      boolean isCorrectlyStarted() {
            boolean isCorrectlyStarted = true;
            if (application == null) {
                  SMLog.d(TAG, "The instance of Application is missing, the Bmobile Mobile SDK will not start correctly");
                  isCorrectlyStarted = false;
            }

            if (WEB_SERVICE_URL == null || WEB_SERVICE_URL.equals("")) {
                  SMLog.d(TAG, "The web service URL is missing, the Bmobile Mobile SDK will not start correctly");
                  isCorrectlyStarted = false;
            }

            if (SECURITY_PUBLIC_KEY == null || SECURITY_PUBLIC_KEY.equals("")) {
                  SMLog.d(TAG, "The client id is missing, the Bmobile Mobile SDK will not start correctly");
                  isCorrectlyStarted = false;
            }

            // The private key is checked last and returns false directly; the earlier checks only
            // clear the flag.
            if (SECURITY_PRIVATE_KEY != null && !SECURITY_PRIVATE_KEY.equals("")) {
                  return isCorrectlyStarted;
            }

            SMLog.d(TAG, "The private key is missing, the Bmobile Mobile SDK will not start correctly");
            return false;
      }

      void setUserAgent() {
            // userAgent is filled only below API 18. On newer versions it stays as it was, null
            // unless set elsewhere.
            if (DeviceManager.getAndroidVersion() < 18) {
                  userAgent = new WebView(application).getSettings().getUserAgentString();
            }
      }

      /**
       * Compares the given infos with the stored ones and returns a HashMap with only the
       * infos that are different and/or not stored
       *
       * @param infos The HashMap with the infos you want to validate
       * @return The HashMap with the infos that are different and/or not stored
       */
      HashMap<String, String> checkStoredInfos(HashMap<String, String> infos) {
            // Returns only the entries whose value differs from storage. For example, if the
            // stored SMCountry equals the new one but SMTimeZone differs, only SMTimeZone is
            // returned. A null value throws, because equals is called on it.
            HashMap<String, String> infosToSend = new HashMap<String, String>();
            final StorageManager store = getStorageManager();
            for (Map.Entry<String, String> entry : infos.entrySet()) {
                  boolean infoRequiredAction = !entry.getValue().equals(
                          store.read(this.application, entry.getKey()));

                  if (infoRequiredAction) {
                        infosToSend.put(entry.getKey(), entry.getValue());
                  }
            }
            return infosToSend;
      }

      /**
       * Store the infos so they can be compared next time
       *
       * @param infos The infos to be saved
       */
      void storeNewInfos(HashMap<String, String> infos) {
            // Each key is written under its own name, so checkStoredInfos can compare it on the
            // next call.
            StorageManager store = getStorageManager();
            for (Map.Entry<String, String> entry : infos.entrySet()) {
                  store.write(this.application, entry.getKey(), entry.getValue());
            }
      }

      /**
       * The caller's callback is optional. On success it receives "" rather than the server
       * response, and only after afterFirstSetInfo has run.
       */
      void executeFirstSetInfo(SMCallback callback) {
            SMLog.d(TAG, "Sending first SetInfo...");
            SMCallback setInfoCallback = new SMCallback() {
                  @Override
                  public void onSuccess(String s) {
                        afterFirstSetInfo(s);
                        if (callback != null) {
                              callback.onSuccess("");
                        }
                  }

                  @Override
                  public void onError(int i, Exception e) {
                        // Errors change no local state, so firstSetInfoSent stays false and the
                        // next start or reload tries again.
                        if (callback != null) {
                              callback.onError(i, e);
                        }
                  }
            };
            // The second argument marks this as the first setInfo, paired with setInfoCallback.
            getWebServiceManager().sendEvent(this.application, new SMEventSetInfo(setInfoCallback, true));
      }

      void afterFirstSetInfo(String response) {
            final StorageManager storageManager = getStorageManager();
            String deviceId = getDeviceIdFromJson(response);
            // If no id can be read, nothing is stored and firstSetInfoSent stays false, so the
            // first setInfo will be sent again later.
            if (deviceId.equals("")) {
                  return;
            }

            // The device id and the "sent" status are written before the retry and fetches below
            // are triggered.
            firstSetInfoSent = true;
            storageManager.write(this.application, PROPERTY_UNIQUE_ID, deviceId);
            storageManager.write(this.application, FIRST_SET_INFO_STATUS, STATUS_SENT);
            getObserverManager().getDeviceIdLiveData().postValue(deviceId);

            //1. Retry
            getWebServiceManager().retry(this.application);
            //2. fetch inApp content
            getInAppContentManager().fetchNewContent(this.application);
            //3. fetch inApp messages
            getInAppMessageManager().fetchNewMessages(this.application);

            // The Plot segmentation step runs only when geolocation was configured and the Plot
            // API was started.
            if (!geolocationActivated || !plotApiStarted) {
                  return;
            }

            //4. Set the device id as segmentation property of Plot
            try {
                  Class.forName("com.plotprojects.retail.android.Plot");
                  Plot.setStringSegmentationProperty("MelvarelId", deviceId);
            } catch (ClassNotFoundException e) {
                  SMLog.d(TAG, "WARNING: The SDK tried use geolocation but it cannot find the necessary API. Are you missing a dependency to plot-android from PlotProjects? (cf. document 'Using the SDK')");
            } catch (Exception e) {
                  SMLog.e(TAG, "WARNING: an error occured when using the PlotProjects API.", e);
            }
      }

      /**
       * Returns "" on bad JSON or a missing "Id" key. For example, {"Id":"abc"} gives "abc".
       */
      String getDeviceIdFromJson(String response) {
            String deviceId;
            try {
                  JSONObject jsonObject = new JSONObject(response);
                  deviceId = jsonObject.getString("Id");
            } catch (Exception e) {
                  SMLog.e(TAG, "Error while parsing the json returned by the SetInfo", e);
                  deviceId = "";
            }
            return deviceId;
      }


      void fetchDecryptionKey(SMCallback callback) {
            getWebServiceManager().getSecurityKey(this.application, new SMCallback() {
                  @Override
                  public void onSuccess(String s) {
                        // A response that cannot be parsed stores "" as the key, and onSuccess is
                        // still called with it.
                        SECURITY_DECRYPTION_KEY = getDecryptionKeyFromJson(s);
                        callback.onSuccess(SECURITY_DECRYPTION_KEY);
                  }

                  @Override
                  public void onError(int i, Exception e) {
                        SMLog.e(TAG, "Could not retrieve the security key", e);
                        callback.onError(i, e);
                  }
            });
      }


      /**
       * Returns "" on bad JSON or a missing "EncryptionKey" key.
       */
      String getDecryptionKeyFromJson(String response) {
            String key;
            try {
                  key = new JSONObject(response).getString("EncryptionKey");
            } catch (Exception e) {
                  SMLog.e(TAG, "Error while parsing the json containing the security key", e);
                  key = "";
            }
            return key;
      }


      void fetchFCMToken(Context context) {
            // With DoNotFetchTheToken set, the token has to come from setFirebaseToken.
            if (doNotFetchTheToken) {
                  return;
            }

            try {
                  // This reflective lookup throws when the Firebase class or its getToken method
                  // is absent. That lands in the catch instead of failing at the call below.
                  Class.forName("com.google.firebase.messaging.FirebaseMessaging").getMethod("getToken");
                  SMLog.i(TAG, "Fetching Firebase token...");
                  // The listener runs later, asynchronously. A failed task or a null token stores
                  // nothing.
                  getFirebaseMessaging().getToken().addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                              String token = task.getResult();
                              if (token != null) {
                                    getRegistrationManager().storeRegistrationId(context, token);
                                    return;
                              }
                              SMLog.d(TAG, "Result of token fetch is null");
                              return;
                        }
                        SMLog.e(TAG, "Token not retrieved", task.getException());
                  });
            } catch (Exception e) {
                  SMLog.d(TAG, "Cannot retrieve token using FirebaseMessaging.getInstance().getToken(), Firebase dependency probably too old or the app is minified and a ProGuard rule is missing");
            }
      }

      void fetchHMSToken(final Context context) {
            if (doNotFetchTheToken) {
                  return;
            }

            // The HMS token request runs on its own thread so start does not wait for it. Errors
            // are only logged.
            new Thread() {
                  @Override
                  public void run() {
                        try {
                              SMLog.i(TAG, "Fetching Huawei token...");
                              Class.forName("com.huawei.hms.aaid.HmsInstanceId");
                              // The app id comes from the AGConnect configuration built for this
                              // context.
                              String appId = getAGConnectOptionsBuilder().build(context).getString("client/app_id");
                              String token = getHmsInstanceId(context).getToken(appId, "HCM");
                              SMLog.i(TAG, "Huawei token:" + token);
                              // Null and empty tokens are both treated as "no token" and are not
                              // stored.
                              if (token == null || token.equals("")) {
                                    SMLog.d(TAG, "Result of Huawei token fetch is empty");
                              } else {
                                    getRegistrationManager().storeRegistrationId(context, token);
                              }
                        } catch (NullPointerException e) {
                              SMLog.e(TAG, "Huawei token retrieval failed, this can happen when \"apply plugin: 'com.huawei.agconnect'\" is missing from the app gradle file", e);
                        } catch (ApiException e) {
                              SMLog.e(TAG, "Huawei token retrieval failed, this can happen when you are not connected in AppGallery on the device you are using", e);
                        } catch (Exception e) {
                              SMLog.e(TAG, "Huawei token retrieval failed, a dependency might be missing", e);
                        }
                  }
            }.start();
      }


      /************************* RELOAD****************************/


      /**
       * The use of this method is deprecated, use {@link #reload(SMSettings, SMCallback)} instead
       *
       * @param settings SMSettings instance you have to configure with your ids
       */
      @Deprecated
      public void reload(SMSettings settings, final Activity activity) {
            // This deprecated overload does nothing beyond logging.
            SMLog.d(TAG, "This method has been deprecated, use the overload instead");
      }

      /**
       * <b>[SM]</b> Reload is useful when stopping user session and starting a new one.
       * Use it with different settings <b>only if needed</b>.
       *
       * @param settings SMSettings instance you have to configure with your ids
       * @param callback callback that will be called when the setInfo is finished.
       */
      public void reload(SMSettings settings, final SMCallback callback) {
            SMLog.i(TAG, "Reloading...");
            try {
                  boolean usingDifferentClient = false;

                  // A different client id means a different account. A null SECURITY_PUBLIC_KEY
                  // throws here, and the catch marks the SDK as not started.
                  if (!SECURITY_PUBLIC_KEY.equals(settings.ClientId)) {
                        // Not using same client id
                        usingDifferentClient = true;
                  }

                  final StorageManager storageManager = getStorageManager();

                  if (usingDifferentClient) {
                        // Clear saved device id and store
                        final Application app = this.application;
                        // This clears the "SMEventParams" values that sendSMEvent uses to skip
                        // unchanged custom events, so the new client receives them again.
                        SharedPreferences params = app.getSharedPreferences("SMEventParams",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = params.edit();
                        editor.clear();
                        editor.apply();

                        // Blanking the device id and clearing the event cache keep events queued
                        // for the old client away from the new one.
                        storageManager.write(app, PROPERTY_UNIQUE_ID, "");

                        // Clear cache if needed
                        getCacheManager().clearEventsCache(app);
                  }

                  // Settings mapping
                  if (settings.WebServiceUrl.lastIndexOf("/")
                          == settings.WebServiceUrl.length() - 1) {
                        WEB_SERVICE_URL = settings.WebServiceUrl.substring(0, settings.WebServiceUrl
                                .length() - 1);
                  } else {
                        WEB_SERVICE_URL = settings.WebServiceUrl;
                  }
                  // Unlike start, reload overwrites every setting unconditionally, including with
                  // null or empty values.
                  SECURITY_PUBLIC_KEY = settings.ClientId;
                  SECURITY_PRIVATE_KEY = settings.PrivateKey;
                  CACHE_ITEM_LIFE_SPAN = settings.ClearCacheIntervalValue;
                  REMOTE_MESSAGE_DISPLAY_TYPE = settings.RemoteMessageDisplayType;
                  IN_APP_MESSAGES_REFRESH_TYPE = settings.InAppMessageRefreshType;
                  IN_APP_CONTENT_REFRESH_TYPE = settings.InAppContentRefreshType;
                  loadCacheAsynchronously = settings.LoadCacheAsynchronously;

                  doNotFetchTheToken = settings.DoNotFetchTheToken;
                  doNotListenToThePush = settings.DoNotListenToThePush;
                  addInAppMessageFromPushToInAppMessageList = settings.AddInAppMessageFromPushToInAppMessageList;

                  // Check if ok
                  if (!isCorrectlyStarted()) {
                        SMLog.d(TAG, "Bmobile Mobile SDK is not correctly started! Please check the documentation or contact the support.");
                        return;
                  }
                  // correctlyStarted is set again so that methods guarded by it work after a
                  // reload.
                  correctlyStarted = true;
                  SMLog.i(TAG, "Bmobile Mobile SDK started correctly.");

                  // With the same client, no setInfo is sent and the callback is never called. The
                  // callback is only reached through executeFirstSetInfo.
                  if (!usingDifferentClient) {
                        return;
                  }

                  //Reset
                  if (IN_APP_MESSAGES_REFRESH_TYPE == null) {
                        // A null refresh type stores the decoded value as the opt-in flag; see
                        // disableInAppMessages for the rule that value has to keep.
                        Object[] decoded = new Object[1];
                        decodeString(Color.red(0) - 111, (byte) Color.red(0),
                                386737214 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                android.os.Process.getGidForName("") - 1123344913,
                                (short) (ViewConfiguration.getTouchSlop() >> 8), decoded);
                        storageManager.write(this.application, PROPERTY_IN_APP_MESSAGE_ENABLED,
                                ((String) decoded[0]).intern());
                  } else {
                        // A non-null type opts in and stores the type so that start can restore it
                        // with valueOf.
                        storageManager.write(this.application, PROPERTY_IN_APP_MESSAGE_ENABLED, "true");
                        storageManager.write(this.application, PROPERTY_IN_APP_MESSAGE_REFRESH_TYPE,
                                settings.InAppMessageRefreshType.toString());
                  }
                  // A new client always gets a first setInfo, which stores the new device id
                  // through afterFirstSetInfo.
                  executeFirstSetInfo(callback);
            } catch (Exception e) {
                  correctlyStarted = false;
                  SMLog.e(TAG, "Bmobile Mobile SDK is not correctly started! Please check the documentation or contact the support.", e);
            }
      }


      /************************* GETTER/SETTER****************************/

      public void setApplication(Application application) {
            this.application = application;
      }

      /**
       * <b>[SM]</b> To get the current device id
       *
       * @return The device id
       */
      public String getDeviceId() {
            String deviceId;
            try {
                  // Returns "" if reading fails; it is also "" after a reload for a new client,
                  // until the first setInfo succeeds.
                  deviceId = getStorageManager().read(this.application, PROPERTY_UNIQUE_ID);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while retrieving the stored device id", e);
                  deviceId = "";
            }
            return deviceId;
      }

      /**
       * <b>[SM]</b> Formerly used to register the device for notifications
       *
       * @param context
       * @deprecated should not be called anymore (managed internally via Firebase Messaging)
       */
      @Deprecated
      public void registerDevice(Context context) {
            SMLog.d(TAG, "This method is deprecated and should not be called anymore. Registration to Firebase Messaging is managed internally by the Bmobile SDK.");
      }


      public String getGCMToken() {
            String deviceToken;
            try {
                  // The token is read from storage under PROPERTY_REG_ID, the same key start
                  // reads.
                  deviceToken = getStorageManager().read(this.application, PROPERTY_REG_ID);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while retrieving the stored GCM token", e);
                  deviceToken = "";
            }
            return deviceToken;
      }

      /**
       * <b>[SM]</b> To set the current Token, DON'T USE THIS METHOD UNLESS THE AUTOMATIC TOKEN REGISTRATION
       * FAILED
       *
       * @param token The device Firebase token
       */
      public void setFirebaseToken(String token) {
            try {
                  // This goes through the same path as the automatic FCM and HMS fetches.
                  getRegistrationManager().storeRegistrationId(application, token);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occured while seeting the token", e);
            }
      }

      /**
       * <b>[SM]</b> Use this method to check if the opened intent contains the information of an In-App
       * message and display it if it is necessary
       *
       * @param intent The intent received in onResume of your startup activity
       */
      public void checkAndDisplayMessage(Intent intent, Context context) {
            checkAndDisplayMessage(intent, context, null);
      }

      /**
       * <b>[SM]</b> Use this method to check if the opened intent contains the information of an In-App
       * message and display it if it is necessary
       *
       * @param intent   The intent received in onResume of your startup activity
       * @param listener Called before the SDK displays the in-app message
       */
      public void checkAndDisplayMessage(Intent intent, Context context, SMInAppMessageDisplay listener) {
            // Only if intent is new
            String notificationId = intent.getStringExtra("NotificationId");
            // Intents without a NotificationId are ignored, and so are intents reopened from
            // recents. The latter keeps an old push from being handled again.
            if ((notificationId == null
                    || notificationId.equals("")
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
                    == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)) {
                  return;
            }

            try {
                  // First, mark notification as seen if needed
                  getNotificationManager().write(notificationId, 0);

                  // Check message (from intent data)
                  Bundle data = intent.getExtras();
                  // The extras are read before being cleared at the end of this method.
                  if (data != null) {
                        NotificationMessage msg = new NotificationMessage(data);
                        // A non-empty buttonId means a notification button was tapped rather than
                        // the notification itself.
                        String buttonId = data.getString("buttonId", "");
                        boolean sendOpen;

                        // The message is displayed only for a body tap that asks for it. The
                        // listener can veto the display and the open event is then sent instead.
                        if (data.getBoolean("DisplayMessage") && buttonId.equals("")) {
                              SMInAppMessage inAppMessage = new SMInAppMessage(msg);
                              boolean display = true;
                              if (listener != null) {
                                    SMLog.i(TAG, "In-app message given to the app");
                                    display = listener.onBeforeDisplay(inAppMessage);
                              }

                              if (display) {
                                    SMLog.i(TAG, "In-app message displayed by the SDK");
                                    NotificationMessageDisplayer notificationMessageDisplayer = getNotificationMessageDisplayer();
                                    // The context must be an Activity. Otherwise the cast throws,
                                    // and the catch skips the extras clearing below.
                                    notificationMessageDisplayer.displayMessage((Activity) context, msg);
                                    sendOpen = false;
                              } else {
                                    SMLog.i(TAG, "In-app message not displayed by the SDK because onBeforeDisplay returned false");
                                    sendOpen = true;
                              }
                        } else {
                              sendOpen = true;
                        }

                        // When the SDK displays the message, no open event is sent from this
                        // method.
                        if (sendOpen) {
                              // Send open
                              SMEventPushOpened event = new SMEventPushOpened(msg.id, msg.logicalType, msg.data);
                              getWebServiceManager().sendEvent(this.application, event);
                        }

                        if (!buttonId.equals("") && msg.notificationButtons != null) {
                              for (SMNotificationButton b : msg.notificationButtons) {
                                    if (b.id.equals(buttonId)) {
                                          // For action 13, no button handler runs; only a click
                                          // event is reported.
                                          if (b.action != 13) {
                                                getButtonFactory().onButtonClick(context, b, msg);
                                          } else {
                                                SMEventButtonClick eventButtonClick = new SMEventButtonClick(
                                                        buttonId, b.label, msg.id,
                                                        BaseMessage.LogicalType.push,
                                                        msg.data, b.data);
                                                getWebServiceManager().sendEvent(this.application, eventButtonClick);
                                          }
                                          break;
                                    }
                              }
                        } else {
                              // Without a main action, a body tap triggers nothing beyond the open
                              // event.
                              if ((msg.mainAction != null && msg.mainAction.action != 13)) {
                                    getButtonFactory().onButtonClick(context, msg.mainAction, msg);
                              } else if (msg.mainAction != null) {
                                    SMEventButtonClick eventButtonClick = new SMEventButtonClick("",
                                            "", msg.id, BaseMessage.LogicalType.push, msg.data,
                                            null);
                                    getWebServiceManager().sendEvent(this.application, eventButtonClick);
                              }
                        }
                  }

                  // Clearing the extras removes NotificationId, so a later call with the same
                  // intent, for example on the next resume, returns early.
                  intent.replaceExtras((Bundle) null);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while trying to display a message", e);
            }
      }


      /************************* NOTIFICATIONS****************************/

      /**
       * <b>[SM]</b> Enable the notifications if they were disable, <b>also</b> set the notifications
       * to enabled if you have disabled them before via the SMSettings
       */
      public void enableNotifications() {
            try {
                  // Enabling requires a started SDK; disableNotifications has no such check.
                  if (!correctlyStarted) {
                        SMLog.d(TAG, "Bmobile Mobile SDK is not correctly started! Please check the documentation or contact the support.");
                        return;
                  }

                  // setInfo is sent only when the state actually changes.
                  if (!getStorageManager().read(application, PROPERTY_NOTIFICATION_ENABLED)
                          .equals("true")) {
                        SMLog.i(TAG, "Enabling notifications...");
                        getStorageManager().write(this.application, PROPERTY_NOTIFICATION_ENABLED, "true");
                        SMEventSetInfo event = new SMEventSetInfo();
                        getWebServiceManager().sendEvent(this.application, event);
                        return;
                  }
                  SMLog.i(TAG, "Notifications already enabled.");
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while enabling the notifications", e);
            }
      }

      /**
       * <b>[SM]</b> Disable the notifications if they were enabled,<b>also</b> set the notifications
       * to disabled if you have enabled them before via the SMSettings
       */
      public void disableNotifications() {
            try {
                  // Only a stored "true" counts as enabled, so any other value, including empty,
                  // reports "already disabled".
                  if (getStorageManager().read(this.application, PROPERTY_NOTIFICATION_ENABLED)
                          .equals("true")) {
                        SMLog.i(TAG, "Disabling notifications...");
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] decoded = new Object[1];
                        decodeString(-111 - View.getDefaultSize(0, 0),
                                (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                369959998 - Color.rgb(0, 0, 0),
                                -1123344914 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (short) (TextUtils.indexOf("", '0') + 1), decoded);
                        // The value written here is not "true", which is all
                        // areNotificationEnabled checks.
                        getStorageManager().write(this.application, PROPERTY_NOTIFICATION_ENABLED,
                                ((String) decoded[0]).intern());
                        SMEventSetInfo event = new SMEventSetInfo();
                        getWebServiceManager().sendEvent(this.application, event);
                        return;
                  }
                  SMLog.i(TAG, "Notifications already disabled.");
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while disabling the notifications", e);
            }
      }

      /**
       * <b>[SM]</b> Check if the notifications are enabled or not.
       *
       * @return true/false
       */
      public boolean areNotificationEnabled() {
            boolean enabled = false;
            try {
                  // Any value other than "true", including a missing one, reads as disabled.
                  enabled = getStorageManager().read(application, PROPERTY_NOTIFICATION_ENABLED)
                          .equals("true");
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while retrieving the notifications status", e);
            }
            return enabled;
      }

      /**
       * <b>[SM]</b> Check if the notifications are allowed by the OS or not.
       *
       * @return true/false
       */
      public boolean areNotificationsAllowedByOS() {
            boolean allowed = false;
            try {
                  allowed = getDeviceManager().areNotificationsAllowedByOS(this.application);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while retrieving the notifications status", e);
            }
            return allowed;
      }

      /**
       * <b>[SM]</b> Customize the resource used for the icon displayed in the status bar on
       * push messages received in the device
       *
       * @param resId the id of the resources
       */
      public void setNotificationSmallIcon(int resId) {
            this.notificationSmallIconResource = resId;
      }

      /**
       * <b>[SM]</b> Get the id of resources used for the icon displayed in the status bar on
       * push messages received in the device.
       *
       * @return int the id of the resources
       */
      public int getNotificationSmallIcon() {
            return notificationSmallIconResource;
      }

      /**
       * <b>[SM]</b> Customize the resource used for the large icon displayed
       * in the push message received
       *
       * @param resId the id of the resources
       */
      public void setNotificationLargeIcon(int resId) {
            this.notificationLargeIconResource = resId;
      }

      /**
       * <b>[SM]</b> Get the resource used for the large icon displayed in the push
       * message received in the device.
       *
       * @return Bitmap the large icon
       */
      public Bitmap getNotificationLargeIcon() {
            Bitmap largeIcon = null;
            try {
                  // Returns null whenever no bitmap can be produced, including when no large icon
                  // resource was set (0).
                  largeIcon = BitmapFactory.decodeResource(application.getResources(),
                          notificationLargeIconResource);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while decoding the resource for the notification large icon", e);
            }
            return largeIcon;
      }

      /**
       * <b>[SM]</b> Set the accent color to tint the icon resource and action buttons
       *
       * @param resId The color resource ID
       */
      public void setNotificationIconColor(int resId) {
            // This stores a color resource id, not a color value.
            this.notificationColorIconResource = resId;
      }

      /**
       * <b>[SM]</b> Get the accent color of the icon resource and action buttons
       */
      public int getNotificationIconColor() {
            return this.notificationColorIconResource;
      }

      /**
       * <b>[SM]</b> Set the callback to listen for display and dismiss of a notification
       *
       * @param notificationCallback object implementing the SMNotificationCallback interface
       * @deprecated
       */
      @Deprecated
      public void setNotificationCallback(SMNotificationCallback notificationCallback) {
            this.notificationCallback = notificationCallback;
      }

      SMNotificationCallback getNotificationCallback() {
            return notificationCallback;
      }


      /**
       * <b>[SM]</b> Display the last received push notification.
       *
       * @param activity The main activity of your application
       */
      public void displayLastReceivedRemotePushNotification(Activity activity) {
            try {
                  // Does nothing when no notification is cached.
                  NotificationMessage msg = getCacheManager().getLatestNotification();
                  if (msg != null) {
                        NotificationMessageDisplayer notificationMessageDisplayer = getNotificationMessageDisplayer();
                        notificationMessageDisplayer.displayMessage(activity, msg);
                  }
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while trying to display a message", e);
            }
      }

      /**
       * <b>[SM]</b> Get the last received remote notification
       *
       * @return The map with the id and the title of the notification
       */
      public HashMap<String, String> getLastRemotePushNotification() {
            // Returns null, not an empty map, when there is no cached notification or reading
            // fails.
            HashMap<String, String> remoteMessage = null;
            try {
                  NotificationMessage msg = getCacheManager().getLatestNotification();
                  if (msg != null) {
                        remoteMessage = new HashMap<String, String>();
                        remoteMessage.put("id", msg.id);
                        remoteMessage.put("title", msg.notificationTitle);
                  }
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while retrieving the latest notification", e);
            }
            return remoteMessage;
      }

      /**
       * <b>[SM]</b> Return the type of display that will be used for push notifications
       *
       * @return one of {@link SMRemoteMessageDisplayType} values
       */
      public SMRemoteMessageDisplayType getRemoteMessagesDisplayType() {
            return REMOTE_MESSAGE_DISPLAY_TYPE;
      }

      /**
       * <b>[SM]</b> The SDK's way to display the notification received
       *
       * @param context The current activity
       * @param intent  The intent of the received push
       */
      public void displayNotification(Context context, Intent intent) {
            try {
                  getPushManager().treatPush(intent, context);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occured while treating the push.", e);
            }
      }

      /**
       * <b>[SM]</b> Get information of a push from an intent
       *
       * @param intent       The intent when a push is received
       * @param retrieveMsgR Function that handles the retrieved NotificationMessage object
       */
      public void retrieveNotificationMessage(Intent intent, final OnSMNotificationMessageRetrieved retrieveMsgR) {
            // Invalid arguments are logged and the method returns without calling anything.
            if (intent == null) {
                  SMLog.e(TAG, "The intent cannot be null", new IllegalArgumentException("The intent cannot be null"));
                  return;
            }
            if (retrieveMsgR == null) {
                  SMLog.e(TAG, "The notificationMessageRetrieved cannot be null",
                          new IllegalArgumentException("The notificationMessageRetrieved cannot be null"));
                  return;
            }

            try {
                  final Bundle extras = intent.getExtras();
                  SMNotificationMessage message = null;
                  if (extras != null) {
                        message = new SMNotificationMessage(extras);
                  }

                  // A payload with no id is ignored and no callback method is called.
                  if (message != null && message.id != null && !message.id.equals("")) {
                        if (message.needsDecryption) {
                              SMLog.i(TAG, "The message needs decrypting");
                              fetchDecryptionKey(new SMCallback() {
                                    @Override
                                    public void onSuccess(String s) {
                                          // A fresh message is built from the same extras because
                                          // the first one was created before
                                          // SECURITY_DECRYPTION_KEY was refreshed.
                                          SMNotificationMessage messageToReturn = new SMNotificationMessage(extras);
                                          retrieveMsgR.onSuccess(messageToReturn);
                                    }

                                    @Override
                                    public void onError(int i, Exception e) {
                                          SMLog.e(TAG, "Error while retrieving the security key", e);
                                          retrieveMsgR.onError(e);
                                    }
                              });
                              return;  // fetchDecryptionKey is async
                        }

                        retrieveMsgR.onSuccess(message);
                        return;
                  }
                  SMLog.d(TAG, "Not the payload of a Bmobile push, nothing is done.");
            } catch (Exception e) {
                  retrieveMsgR.onError(e);
            }
      }

      /**
       * <b>[SM]</b> Notify the platform that the push was received by the
       * device, must be called when the push is displayed
       *
       * @param notificationMessage The notificationMessage object of the push
       */
      public void setNotificationMessageAsReceived(SMNotificationMessage notificationMessage) {
            if (notificationMessage == null) {
                  SMLog.e(TAG, "notificationMessage cannot be null",
                          new IllegalArgumentException("notificationMessage cannot be null"));
                  return;
            }

            try {
                  // This goes through sendSMEvent, so errors are logged rather than thrown.
                  sendSMEvent(new SMEventPushReceived(notificationMessage.id, notificationMessage.logicalType, notificationMessage.data));
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred when sending the pushReceived event", e);
            }
      }

      /**
       * <b>[SM]</b> Notify the platform that the user has opened the notification,
       * must be called when the user open the app by clicking on a notification displayed
       *
       * @param notificationMessage The notificationMessage object of the push
       */
      public void setNotificationMessageAsSeen(SMNotificationMessage notificationMessage) {
            if (notificationMessage == null) {
                  SMLog.e(TAG, "notificationMessage cannot be null",
                          new IllegalArgumentException("notificationMessage cannot be null"));
                  return;
            }

            try {
                  sendSMEvent(new SMEventPushOpened(notificationMessage.id, notificationMessage.logicalType, notificationMessage.data));
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred when sending the pushReceived event", e);
            }
      }

      /**
       * <b>[SM]</b> Notify the platform that the user has clicked on a button,
       * must be called when the user has clicked on a button of the notification
       *
       * @param notificationMessage       The notificationMessage object of the push
       * @param notificationButtonClicked The notificationButtonClicked object
       */
      public void setButtonAsClicked(SMNotificationMessage notificationMessage, SMNotificationButton notificationButtonClicked) {
            if (notificationMessage == null) {
                  SMLog.e(TAG, "notificationMessage cannot be null",
                          new IllegalArgumentException("notificationMessage cannot be null"));
                  return;
            }
            if (notificationButtonClicked == null) {
                  SMLog.e(TAG, "notificationButton cannot be null",
                          new IllegalArgumentException("notificationButton cannot be null"));
                  return;
            }

            try {
                  sendSMEvent(new SMEventButtonClick(notificationButtonClicked.id, notificationButtonClicked.label, notificationMessage.id, notificationMessage.logicalType, notificationMessage.data, notificationButtonClicked.data));
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred when sending the pushReceived event", e);
            }
      }


      /**************************IN APP MESSAGES****************************/

      /**
       * <b>[SM]</b> Allows you to enable the inApp messages for the current user
       * <p/>
       * The refresh method parameter will be used by {@link #getInAppMessages(SMInAppMessageReturn)}
       *
       * @param inAppRefreshType defines how the in-app messages are fetched and displayed
       */
      public void enableInAppMessages(SMInAppRefreshType inAppRefreshType) {
            try {
                  // Nothing is stored or sent until the SDK has started correctly.
                  if (!correctlyStarted) {
                        SMLog.d(TAG, "Bmobile Mobile SDK is not correctly started! Please check the documentation or contact the support.");
                        return;
                  }
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while enabling the In App Messages", e);
                  return;
            }

            try {
                  StorageManager storageManager = getStorageManager();
                  String optInString = storageManager.read(application, PROPERTY_IN_APP_MESSAGE_ENABLED);
                  // The opt-in events go out only on an actual change, but the refresh type below
                  // is written on every call.
                  if (!optInString.equals("true")) {
                        SMLog.i(TAG, "Enabling In-App messages..");
                        WebServiceManager webServiceManager = getWebServiceManager();
                        storageManager.write(application, PROPERTY_IN_APP_MESSAGE_ENABLED, "true");
                        // An SMEventInAppOptOut is sent when enabling as well;
                        // disableInAppMessages sends the same event type.
                        SMEvent event = new SMEventInAppOptOut();
                        webServiceManager.sendEvent(application, event);
                        event = new SMEventSetInfo();
                        webServiceManager.sendEvent(application, event);
                  } else {
                        SMLog.i(TAG, "In-App messages already enabled.");
                  }

                  // A null refresh type throws here, after "true" has been stored and the events
                  // above sent.
                  storageManager.write(application, PROPERTY_IN_APP_MESSAGE_REFRESH_TYPE,
                          inAppRefreshType.toString());
                  inAppMessagesActivated = true;
                  IN_APP_MESSAGES_REFRESH_TYPE = inAppRefreshType;
                  // Messages are fetched immediately with the new refresh type.
                  getInAppMessageManager().fetchNewMessages(application);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while enabling the In App Messages", e);
            }
      }

      /**
       * <b>[SM]</b> Allows you to know if In App messages are enabled for the current user
       *
       * @return true if the In App messages are enabled, false otherwise
       */
      public boolean areInAppMessagesEnabled() {
            boolean optInString = false;
            try {
                  // Only "true" counts as enabled.
                  optInString = getStorageManager().read(application,
                          PROPERTY_IN_APP_MESSAGE_ENABLED).equals("true");
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while retrieving the In App Messages status", e);
            }
            return optInString;
      }

      /**
       * <b>[SM]</b> Allows you to disable the In App messages for the current user
       */
      public void disableInAppMessages() {
            try {
                  StorageManager storageManager = getStorageManager();
                  WebServiceManager webServiceManager = getWebServiceManager();
                  // Nothing is sent when in-app messages are already off.
                  if (storageManager.read(this.application, PROPERTY_IN_APP_MESSAGE_ENABLED)
                          .equals("true")) {
                        SMLog.i(TAG, "Disabling In-App messages...");
                        Application app = this.application;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Object[] decoded = new Object[1];
                        decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 112,
                                (byte) (android.os.Process.myTid() >> 22),
                                386737214 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                -1123344914 - TextUtils.getOffsetAfter("", 0),
                                (short) (ImageFormat.getBitsPerPixel(0) + 1), decoded);
                        // For start to keep messages off, this stored value must be neither "true"
                        // nor empty. An empty value would let the settings type opt the user back
                        // in.
                        storageManager.write(app, PROPERTY_IN_APP_MESSAGE_ENABLED,
                                ((String) decoded[0]).intern());
                  } else {
                        SMLog.i(TAG, "In-App messages already disabled.");
                        return;
                  }

                  // "None" is stored so the refresh type matches the in-memory reset below.
                  storageManager.write(this.application, PROPERTY_IN_APP_MESSAGE_REFRESH_TYPE,
                          "None");
                  inAppMessagesActivated = false;
                  IN_APP_MESSAGES_REFRESH_TYPE = SMInAppRefreshType.None;
                  SMEvent event = new SMEventInAppOptOut();
                  webServiceManager.sendEvent(this.application, event);
                  event = new SMEventSetInfo();
                  webServiceManager.sendEvent(this.application, event);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while disabling the In App Messages", e);
            }
      }


      public void displayMessage(String templateID, Activity activity) {
            try {
                  getInAppMessageManager().displayMessageById(templateID, activity);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while trying to display a message", e);
            }
      }

      /**
       * <b>[SM]</b> Get all new messages from the server then check dates/times restrictions, returns a list of dates/times valid messages.
       *
       * @param inAppMessageReturn listener that will be called to retrieve the IamReturn
       */
      public void getInAppMessages(final SMInAppMessageReturn inAppMessageReturn) {
            try {
                  // The result reaches the caller only through the callback; a null callback just
                  // drops it.
                  getInAppMessageManager().getUsableMessages(this.application, ((messages) -> {
                        if (inAppMessageReturn != null) { // null check to avoid NPE issues
                              inAppMessageReturn.onRetrieve((ArrayList<SMInAppMessage>) messages);
                        }
                  }));
            } catch (Exception e) {
                  // On failure the callback receives null, not an empty list.
                  if (inAppMessageReturn != null) {
                        inAppMessageReturn.onRetrieve(null);
                  }

                  SMLog.e(TAG, "An error occurred while retrieving the In App Messages", e);
            }
      }

      /**
       * <b>[SM]</b> Mark the given {@link SMInAppMessage} as seen
       *
       * @param message the in-app message you want to apply the method to
       */
      public void setInAppMessageAsSeen(SMInAppMessage message) {
            try {
                  // An already-seen message sends no event, so the open event goes out once per
                  // unseen-to-seen change. A null message throws and is logged.
                  if (message.seen) {
                        return;
                  }
                  getInAppMessageManager().markAsSeen(this.application, message);
                  SMEventPushOpened event = getEventPushOpened(message.id, message.data);
                  getWebServiceManager().sendEvent(this.application, event);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while marking the In App message as seen", e);
            }
      }

      /**
       * <b>[SM]</b> Mark the given {@link SMInAppMessage} as unseen
       *
       * @param message the in-app message you want to apply the method to
       */
      public void setInAppMessageAsUnseen(SMInAppMessage message) {
            try {
                  // Marking as unseen sends no event.
                  if (message.seen) {
                        getInAppMessageManager().markAsUnseen(this.application, message);
                  }
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while marking the In App message as unseen", e);
            }
      }

      /**
       * <b>[SM]</b> Applies the action of the given button of an {@link SMInAppMessage}.
       * <p/>
       * If a special action is required, use {@link #setButtonAsClicked(SMNotificationMessage, SMNotificationButton)}
       *
       * @param context             the context of this action.
       * @param notificationButton  the main action button or one of the other buttons.
       * @param inAppMessage        the current {@link SMInAppMessage} to apply the action to
       */
      public void executeButtonAction(Context context, SMNotificationButton notificationButton, SMInAppMessage inAppMessage) {
            try {
                  getButtonFactory().onButtonClick(context, notificationButton, inAppMessage);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while executing the action of the button", e);
            }
      }

      public void deleteInAppMessage(String id) {
            try {
                  getInAppMessageManager().markAsDeleted(this.application, id);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while deleting the In-App message", e);
            }
      }

      public void deleteInAppMessages(String[] ids) {
            try {
                  getInAppMessageManager().markAsDeleted(this.application, ids);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while deleting the In-App messages", e);
            }
      }

      /**
       * <b>[SM]</b> filters the already retrieved contents and returns the contents matching the filter parameters
       * . WARNING : make sure that contents were fetched at least once (either via getInAppContents(InAppContentReturn) or via the RefreshType property in {@link SMSettings}
       *
       * @param contentCategories only returns contents having this categories if contentCategories is does not contain any category, all contents matching other request parameters are returned.
       * @param formatType        only return contents having this formattype (either HTML or TEXT)
       * @param maxContents       maximum number of contents to return
       */
      public ArrayList<SMInAppContent> getInAppContents(String contentCategories, SMContentType formatType, int maxContents) {
            ArrayList<SMInAppContent> retrievedContents;
            try {
                  // contentCategories, formatType and maxContents are passed through unchanged as
                  // the filter.
                  retrievedContents = getInAppContentManager().getUsableContent(contentCategories,
                          formatType, maxContents);
            } catch (Exception e) {
                  // A failure yields an empty list, so this method does not return null from the
                  // error path.
                  retrievedContents = new ArrayList<SMInAppContent>();
                  SMLog.e(TAG, "An error occurred while retrieving and filtering the In App Contents", e);
            }
            return retrievedContents;
      }

      /**
       * <b>[SM]</b> Get all new in-app contents from the server then check date restrictions, returns a list of usable contents.
       *
       * @param contentCategories  only returns contents having this categories if contentCategories is empty, all contents matching other request parameters are returned.
       * @param formatType         only return contents having this formattype (either HTML or TEXT)
       * @param maxContents        maximum number of contents to return
       * @param inAppContentReturn callback called with the retrieved contents
       */
      public void getInAppContents(final String contentCategories, final SMContentType formatType, final int maxContents, final SMInAppContentReturn inAppContentReturn) {
            try {
                  getInAppContentManager().getUsableContent(this.application, contentCategories, formatType, maxContents, (inAppContents) -> {
                        if (inAppContentReturn != null) {
                              inAppContentReturn.onRetrieve((ArrayList<SMInAppContent>) inAppContents);
                        }
                  });
            } catch (Exception e) {
                  // On failure the callback receives null, not an empty list.
                  if (inAppContentReturn != null) {
                        inAppContentReturn.onRetrieve(null);
                  }
                  SMLog.e(TAG, "An error occurred while retrieving and filtering the In App Contents", e);
            }
      }

      /**
       * <b>[SM]</b> Mark the given {@link SMInAppContent} as seen
       *
       * @param message the in-app content you want to apply the method to
       */
      public void setInAppContentAsSeen(SMInAppContent message) {
            try {
                  if (message.seen) {
                        return;
                  }
                  getInAppContentManager().markAsSeen(this.application, message);
                  // The display mode goes into the open event, unlike the in-app message variant.
                  SMEventPushOpened event = getEventPushOpened(message.id, message.data, message.displayMode);
                  getWebServiceManager().sendEvent(this.application, event);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while marking the In App Content as seen", e);
            }
      }

      /**
       * <b>[SM]</b> Applies the action of the given link.
       *
       * @param context        the context of this action.
       * @param smLink         the link containing the data about the action to apply.
       * @param inAppContents the current {@link SMInAppContent} to apply the action to if needed.
       */
      public void executeLinkAction(Context context, SMLink smLink, SMInAppContent inAppContents) {
            try {
                  getButtonFactory().onButtonClick(context, smLink, inAppContents);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while executing the action of the link", e);
            }
      }

      public void enableGeolocation() {
            // Geolocation can only be toggled when it was configured at start and the Plot API is
            // running.
            if (!geolocationActivated || !plotApiStarted) {
                  SMLog.d(TAG, "WARNING: You cannot enable geolocation if it wasn't activated on SMSettings when starting the SDK");
                  return;
            }
            try {
                  Class.forName("com.plotprojects.retail.android.Plot");
                  // Storage and setInfo are updated only when Plot's state actually changes.
                  if (!Plot.isEnabled()) {
                        Plot.enable();
                        SMLog.i(TAG, "Geolocation enabled");
                        StorageManager storageManager = getStorageManager();
                        Application app = this.application;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] decoded = new Object[1];
                        decodeString(View.MeasureSpec.getSize(0) - 111,
                                (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                386737219 + (ViewConfiguration.getEdgeSlop() >> 16),
                                -1123344967 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (short) (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded);
                        storageManager.write(app, PROPERTY_LOCATION_ENABLED, ((String) decoded[0]).intern());
                        SMEventSetInfo event = new SMEventSetInfo();
                        getWebServiceManager().sendEvent(this.application, event);
                  }
            } catch (ClassNotFoundException e) {
                  SMLog.d(TAG, "WARNING: The SDK tried use geolocation but it cannot find the necessary API. Are you missing a dependency to plot-android from PlotProjects? (cf. document 'Using the SDK')");
            } catch (Exception e) {
                  SMLog.e(TAG, "WARNING: an error occured when using the PlotProjects API.", e);
            }
      }

      public void disableGeolocation() {
            if (!geolocationActivated || !plotApiStarted) {
                  SMLog.d(TAG, "WARNING: You cannot disable geolocation if it wasn't activated on SMSettings when starting the SDK");
                  return;
            }

            try {
                  Class.forName("com.plotprojects.retail.android.Plot");
                  if (Plot.isEnabled()) {
                        Plot.disable();
                        SMLog.i(TAG, "Geolocation disabled");
                        // "0" marks geolocation as disabled in storage.
                        getStorageManager().write(application, PROPERTY_LOCATION_ENABLED, "0");
                        SMEventSetInfo event = new SMEventSetInfo();
                        getWebServiceManager().sendEvent(application, event);
                  }
            } catch (ClassNotFoundException e) {
                  SMLog.d(TAG, "WARNING: The SDK tried use geolocation but it cannot find the necessary API. Are you missing a dependency to plot-android from PlotProjects? (cf. document 'Using the SDK')");
            } catch (Exception e) {
                  SMLog.e(TAG, "WARNING: an error occured when using the PlotProjects API.", e);
            }
      }


      public boolean isGeolocationEnabled() {
            boolean isEnabled = false;
            // Reports false without touching Plot when geolocation is not active.
            if (!geolocationActivated || !plotApiStarted) {
                  return isEnabled;
            }

            try {
                  Class.forName("com.plotprojects.retail.android.Plot");
                  isEnabled = Plot.isEnabled();
            } catch (ClassNotFoundException e) {
                  SMLog.d(TAG, "WARNING: The SDK tried use geolocation but it cannot find the necessary API. Are you missing a dependency to plot-android from PlotProjects? (cf. document 'Using the SDK')");
            } catch (Exception e) {
                  SMLog.e(TAG, "WARNING: an error occured when using the PlotProjects API.", e);
            }

            return isEnabled;
      }

      /**
       * <b>[SM]</b> Send a SMEvent to the server
       *
       * <i>Ideally, the event should be created/sent each time the custom method is
       * called but it could aggregate the data and send them when the app is
       * closed, paused or backgrounded. To do that you just have to store the
       * event data somewhere in your code and fill the event with them when
       * needed</i>
       *
       * @param smEvent The event to be sent
       * @deprecated use {@link #sendSMEvent(SMEvent)} instead
       */
      @Deprecated
      public void sendEvent(SMEvent smEvent) {
            // This deprecated path skips the custom-event deduplication in sendSMEvent.
            getWebServiceManager().sendEvent(this.application, smEvent);
      }

      /**
       * <b>[SM]</b> Send a SMEvent to the server
       *
       * <i>Ideally, the event should be created/sent each time the custom method is
       * called but it could aggregate the data and send them when the app is
       * closed, paused or backgrounded. To do that you just have to store the
       * event data somewhere in your code and fill the event with them when
       * needed</i>
       *
       * @param smEvent The event to be sent
       */
      public void sendSMEvent(SMEvent smEvent) {
            try {
                  // Only custom events with data are deduplicated; every other event is sent
                  // directly.
                  boolean checkUserEvent = smEvent.Action == SMEventActionEnum.UserCustomEvent;
                  if (checkUserEvent && smEvent.Data != null) {
                        SharedPreferences prefs = application.getSharedPreferences("SMEventParams", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        boolean isValueChanged = false;
                        for (Map.Entry<String, String> entry : smEvent.Data.entrySet()) { // Iterate over the custom event key/value pairs
                              // Each value is compared with the last one sent under the same key.
                              // A missing key compares with "", so an empty value for a new key
                              // counts as unchanged, and a null value throws.
                              if (!entry.getValue().equals(prefs.getString(entry.getKey(), ""))) {
                                    editor.putString(entry.getKey(), entry.getValue());
                                    isValueChanged = true;
                              }
                        }
                        // An event with an empty Data map never changes anything, so it is never
                        // sent. Changed values are stored before the send, whatever its outcome.
                        if (isValueChanged) {
                              // The user event must be sent only if there are changes in at least 1 key/value
                              editor.apply();
                        } else {
                              // This event will not be sent as there is no change in the event data
                              SMLog.i(TAG, "No value changed since the last time they were sent so this custom event will not be sent");
                              return;
                        }
                  }

                  getWebServiceManager().sendEvent(this.application, smEvent);
            } catch (Exception e) {
                  SMLog.e(TAG, "An error occurred while sending an event", e);
            }
      }


      /**
       * <b>[SM]</b> No longer does anything.
       */
      @Deprecated
      public void sendDeviceInfos() {

      }

      /**
       * <b>[SM]</b> You can update the info you previously saved and send them again using the
       * same structure as the one used in the settings to store them, this may be useful
       * if you want to make a target based on those infos
       *
       * @param deviceInfos The SMDeviceInfos instance containing the new info you want to send
       */

      public void sendDeviceInfos(SMDeviceInfos deviceInfos) {
            // A null argument does nothing. A null ExternalId throws in checkStoredInfos and is
            // logged.
            if (deviceInfos != null) {
                  try {
                        HashMap<String, String> infos = new HashMap<String, String>();
                        infos.put(PROPERTY_EXTERNAL_ID, deviceInfos.ExternalId);

                        infos = checkStoredInfos(infos);

                        // setInfo is sent only when the external id differs from the stored one.
                        if (infos.size() > 0) {
                              storeNewInfos(infos);

                              SMEventSetInfo event = new SMEventSetInfo();
                              getWebServiceManager().sendEvent(this.application, event);
                        }
                  } catch (Exception e) {
                        SMLog.e(TAG, "An error occurred while sending an event", e);
                  }
            }
      }

      /**
       * Set only by initKeys and read only by decodeString. Changing any of these values changes
       * every string decoded in this class, including values already compared with or written to
       * storage.
       */
      private static int writeSeed;
      private static int keyOffset;
      private static short[] shortKey;
      private static byte[] byteKey;
      private static int readSeed;

      /**
       * Decodes an embedded string from the key table, the result is put in out[0]
       */
      private static void decodeString(int length, byte mask, int offset, int base, short shift, Object[] out) {
            // Builds a string from the key table. A non-positive count yields an empty string, and
            // the result is always written to out[0], never returned.
            String result;
            // The cursor fields in DecodeState are shared static state, so every decode holds
            // DecodeState.lock. Without the lock, two concurrent decodes would corrupt each
            // other's index and previous character.
            synchronized (DecodeState.lock) {
                  StringBuilder builder = new StringBuilder();
                  int count = length + writeSeed;
                  int lengthFromTable;
                  // A count of -1 means the length is not passed in but read from the key table at
                  // keyOffset + offset. The walk then starts one slot further along.
                  if (count == -1) {
                        lengthFromTable = 1;
                  } else {
                        lengthFromTable = 0;
                  }
                  if (lengthFromTable != 0) {
                        if (byteKey != null) {
                              count = (byte) (byteKey[keyOffset + offset] + writeSeed);
                        } else {
                              count = (short) (shortKey[keyOffset + offset] + writeSeed);
                        }
                  }
                  // When the count is zero or negative the loop never runs, and the empty builder
                  // becomes the result.
                  if (count > 0) {
                        // The table is walked backwards from this index, one entry per character
                        // after the first.
                        DecodeState.index = offset + count - 2 + keyOffset + (lengthFromTable != 0 ? 1 : 0);
                        DecodeState.currentChar = (char) (base + readSeed);
                        builder.append(DecodeState.currentChar);
                        DecodeState.previousChar = DecodeState.currentChar;
                        DecodeState.counter = 1;
                        while (DecodeState.counter < count) {
                              if (byteKey != null) {
                                    byte value = byteKey[DecodeState.index--];
                                    // Each character is the previous one plus the shifted, masked
                                    // table entry. An error in any one entry therefore shifts
                                    // every character after it.
                                    DecodeState.currentChar = (char) (DecodeState.previousChar
                                            + ((byte) (value + shift) ^ mask));
                              } else {
                                    short value = shortKey[DecodeState.index--];
                                    DecodeState.currentChar = (char) (DecodeState.previousChar
                                            + ((short) (value + shift) ^ mask));
                              }
                              builder.append(DecodeState.currentChar);
                              DecodeState.previousChar = DecodeState.currentChar;
                              DecodeState.counter++;
                        }
                  }
                  result = builder.toString();
            }
            out[0] = result;
      }

      /**
       * Seeds the state that decodeString reads. It runs once, from the static block at the top of
       * the class, before any other static field is initialized.
       */
      static void initKeys() {
            keyOffset = -386737214;
            readSeed = 1123345016;
            writeSeed = 110;
            byteKey = new byte[]{-105, -14, 7, 11, -5, -109};
      }

      String getSDKVersion() {
            return VERSION_LIB;
      }
}
