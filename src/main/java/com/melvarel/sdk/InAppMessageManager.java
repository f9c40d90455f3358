/*
 * Manages in-app messages. It fetches new ones from the server since the last recorded fetch, adds
 * them to the message cache and announces them, then serves the usable ones and tracks their seen
 * and deleted flags. Display by id looks in the cache first and falls back to the server, caching
 * what it gets before showing it. Fetching and listing first load the cache through
 * asyncLoadInAppMessageCache and continue in its callback. Flag changes are written back with
 * saveInAppMessageCache only when a cached entry actually changes.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;

import support.LocalBroadcastHelper;

import org.json.JSONArray;

/**
 * Allows interactions with In-App messages
 */
class InAppMessageManager extends InAppManager {

    public InAppMessageManager() { super("SMInAppMessage"); }

    //region Broadcast
    @Override
    Intent getIntent(String action) {
        return new Intent(action);
    }
    //endregion

    //region Notification Message Displayer
    NotificationMessageDisplayer getNotificationMessageDispalyer() {
        return new NotificationMessageDisplayer();
    }
    //endregion

    //region Display
    void displayMessageById(String messageId, final Activity activity) {
        // A null or empty id is only logged.
        if (messageId != null && !messageId.equals("")) {
            final CacheManager cacheManager = getSMManager().getCacheManager();
            SMInAppMessage message = cacheManager.getFromInAppMessageCache(messageId);

            if (message == null) {// Not in the cache, getting from the server
                getWebServiceManager().getMessageById(activity, messageId, new SMCallback() {
                    @Override
                    public void onSuccess(String result) {
                        SMLog.i("SM_SDK", "Message retrieved from the server");

                        SMInAppMessage newMessage = new SMInAppMessage(result);
                        // The message is cached before it is shown, so a later lookup with the
                        // same id can find it in the cache.
                        cacheManager.addToInAppMessageCache(activity.getApplicationContext(), newMessage);
                        displayMessage(newMessage, activity);
                    }

                    @Override
                    public void onError(int code, Exception e) {
                        SMLog.d("SM_SDK", "Could not retrieve the message from the server");
                    }
                });
            } else
                displayMessage(message, activity);
        } else SMLog.i("SM_SDK", "Message id is null, nothing will be done");
    }

    /**
     * A null message is logged and not shown. Each call creates a new displayer.
     */
    void displayMessage(InternalInAppMessage message, Activity activity) {
        if (message != null) {
            getNotificationMessageDispalyer().displayMessage(activity, message);
        } else SMLog.i("SM_SDK", "InternalInAppMessage is null, nothing will be done");
    }
    //endregion

    //region Retrieval
    void fetchNewMessages(final Context context) {
        getSMManager().getCacheManager().asyncLoadInAppMessageCache(context, new GlobalCallback() {
            @Override
            public void onAfterProcess(Object result) {
                // This is FETCH_NOT_NEEDED unless the refresh interval has passed or no fetch was
                // ever recorded.
                final long lastFetch = isItTimeToGetNewData(context, SMManager.IN_APP_MESSAGES_REFRESH_TYPE);
                // Taken before the request, then stored as the last fetch time once the response
                // is handled.
                final long newFetch = getTime();
                if (lastFetch != FETCH_NOT_NEEDED) {
                    SMCallback callback = new SMCallback() {
                        @Override
                        public void onSuccess(String result) {
                            SMLog.i("SM_SDK", "Messages retrieved from the server");

                            storeNewMessages(context, result, newFetch);
                        }

                        @Override
                        public void onError(int code, Exception e) {
                            SMLog.d("SM_SDK", "Could not retrieve the messages from the server");
                        }
                    };
                    // With no recorded fetch, the overload without a date is called. Otherwise
                    // lastFetch, the previous fetch time, is passed as the date to ask from.
                    if (lastFetch == NO_LAST_FETCH) getWebServiceManager().getMessagesAfterDate(context, callback);
                    else getWebServiceManager().getMessagesAfterDate(context, lastFetch, callback);
                } else SMLog.d("SM_SDK", "In-App messages: no fetch needed");
            }
        });
    }
    //endregion

    //region Messages
    void getUsableMessages(final Context context, final GlobalCallback callback) {
        getSMManager().getCacheManager().asyncLoadInAppMessageCache(context, new GlobalCallback() {
            @Override
            public void onAfterProcess(Object result) {
                // Without a callback nothing is filtered or sorted.
                if (callback != null) {
                    ArrayList<SMInAppMessage> cachedMessages = getSMManager().getCacheManager().getInAppMessages();
                    ArrayList<SMInAppMessage> usableMessages = new ArrayList<>();
                    long now = getTime();
                    for (SMInAppMessage message : cachedMessages) {
                        // Keeps messages that are not deleted and have either no expiration (0) or
                        // one not yet passed. A message that expires exactly now is still kept.
                        if (!message.deleted && (message.expiration == 0 || message.expiration >= now)) {
                            usableMessages.add(message);
                        }
                    }
                    // Sorts oldest creation first; for example, creations 30, 10, 20 come back as
                    // 10, 20, 30. Collections.sort is stable, so messages with equal creation
                    // times keep their cache order.
                    Collections.sort(usableMessages, new Comparator<SMInAppMessage>() {
                        @Override
                        public int compare(SMInAppMessage message1, SMInAppMessage message2) {
                            if (message1.creation < message2.creation) {
                                return -1;
                            } else if (message1.creation == message2.creation) {
                                return 0;
                            } else return 1;
                        }
                    });

                    callback.onAfterProcess(usableMessages);
                }
            }
        });
    }

    void markAsSeen(final Context context, SMInAppMessage message) {
        SMInAppMessage cacheMessage;
        // The passed object is always flagged. The cached entry with the same id is updated and
        // saved only if it was not already seen.
        message.seen = true;
        cacheMessage = getSMManager().getCacheManager().getFromInAppMessageCache(message.id);
        if (cacheMessage != null && !cacheMessage.seen) {
            cacheMessage.seen = true;
            getSMManager().getCacheManager().saveInAppMessageCache(context);
        }
    }

    void markAsUnseen(final Context context, SMInAppMessage message) {
        SMInAppMessage cacheMessage;
        // Mirrors markAsSeen: the cache is saved only if the cached entry was seen.
        message.seen = false;
        cacheMessage = getSMManager().getCacheManager().getFromInAppMessageCache(message.id);
        if (cacheMessage != null && cacheMessage.seen) {
            cacheMessage.seen = false;
            getSMManager().getCacheManager().saveInAppMessageCache(context);
        }
    }

    void markAsDeleted(final Context context, final String messageId) {
        // Unknown ids and already deleted messages leave the cache unchanged and unsaved.
        SMInAppMessage cacheMessage = getSMManager().getCacheManager().getFromInAppMessageCache(messageId);
        if (cacheMessage != null && !cacheMessage.deleted) {
            cacheMessage.deleted = true;
            getSMManager().getCacheManager().saveInAppMessageCache(context);
        }
    }

    void markAsDeleted(final Context context, final String[] messageIds) {
        SMInAppMessage cacheMessage;
        boolean modified = false;
        for (String id : messageIds) {
            cacheMessage = getSMManager().getCacheManager().getFromInAppMessageCache(id);
            if (cacheMessage != null && !cacheMessage.deleted) {
                cacheMessage.deleted = true;
                modified = true;
            }
        }
        // The cache is saved once after the loop, and only when at least one message changed.
        if (modified) {
            getSMManager().getCacheManager().saveInAppMessageCache(context);
        }
    }
    //endregion

    //region Storage
    void storeNewMessages(Context context, String result, long newFetch) {
        // The fetch time is recorded when the response is empty or parses fully.
        if (result == null || "".equals(result)) {
            setLastFetch(context, newFetch);
            return;
        }

        ArrayList<SMInAppMessage> inAppMessageList = new ArrayList<>();
        SMInAppMessage[] messageList;
        try {
            // On any parsing failure the catch logs it and leaves the last fetch time unchanged,
            // so the next fetch asks again from the previous date.
            JSONArray jsonArray = new JSONArray(result);
            messageList = new SMInAppMessage[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                SMInAppMessage message = new SMInAppMessage(jsonArray.get(i).toString());

                inAppMessageList.add(message);
                messageList[i] = message;
                // A push-received event is sent for each message as soon as it is parsed.
                getWebServiceManager().sendEvent(context, getEventPushReceived(message.id, message.data));
            }
            getSMManager().getCacheManager().addToInAppMessageCache(context, inAppMessageList);
            // The fetch time is recorded only after the whole list has been added to the cache.
            setLastFetch(context, newFetch);
            // The same array goes out both in the broadcast and through the LiveData.
            sendBroadcast(context, "SMReceivedInAppMessage", "SMDataInAppMessages", messageList);
            getSMManager().getObserverManager().getInAppMessageLiveData().postValue(messageList);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while parsing the messages", e);
        }
    }
    //endregion

    //region push
    SMEventPushReceived getEventPushReceived(String messageId, Hashtable<String, String> messageData) {
        // Tags the event with the in-app message logical type and carries the message's data with
        // it.
        return new SMEventPushReceived(messageId, BaseMessage.LogicalType.inAppMessage, messageData);
    }

    LocalBroadcastHelper getLocalBroadcastManager(Context context) {
        return LocalBroadcastHelper.read(context);
    }
    //endregion

}
