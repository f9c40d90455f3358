/*
 * Manages in-app contents. It fetches them from the server when the refresh interval allows,
 * replaces the cached list with the parsed response, downloads images, and serves lists filtered
 * by category and type. The asynchronous entry points load the content cache before reading it,
 * while the synchronous getUsableContent reads the cache in whatever state it is. storeNewContent
 * clears the cache, rebuilds it from the JSON array, saves it, and announces per-category counts
 * through a local broadcast and LiveData. The seen flags set by markAsSeen feed back into
 * filterContents.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

/**
 * Allows interactions with In-App Contents
 */
class InAppContentManager extends InAppManager {

    /**
     * The type string prefixes the storage key of the last fetch time, which keeps it separate
     * from the messages' key.
     */
    public InAppContentManager() { super("SMInAppContent"); }

    //region Download Image
    DownloadAsyncTask getDownloadAsyncTask(AfterDownload listener) { return new DownloadAsyncTask(listener); }

    /**
     * Starts an asynchronous download with the content's body as the task argument. When a
     * non-null bitmap comes back, it is attached to the content and the whole content cache is
     * saved. A null result leaves the content without an image and saves nothing.
     */
    void downloadImage(final Context context, final SMInAppContent content) {
        DownloadAsyncTask task = getDownloadAsyncTask(new AfterDownload() {
            @Override
            public void onAfterDownload(Bitmap result) {
                if (result != null) {
                    content.image = result;
                    CacheManager cacheManager = getSMManager().getCacheManager();
                    cacheManager.saveInAppContentCache(context);
                }
            }
        });
        task.execute(content.body);
    }
    //endregion

    //region Retrieval
    void fetchNewContent(final Context context) {
        getSMManager().getCacheManager().asyncLoadInAppContentCache(context, new GlobalCallback() {
            @Override
            public void onAfterProcess(Object result) {
                // This is FETCH_NOT_NEEDED unless the refresh type's interval has passed or no
                // fetch was ever recorded.
                final long lastFetch = isItTimeToGetNewData(context, SMManager.IN_APP_CONTENT_REFRESH_TYPE);
                // Taken before the request starts, then stored as the last fetch time when a
                // response arrives.
                final long newFetch = getTime();
                if (lastFetch != FETCH_NOT_NEEDED) {
                    SMCallback callback = new SMCallback() {
                        @Override
                        public void onSuccess(String result) {
                            SMLog.i("SM_SDK", "Content retrieved from the server");

                            storeNewContent(context, result, newFetch);
                        }

                        @Override
                        public void onError(int code, Exception e) {
                            SMLog.d("SM_SDK", "Could not retrieve the content from the server");
                        }
                    };
                    // The whole content set is requested each time; the last fetch time only
                    // decides whether to ask at all.
                    getWebServiceManager().getContent(context, callback);
                } else SMLog.d("SM_SDK", "In-App contents: no fetch needed");
            }
        });
    }
    //endregion

    //region Contents
    void getUsableContent(final Context context, final String category, final SMContentType type, final int max, final GlobalCallback listener) {
        getSMManager().getCacheManager().asyncLoadInAppContentCache(context, new GlobalCallback() {
            @Override
            public void onAfterProcess(Object result) {
                ArrayList<SMInAppContent> contents = getSMManager().getCacheManager().getInAppContents(category);
                ArrayList<SMInAppContent> finalContents = filterContents(contents, type, max);

                if (listener != null) {
                    listener.onAfterProcess(finalContents);
                }
            }
        });
    }

    /**
     * Reads the cache as it stands without loading it first. The callback overload above is the
     * one that loads it.
     */
    ArrayList<SMInAppContent> getUsableContent(final String category, final SMContentType type, final int max) {
        ArrayList<SMInAppContent> contents = getSMManager().getCacheManager().getInAppContents(category);
        return filterContents(contents, type, max);
    }

    /**
     * Walks the list in order and keeps the first max items of the requested type that are not
     * expired (expiration 0 means never) and are either shown until replaced, still unseen, or
     * first seen in this session. A max of -1 means no limit. Example: max 2 over [A match, B
     * wrong type, C expired, D match, E match] returns [A, D] and stops before E.
     */
    ArrayList<SMInAppContent> filterContents(ArrayList<SMInAppContent> initialList, final SMContentType type, final int max) {
        ArrayList<SMInAppContent> filteredContents = new ArrayList<>();
        long now = getTime();
        int initialSize = initialList.size();
        for (int i = 0, added = 0; (max == -1 || added < max) && i < initialSize; i++) {
            SMInAppContent current = initialList.get(i);
            if (current.type.equals(type)) {
                if ((current.expiration == 0 || current.expiration > now)
                        && (current.displayMode == SMInAppContent.DisplayMode.UntilReplaced
                        || !current.seen
                        || current.firstSeenInCurrentSession)) {
                    filteredContents.add(initialList.get(i));
                    added++;
                }
            }
        }

        return filteredContents;
    }

    void markAsSeen(Context context, SMInAppContent content) {

        // Only the first call changes anything. While firstSeenInCurrentSession stays set, the
        // content still passes filterContents even though it is now seen.
        if (!content.seen) {
            content.seen = true;
            content.firstSeenInCurrentSession = true;

            getSMManager().getCacheManager().saveInAppContentCache(context);
        }
    }
    //endregion

    //region Storage
    void storeNewContent(Context context, String result, long newFetch) {
        // The fetch time is recorded before any parsing, so an empty or unparsable response still
        // postpones the next fetch for a full interval.
        setLastFetch(context, newFetch);

        if (result != null && !TextUtils.isEmpty(result)) { // Not empty / nothing new
            ArrayList<SMInAppContent> smContentList = new ArrayList<>();
            CacheManager cacheManager = getSMManager().getCacheManager();
            HashMap<String, Integer> contentCountByCategory = new HashMap<>();
            // Bitmaps already downloaded, keyed by content id. A download only starts for image
            // contents whose id is not in this map.
            AbstractMap<String, Bitmap> images = cacheManager.getDownloadedImages();

            // Cleared before parsing, so the new response replaces the previous list instead of
            // adding to it.
            cacheManager.clearInAppContentCache();

            try {
                JSONArray jsonArray = new JSONArray(result);
                int size = jsonArray.length();
                for (int i = 0; i < size; i++) {
                    SMInAppContent current = new SMInAppContent(jsonArray.get(i).toString());

                    smContentList.add(current);

                    // Counts items per category. For example, three contents in one category and
                    // one in another give counts of 3 and 1.
                    if (!contentCountByCategory.containsKey(current.category)) {
                        contentCountByCategory.put(current.category, 1);
                    } else {
                        contentCountByCategory.put(current.category, contentCountByCategory.get(current.category) + 1);
                    }

                    if (current.type.equals(SMContentType.Image) && current.toBeDownloaded) {
                        if (images.containsKey(current.id)) {
                            current.image = images.get(current.id);
                        } else {
                            downloadImage(context, current);
                        }
                    }
                }

                // Bitmaps the new list did not reuse are dropped along with the rest of the map.
                images.clear();

                cacheManager.addToInAppContentCache(smContentList);
                cacheManager.saveInAppContentCache(context);

                sendBroadcast(context, "SMReceivedInAppContent", "SMDataInAppContents", contentCountByCategory);
                // postValue can update the LiveData from a thread other than the main thread.
                getSMManager().getObserverManager().getInAppContentLiveData().postValue(contentCountByCategory);
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occurred while parsing the content", e);
            }
        }
    }
    //endregion
}
