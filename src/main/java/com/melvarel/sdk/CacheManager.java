/*
 * Holds the SDK's in-memory caches and persists each one to its own private file through
 * StorageManager: in-app messages keyed by id, in-app contents grouped by category, pending
 * events, and the latest notification. loadCache reads everything synchronously, while the async
 * loaders read one cache each and use loaded and loading flags so a repeated call does not start a
 * second read. The in-app loaders also queue callers' callbacks until the read finishes. Data
 * added before an async load completes is kept. Loaded in-app data only fills an empty cache, and
 * loaded events are placed ahead of the events already in memory. In-app messages expire according
 * to itemLifeSpan, and the sweep on load runs only when the stored last-clear time is missing or
 * more than 24 hours old.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

class CacheManager {

    static final String LAST_CLEAR_TIME = "SMLastClearTime";
    static final String IN_APP_MESSAGES_CACHE = "SMInAppMessagesCache";
    static final String IN_APP_CONTENT_CACHE = "SMInAppContentCache";
    static final String EVENTS_CACHE = "SMEventsCache";
    static final String NOTIFICATIONS_CACHE = "SMNotificationsCache";
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms; compared against the stored last-clear time in
     * isLastClearTooOld.
     */
    private final long CLEAR_INTERVAL = 1000 * 60 * 60 * 24; //24 hours

    private StorageManager storageManager;
    /**
     * The single most recent notification, mirrored to NOTIFICATIONS_CACHE by
     * setLatestNotification.
     */
    NotificationMessage latestNotification;
    /**
     * Fixed at construction by init, so later changes to SMManager settings do not reach an
     * existing instance.
     */
    SMClearCache itemLifeSpan;

    /**
     * Replaced wholesale when a cache file is loaded, so callers should not hold on to these
     * containers across a load.
     */
    HashMap<String, SMInAppMessage> inAppMessagesCache = new HashMap();
    HashMap<String, ArrayList<SMInAppContent>> inAppContentCache = new HashMap<>();
    CopyOnWriteArrayList<SMEvent> eventsCache = new CopyOnWriteArrayList<>();

    /**
     * Callbacks waiting on an in-flight in-app load; each list is run once and then set to null
     * when its load completes.
     */
    ArrayList<GlobalCallback> inAppContentCallbacks = new ArrayList<>();
    ArrayList<GlobalCallback> inAppMessageCallbacks = new ArrayList<>();

    /**
     * Loaded means the cache is ready; loading means an async read has started but not finished.
     */
    boolean inAppMessageCacheLoaded = false;
    boolean inAppMessageCacheLoading = false;
    boolean inAppContentCacheLoaded = false;
    boolean inAppContentCacheLoading = false;
    boolean eventCacheLoaded = false;
    boolean notificationCacheLoaded = false;

    CacheManager() {
        init();
    }

    /**
     * Created lazily and reused for every read and write in this class.
     */
    StorageManager getStorageManager() {
        if (storageManager == null)
            storageManager = new StorageManager();

        return storageManager;
    }

    /**
     * Every timestamp and expiry check here uses this clock, so overriding it shifts all of them
     * together.
     */
    long getTime() {
        return System.currentTimeMillis();
    }

    void init() {
        itemLifeSpan = getItemLifeSpan();
    }

    /**
     * Auto resolves to Week when in-app messages are activated, otherwise to Day, so itemLifeSpan
     * is never Auto after init.
     */
    SMClearCache getItemLifeSpan() {
        if (SMManager.CACHE_ITEM_LIFE_SPAN == SMClearCache.Auto) {
            if (SMManager.inAppMessagesActivated)
                return SMClearCache.Week;
            else
                return SMClearCache.Day;
        } else
            return SMManager.CACHE_ITEM_LIFE_SPAN;
    }

    /**
     * Unlike the async loaders, this overwrites the in-memory caches unconditionally and marks
     * them loaded, so later async load calls return without reading.
     */
    void loadCache(Context context) {
        SMLog.i("SM_SDK", "All cache loading...");

        StorageManager storageManager = getStorageManager();

        inAppMessagesCache = (HashMap<String, SMInAppMessage>) loadSingleCache(context, HashMap.class, IN_APP_MESSAGES_CACHE);
        inAppMessageCacheLoaded = true;

        inAppContentCache = (HashMap<String, ArrayList<SMInAppContent>>) loadSingleCache(context, HashMap.class, IN_APP_CONTENT_CACHE);
        inAppContentCacheLoaded = true;

        eventsCache = (CopyOnWriteArrayList<SMEvent>) loadSingleCache(context, CopyOnWriteArrayList.class, EVENTS_CACHE);
        eventCacheLoaded = true;

        try {
            // The notification file is read directly, with no upgrade step and no empty default; a
            // failed read leaves it null.
            latestNotification = (NotificationMessage) storageManager.readFromPrivateFile(context, NOTIFICATIONS_CACHE);
        } catch (Exception e) {
            latestNotification = null;
            SMLog.e("SM_SDK", "An error occurred while reading the cache", e);
        }
        notificationCacheLoaded = true;

        SMLog.i("SM_SDK", "All cache loaded");

        // Sweeps expired in-app messages at most once per interval, based on the stored last-clear
        // timestamp.
        if (isLastClearTooOld(context))
            clearInAppMessageCache(context);
    }

    <T> void asyncLoadSingleCache(final Context context, final Class<T> classType, final String cache, final GlobalCallback callback) {
        try {
            StorageManager storageManager = getStorageManager();
            // The callback receives the upgraded stored object or, when nothing was stored, a
            // fresh empty instance of classType; if that instantiation throws, only a log is
            // written and the callback is not called.
            storageManager.asyncReadFromPrivateFile(context, cache, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object data) {
                    Object cacheObject = upgradeCacheIfNeeded(data, cache);
                    if (cacheObject == null) {
                        try {
                            cacheObject = classType.newInstance();
                            callback.onAfterProcess(cacheObject);
                        } catch (Exception e) {
                            SMLog.e("SM_SDK", "An error occurred while instantiating a cache object", e);
                        }
                    } else
                        callback.onAfterProcess(cacheObject);
                }
            });
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while reading the cache", e);
        }
    }

    <T> T loadSingleCache(Context context, Class<T> classType, String cache) {
        // Returns the stored object after upgrading, or a new empty classType instance when the
        // file is missing or unreadable; it returns null only if instantiation also fails.
        Object cacheObject = null;
        try {
            StorageManager storageManager = getStorageManager();
            cacheObject = storageManager.readFromPrivateFile(context, cache);
            cacheObject = upgradeCacheIfNeeded(cacheObject, cache);
        } catch (Exception e) {
            cacheObject = null;
            SMLog.e("SM_SDK", "An error occurred while reading the cache", e);
        }

        if (cacheObject == null) {
            try {
                cacheObject = classType.newInstance();
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occurred while instantiating a cache object", e);
            }
        }

        return (T) cacheObject;
    }

    /**
     * Converts older stored shapes into the types now held in memory; any other cache name or
     * shape is returned unchanged.
     */
    Object upgradeCacheIfNeeded(Object cacheObject, String cacheName) {
        Object result = cacheObject;
        // saveEventsCache writes events as an ArrayList, so every reload of the events file passes
        // through this conversion.
        if (cacheName.equals(EVENTS_CACHE) && cacheObject instanceof ArrayList)
            result = convertArrayListToCopyOnWriteArrayList((ArrayList<SMEvent>) cacheObject);
        else if (cacheName.equals(IN_APP_MESSAGES_CACHE)) {
            HashMap<String, Object> items = (HashMap<String, Object>) cacheObject;
            if (items != null && !items.isEmpty()) {
                // Only the first entry is checked, on the basis that the whole map holds one type;
                // an empty or null map is left as it is.
                Object firstItem = items.get(items.keySet().toArray()[0]);
                if (!(firstItem instanceof SMInAppMessage)) {
                    result = convertInternalInAppMessagesToSMInAppMessages((HashMap<String, InternalInAppMessage>) cacheObject);
                }
            }
        }

        return result;
    }

    private CopyOnWriteArrayList<SMEvent> convertArrayListToCopyOnWriteArrayList(ArrayList<SMEvent> arrayList) {
        return new CopyOnWriteArrayList<>(arrayList);
    }

    /**
     * Wraps each stored InternalInAppMessage in an SMInAppMessage under the same key.
     */
    private HashMap<String, SMInAppMessage> convertInternalInAppMessagesToSMInAppMessages(HashMap<String, InternalInAppMessage> hashMap) {
        HashMap<String, SMInAppMessage> newHashMap = new HashMap<>();
        for (String key : hashMap.keySet()) {
            SMInAppMessage message = new SMInAppMessage(hashMap.get(key));
            newHashMap.put(key, message);
        }

        return newHashMap;
    }

    boolean isLastClearTooOld(Context context) {
        StorageManager storageManager = getStorageManager();
        String lastClearTimeS = storageManager.read(context, LAST_CLEAR_TIME);

        // A missing timestamp counts as too old. Example: stored 1,000 and now 86,401,001 gives
        // 86,400,001 ms, which exceeds the interval, so this returns true.
        return TextUtils.isEmpty(lastClearTimeS) || (getTime() - Long.parseLong(lastClearTimeS)) > CLEAR_INTERVAL;
    }

    /**
     * If the cache is already loaded, the callback runs at once; if a load is in flight, it is
     * queued; otherwise this call starts the load and queues it.
     */
    void asyncLoadInAppMessageCache(final Context context, final GlobalCallback callback) {
        if (inAppMessageCacheLoaded || inAppMessageCacheLoading) {
            if (!inAppMessageCacheLoaded && callback != null)
                inAppMessageCallbacks.add(callback);
            else if (inAppMessageCacheLoaded && callback != null) {
                callback.onAfterProcess(null);
            }
        } else {
            inAppMessageCacheLoading = true;

            if (callback != null) {
                inAppMessageCallbacks.add(callback);
            }

            SMLog.i("SM_SDK", "Loading In-App message cache...");

            asyncLoadSingleCache(context, HashMap.class, IN_APP_MESSAGES_CACHE, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object data) {
                    // Messages added while the file was being read are kept, and the loaded data
                    // is used only if the cache is still empty.
                    if (inAppMessagesCache.isEmpty())
                        inAppMessagesCache = (HashMap<String, SMInAppMessage>) data;

                    inAppMessageCacheLoaded = true;
                    inAppMessageCacheLoading = false;

                    SMLog.i("SM_SDK", "In-App message cache loaded");

                    // The expiry sweep runs here so that queued callbacks see an already cleaned
                    // cache.
                    if (isLastClearTooOld(context)) {
                        clearInAppMessageCache(context);
                    }

                    // Callbacks receive null and must read the cache through the getters; an
                    // exception in one callback does not stop the rest.
                    for (GlobalCallback callback : inAppMessageCallbacks) {
                        try {
                            callback.onAfterProcess(null);
                        } catch (Exception e) {
                            SMLog.e("SM_SDK", "Error while executing callback", e);
                        }
                    }

                    inAppMessageCallbacks = null;
                }
            });
        }
    }

    /**
     * Removes expired in-app messages, rewrites the file if any were removed, and always records
     * the current time as the last clear.
     */
    void clearInAppMessageCache(Context context) {
        long currentTime = getTime();
        long expirationDate = 0;

        // Hours each message may live without its own expiration; any value not listed, such as
        // None, leaves 0, which disables the age check.
        switch (itemLifeSpan) {
            case Day:
                expirationDate = 24;// in hours
                break;
            case Week:
                expirationDate = 24 * 7; // in hours
                break;
            case Month:
                expirationDate = 24 * 30;
                break;
            case Quarter:
                expirationDate = 24 * 90;
                break;
            case None:
                expirationDate = 0;
                break;
        }

        // For Week, 168 hours gives a cutoff 604,800,000 ms before now; messages received earlier
        // than that cutoff are dropped.
        long expirationTime = expirationDate > 0 ? currentTime - (expirationDate * 3600 * 1000) : 0;

        Iterator<Map.Entry<String, SMInAppMessage>> iterator = inAppMessagesCache.entrySet().iterator();
        boolean cacheCleared = false;

        while (iterator.hasNext()) {
            SMInAppMessage message = iterator.next().getValue();

            // A positive expiration is an absolute time compared with now, while 0 falls back to
            // reception age. With a 0 cutoff, no real reception date is earlier, so only
            // explicitly expired messages go.
            if ((message.expiration > 0 && message.expiration < currentTime) ||
                    (message.expiration == 0 && message.receptionDate < expirationTime)) {
                iterator.remove();
                cacheCleared = true;
            }
        }

        // The file is rewritten only when something was removed, but the timestamp below is
        // written every time.
        if (cacheCleared)
            saveInAppMessageCache(context);

        StorageManager storageManager = getStorageManager();
        storageManager.write(context, LAST_CLEAR_TIME, String.valueOf(currentTime));
    }

    /**
     * With a None life span, nothing is cached. Otherwise the message is stamped with the current
     * time, replaces any entry with the same id, and is written to disk immediately.
     */
    void addToInAppMessageCache(Context context, SMInAppMessage SMInAppMessage) {
        if (itemLifeSpan != SMClearCache.None) {
            SMInAppMessage.receptionDate = getTime();
            inAppMessagesCache.put(SMInAppMessage.id, SMInAppMessage);
            saveInAppMessageCache(context);
        }
    }

    void addToInAppMessageCache(Context context, ArrayList<SMInAppMessage> messages) {
        if (itemLifeSpan != SMClearCache.None) {
            // One timestamp is shared by the whole batch, and the file is written once after all
            // puts.
            long receptionDate = getTime();
            for (SMInAppMessage local : messages) {
                local.receptionDate = receptionDate;
                inAppMessagesCache.put(local.id, local);
            }
            saveInAppMessageCache(context);
        }
    }

    SMInAppMessage getFromInAppMessageCache(String id) {
        return inAppMessagesCache.get(id);
    }

    void saveInAppMessageCache(Context context) {
        try {
            StorageManager storageManager = getStorageManager();
            // A copy of the map is written, so the write works from a snapshot of the current
            // entries.
            storageManager.writeInPrivateFile(context, IN_APP_MESSAGES_CACHE, new HashMap<>(inAppMessagesCache));
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    /**
     * Returns a new list, so callers can reorder it without touching the cache.
     */
    ArrayList<SMInAppMessage> getInAppMessages() {
        return new ArrayList<>(inAppMessagesCache.values());
    }

    /**
     * Same queue-and-load scheme as the in-app message cache, but with no expiry sweep after
     * loading.
     */
    void asyncLoadInAppContentCache(final Context context, final GlobalCallback callback) {
        if (inAppContentCacheLoaded || inAppContentCacheLoading) {
            if (!inAppContentCacheLoaded && callback != null)
                inAppContentCallbacks.add(callback);
            else if (inAppContentCacheLoaded && callback != null) {
                callback.onAfterProcess(null);
            }
        } else {
            inAppContentCacheLoading = true;

            if (callback != null) {
                inAppContentCallbacks.add(callback);
            }

            SMLog.i("SM_SDK", "Loading In-App content cache...");

            asyncLoadSingleCache(context, HashMap.class, IN_APP_CONTENT_CACHE, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object data) {
                    // Contents added while the file was being read are kept, and the loaded data
                    // is used only if the cache is still empty.
                    if (inAppContentCache.isEmpty())
                        inAppContentCache = (HashMap<String, ArrayList<SMInAppContent>>) data;

                    inAppContentCacheLoading = false;
                    inAppContentCacheLoaded = true;

                    SMLog.i("SM_SDK", "In-App content cache loaded");

                    for (GlobalCallback callback : inAppContentCallbacks) {
                        try {
                            callback.onAfterProcess(null);
                        } catch (Exception e) {
                            SMLog.e("SM_SDK", "Error while executing callback", e);
                        }
                    }

                    inAppContentCallbacks = null;
                }
            });
        }
    }

    /**
     * Appends each content to its category's list, creating the list on first use. Nothing is
     * deduplicated, and the file is not saved here.
     */
    void addToInAppContentCache(ArrayList<SMInAppContent> contents) {
        if (contents != null) {
            for (SMInAppContent local : contents) {
                if (!inAppContentCache.containsKey(local.category)) {
                    inAppContentCache.put(local.category, new ArrayList<>());
                }
                inAppContentCache.get(local.category).add(local);
            }

            // Every category is re-sorted, not only those just touched, so each list stays ordered
            // by creation time with the newest first.
            for (Map.Entry<String, ArrayList<SMInAppContent>> entry : inAppContentCache.entrySet()) {
                Collections.sort(entry.getValue(), new Comparator<SMInAppContent>() {
                    @Override
                    public int compare(SMInAppContent a, SMInAppContent b) {
                        // Higher creation values sort first; equal values keep their relative
                        // order, because Collections.sort is stable.
                        if (a.creation > b.creation) {
                            return -1;
                        } else if (a.creation == b.creation) {
                            return 0;
                        }
                        return 1;
                    }
                });
            }
        }
    }

    ArrayList<SMInAppContent> getInAppContents(String containerCategory) {
        // An unknown category gets a new empty list that is not stored, so adding to it does not
        // change the cache.
        return inAppContentCache.containsKey(containerCategory) ? inAppContentCache.get(containerCategory) : new ArrayList<SMInAppContent>();
    }

    /**
     * Collects images from all categories by content id; if an id appears more than once, the
     * image from the later entry replaces the earlier one.
     */
    HashMap<String, Bitmap> getDownloadedImages() {
        HashMap<String, Bitmap> downloadedImages = new HashMap<>();
        for (Map.Entry<String, ArrayList<SMInAppContent>> cursor : inAppContentCache.entrySet()) {
            ArrayList<SMInAppContent> value = cursor.getValue();
            for (SMInAppContent content : value) {
                if (content.image != null) {
                    downloadedImages.put(content.id, content.image);
                }
            }
        }

        return downloadedImages;
    }

    /**
     * Clears only the in-memory map; the file keeps its old contents until saveInAppContentCache
     * is called.
     */
    void clearInAppContentCache() {
        inAppContentCache = new HashMap<>();
    }

    void saveInAppContentCache(Context context) {
        try {
            StorageManager storageManager = getStorageManager();
            storageManager.writeInPrivateFile(context, IN_APP_CONTENT_CACHE, new HashMap<>(inAppContentCache));
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    /**
     * Uses only the loaded flag, with no loading state or callback queue, so each call made before
     * loading completes starts its own read.
     */
    void asyncLoadEventCache(Context context, final GlobalCallback callback) {
        if (!eventCacheLoaded) {
            SMLog.i("SM_SDK", "Loading event cache...");
            asyncLoadSingleCache(context, CopyOnWriteArrayList.class, EVENTS_CACHE, new GlobalCallback() {

                @Override
                public void onAfterProcess(Object data) {
                    // When events were added before the read finished, the loaded events come
                    // first and the in-memory ones are appended after them.
                    if (eventsCache.isEmpty()) {
                        eventsCache = (CopyOnWriteArrayList<SMEvent>) data;
                    } else {
                        CopyOnWriteArrayList<SMEvent> cacheAlreadyLoaded = eventsCache;
                        eventsCache = (CopyOnWriteArrayList<SMEvent>) data;
                        eventsCache.addAll(cacheAlreadyLoaded);
                    }

                    eventCacheLoaded = true;
                    SMLog.i("SM_SDK", "Event cache loaded");
                    if (callback != null)
                        callback.onAfterProcess(null);
                }
            });
        } else {
            if (callback != null)
                callback.onAfterProcess(null);
        }
    }

    /**
     * Each add or remove rewrites the whole events file.
     */
    void addToEventsCache(Context context, SMEvent SMEvent) {
        eventsCache.add(SMEvent);
        saveEventsCache(context);
    }

    /**
     * Returns the live list rather than a copy; CopyOnWriteArrayList lets callers iterate it while
     * it is being changed.
     */
    CopyOnWriteArrayList<SMEvent> getEventsCache() {
        return eventsCache;
    }

    /**
     * Removal uses equals on SMEvent and takes out only the first matching entry.
     */
    void removeFromEventsCache(Context context, SMEvent SMEvent) {
        eventsCache.remove(SMEvent);
        saveEventsCache(context);
    }

    void clearEventsCache(Context context) {
        eventsCache = new CopyOnWriteArrayList<>();
        saveEventsCache(context);
    }

    void saveEventsCache(Context context) {
        try {
            StorageManager storageManager = getStorageManager();
            // Written as a plain ArrayList, which upgradeCacheIfNeeded turns back into a
            // CopyOnWriteArrayList on load.
            storageManager.writeInPrivateFile(context, EVENTS_CACHE, new ArrayList<>(eventsCache));
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    void asyncLoadNotificationCache(Context context, final GlobalCallback callback) {
        if (!notificationCacheLoaded) {
            SMLog.i("SM_SDK", "Loading notification cache...");
            StorageManager storageManager = getStorageManager();

            storageManager.asyncReadFromPrivateFile(context, NOTIFICATIONS_CACHE, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object data) {
                    // A notification set while the read was in flight takes precedence over the
                    // stored one.
                    if (latestNotification == null)
                        latestNotification = (NotificationMessage) data;

                    notificationCacheLoaded = true;
                    SMLog.i("SM_SDK", "Notification cache loaded");
                    if (callback != null)
                        callback.onAfterProcess(null);
                }
            });
        } else {
            if (callback != null)
                callback.onAfterProcess(null);
        }
    }

    /**
     * Write-through: the field is replaced first, so even if the file write fails, the new value
     * is still returned from memory.
     */
    void setLatestNotification(Context context, NotificationMessage message) {
        latestNotification = message;

        try {
            StorageManager storageManager = getStorageManager();
            storageManager.writeInPrivateFile(context, NOTIFICATIONS_CACHE, latestNotification);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    NotificationMessage getLatestNotification() {
        return latestNotification;
    }
}
