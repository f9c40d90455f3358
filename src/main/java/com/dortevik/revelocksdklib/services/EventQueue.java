/*
 * Buffers collected DataModel events keyed by name and sends them in batches through
 * EncryptedSender. start posts a task on the TaskExecutor handler that repeats every
 * getActiveDefenseInterval() ms; each run, once the session is complete, pulls at most one event
 * from EventSource, builds an EventPayload from all pending events, sends it and clears the
 * buffer. offer adds events from collectors, merging same-named ones, and forces a send once the
 * pending size exceeds 100,000. The pending map, sequence number and accumulated row counter are
 * static, so all instances share them until resetState.
 */
package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.SdkDebugValues;
import com.dortevik.revelocksdklib.models.DataModel;
import com.dortevik.revelocksdklib.models.EventPayload;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Processes and sends the data collected by the library
 *
 */
@Injectable
class EventQueue {
    /**
     * Payload id counter; each built payload takes the current value and increments it.
     */
    private static int sequenceNumber = 0;
    /**
     * Running value threaded through renumberRows across events and across payloads.
     */
    private static int accumulatedValue = 0;
    /**
     * Row cap applied to the sensor events listed in MOBILE_SENSORS after a merge.
     */
    private static final int MAX_PROPERTIES = 40;
    private static final long BATCH_INTERVAL_MS = 1000;
    /**
     * Raw map from event name to DataModel, so it holds at most one entry per name; created by the
     * first constructor or by resetState.
     */
    private static Map pendingEvents;
    private static final Set<String> MOBILE_SENSORS;

    static {
        // Only these event names are trimmed by isBatchFull; other events keep every merged row.
        String[] sensors = {"mobileAccelerometer", "mobileGyroscope", "mobileLight", "mobileOrientation", "mobileProximity", "mobileTouches", "mobileScreenOrientation", "mobileSlides"};
        MOBILE_SENSORS = new HashSet<String>(Arrays.asList(sensors));
    }

    private final SessionProvider sessionInfo;
    private final EncryptedSender apiClient;

    private final DeviceIdentifiers deviceIdentifiers;
    private final TaskExecutor handlerProvider;
    private final ServerTimeSync timeSync;
    private final SdkDebugValues debugValues;
    private final RemoteConfigManager serverConfig;
    private Runnable sendTask;
    private boolean stopped = false;
    private EventFilter filter;
    private EventSource eventSource;

    private final SupportLog log;

    @Inject
    public EventQueue(TaskExecutor handlerProvider, SessionProvider sessionInfo, EncryptedSender apiClient,
                      DeviceIdentifiers deviceIdentifiers, ServerTimeSync timeSync, SdkDebugValues debugValues, RemoteConfigManager serverConfig, EventSource eventSource) {
        this.sessionInfo = sessionInfo;
        this.apiClient = apiClient;
        this.deviceIdentifiers = deviceIdentifiers;
        this.handlerProvider = handlerProvider;
        this.timeSync = timeSync;
        this.debugValues = debugValues;
        this.serverConfig = serverConfig;
        this.eventSource = eventSource;
        this.log = new SupportLog(this);
        if (pendingEvents == null) {
            pendingEvents = new HashMap();
        }
    }

    public static void resetState() {
        sequenceNumber = 0;
        accumulatedValue = 0;
        if (pendingEvents != null) {
            pendingEvents.clear();
        } else {
            pendingEvents = new HashMap();
        }
    }

    public void start() {
        log.log("Data Send service started");
        stopped = false;
        // The task reposts itself after each run unless stop was called; stop does not remove a
        // task that is already posted, so one more run can follow, and that run does not repost.
        sendTask = new Runnable() {
            @Override
            public void run() {
                log.log("Preparing send task");
                sendIfReady();
                if (stopped == false) {
                    handlerProvider.getHandler().postDelayed(sendTask, serverConfig.getActiveDefenseInterval());
                }
            }
        };
        handlerProvider.getHandler().postDelayed(sendTask, serverConfig.getActiveDefenseInterval());
    }

    public void stop() {
        stopped = true;
        log.log("Data Send service stopped");
    }

    private void sendIfReady() {
        boolean ready = hasRequiredFields();
        log.log("Has all required fields?: %s", ready ? "YES" : "NO");
        // Logs all four session values so the missing one can be seen.
        if (!ready) {
            log.log("CustomerId:%s, UserId:%s, SessionId:%s, Position:%s", sessionInfo.getCustomerId(), sessionInfo.getUserId(), sessionInfo.getSessionId(), sessionInfo.getPosition());
            return;
        }
        enqueueFromSource();
        flush();
    }

    private void flush() {
        // The lock shares a monitor with offer and enqueueFromSource, so the map cannot change
        // while the payload is built.
        synchronized (this) {
            try {
                if (hasRequiredFields() && pendingEvents.size() > 0) {
                    // A snapshot list of the pending DataModel objects; the objects themselves are
                    // still the ones in the map.
                    final EventPayload payload = buildPayload(new ArrayList<DataModel>(pendingEvents.values()));
                    apiClient.send(serverConfig.getEndpoint(), payload, new HttpRequestSender.ResponseCallback() {
                        @Override
                        public void onResponse(HttpRequestSender.HttpResponse response) {
                            int status = response.getStatusCode();
                            log.log("Request completed: [%d]", status);
                            if (status >= 200 && status <= 299) {
                                markSent(payload);
                            }
                        }
                    });
                    // The map is cleared as soon as the send is issued, without waiting for the
                    // response, so a non-2xx response loses that batch; only 2xx marks events as
                    // sent.
                    pendingEvents.clear();
                }
            } catch (Exception e) {
                // Any exception while building or sending also discards all pending events.
                pendingEvents.clear();
            }
        }
    }

    private void enqueue(DataModel dataModel) {
        dataModel.getName();
        // The first event with a given name is stored; later ones with that name are appended to
        // it.
        if (pendingEvents.get(dataModel.getName()) == null) {
            pendingEvents.put(dataModel.getName(), dataModel);
        } else {
            mergeEvent(dataModel);
        }
    }

    private void mergeEvent(DataModel dataModel) {
        DataModel oldValue = ((DataModel) pendingEvents.get(dataModel.getName()));
        if (oldValue != null) {
            oldValue.append(dataModel);
            // e.g. a mobileAccelerometer entry with 45 rows after the append keeps its last 40.
            if (isBatchFull(oldValue)) {
                oldValue.keepLastRows(MAX_PROPERTIES);
            }
        } else {
            dataModel.getName();
        }
    }

    /**
     * Sums getTotalSize over all entries; the method takes no lock of its own, while offer calls
     * it under the instance lock.
     */
    public int getPendingCount() {
        int total = 0;
        for (DataModel item : (Collection<DataModel>) pendingEvents.values()) {
            total += item.getTotalSize();
        }
        return total;
    }

    public int getLastAccumulatedValue() {
        return accumulatedValue;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    private boolean hasRequiredFields() {
        return sessionInfo.isComplete();
    }

    private boolean isBatchFull(DataModel dataModel) {
        String key = dataModel.getName();
        // Strictly more than 40 rows, so an entry with exactly 40 is not trimmed.
        return dataModel.getData().size() > MAX_PROPERTIES && MOBILE_SENSORS.contains(key) == true;
    }

    public void offer(DataModel dataModel) {
        // A filter rejection drops the event silently, and any exception is swallowed. sendIfReady
        // runs while this lock is held, and the lock is reentrant, so its nested synchronized
        // calls do not block.
        synchronized (this) {
            try {
                boolean acceptable = true;
                if (filter != null) {
                    acceptable &= filter.accept(dataModel);
                }
                if (!acceptable) {
                    dataModel.getName();
                    return;
                }
                enqueue(dataModel);
                int count = getPendingCount();
                dataModel.getName();
                if (count > 100000) {
                    sendIfReady();
                }
            } catch (Exception e) {
                // SKIP CRASHES
            }
        }
    }

    public void clearPending() {
        pendingEvents.clear();
    }

    /**
     * Synchronized on the same instance monitor as offer and flush.
     */
    private synchronized void enqueueFromSource() {
        if (sessionInfo.isComplete() && eventSource.hasPendingEvent()) {
            DataModel event = eventSource.nextEvent();
            enqueue(event);
        }
    }

    private EventPayload buildPayload(List<DataModel> events) {
        // renumberRows receives the running value and returns the next one, so numbering carries
        // on across events and later payloads.
        for (DataModel event : events) {
            accumulatedValue = event.renumberRows(accumulatedValue);
            if (SupportLog.isVerboseEnabled()) {
                event.getName();
            }
        }

        EventPayload payload = new EventPayload();
        // Post-increment, so the first payload after a reset gets id 0.
        payload.id = sequenceNumber++;
        payload.session = sessionInfo.getSessionId();
        payload.user = sessionInfo.getUserId();
        payload.company = sessionInfo.getCustomerId();
        payload.device = deviceIdentifiers.getAndroidId();
        payload.timestamp = timeSync.getSyncedTime();
        payload.contractVersion = 1;
        payload.collectorVersion = "6.17.1";
        JSONObject events2 = new JSONObject();
        try {
            for (DataModel event : events) {
                // Events are keyed by name; a JSONException stops the loop, leaving later events
                // out of the payload.
                events2.put(event.getName(), event.toJson());
            }
        } catch (JSONException e) {

        }
        payload.events = events2;
        return payload;
    }

    private void markSent(EventPayload payload) {
        // Walks the event names in the sent payload and records each as sent.
        Iterator<String> keys = payload.events.keys();
        while(keys.hasNext()) {
            String key = keys.next();
            debugValues.updateEventSent(key);
        }
    }

    public void setFilter(EventFilter filter) {
        this.filter = filter;
    }

    public Map getPendingEvents() {
        // Returns the live shared map, so changes by the caller affect the queue.
        return pendingEvents;
    }

    public interface EventFilter {
        boolean accept(DataModel event);
    }
}
