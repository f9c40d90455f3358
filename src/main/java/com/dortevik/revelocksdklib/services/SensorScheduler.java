/*
 * Drives the sensor collectors and turns their buffered readings into SensorBatch events for
 * EventQueue. start and stop switch all five collectors together, gated by the "mobileSensors"
 * remote config flag. schedule stores a trigger time and posts this Runnable to TaskExecutor; run
 * sends one batch at once and another MIN_INTERVAL_MS later, but only when the trigger is more
 * than 2000 ms after the last accepted one and the session is complete. Accepted trigger times
 * collect in a synchronized list.
 */
package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.models.SensorBatch;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Injectable
class SensorScheduler implements LocationProvider, Runnable {
    /**
     * Accepted trigger times in the order they were recorded; only the last entry is compared, and
     * the code shown only adds to the list.
     */
    protected List timestamps = Collections.synchronizedList(new ArrayList());
    private long lastEventTime;
    private volatile boolean sensorsStarted;
    /**
     * Set to 2000 in the constructor; used both as the trigger spacing and as the delay before the
     * second batch.
     */
    private final int MIN_INTERVAL_MS;
    private final EventQueue eventQueue;
    private final ServerTimeSync timeSync;
    private final AccelerometerService accelerometer;
    private final LightCollector light;
    private final OrientationCollector gyroscope;
    private final ProximitySensorService orientation;
    private final ProximitySensorListener proximity;
    private final TaskExecutor handlerProvider;
    private final SessionProvider sessionInfo;
    private final RemoteConfigManager serverConfig;

    @Inject
    public SensorScheduler(AccelerometerService accelerometer, LightCollector light, OrientationCollector gyroscope, ProximitySensorService orientation, ProximitySensorListener proximity, EventQueue eventQueue, ServerTimeSync timeSync, TaskExecutor handlerProvider, SessionProvider sessionInfo, RemoteConfigManager serverConfig) {
        this.accelerometer = accelerometer;
        this.light = light;
        this.gyroscope = gyroscope;
        this.orientation = orientation;
        this.proximity = proximity;
        this.eventQueue = eventQueue;
        this.timeSync = timeSync;
        this.handlerProvider = handlerProvider;
        this.sessionInfo = sessionInfo;
        this.serverConfig = serverConfig;
        MIN_INTERVAL_MS = 2000;
    }

    private boolean recordTimestamp(long timestamp) {
        // e.g. with a last accepted time of 10,000, a trigger at 12,000 is rejected and one at
        // 12,001 is accepted.
        if (!timestamps.isEmpty() && timestamp <= ((Long) timestamps.get(timestamps.size() - 1)) + MIN_INTERVAL_MS) {
            return false;
        }
        return timestamps.add(timestamp);
    }

    private boolean isSensorsEnabled() {
        return serverConfig.isEventCollectorEnabled("mobileSensors");
    }

    @Override
    public boolean start() {
        if (isSensorsEnabled()) {
            accelerometer.start();
            light.start();
            gyroscope.start();
            orientation.start();
            proximity.start();
            sensorsStarted = true;
        } else {
            return false;
        }
        return true;
    }

    public void schedule(long timestamp) {
        if (!isSensorsEnabled()) {
            return;
        }
        // A plain field read later on the handler thread; a second schedule before run executes
        // overwrites it, so run sees only the latest time.
        lastEventTime = timestamp;
        handlerProvider.post(this);
    }

    @Override
    public void run() {
        // recordTimestamp runs first, so a trigger is recorded even when the session is
        // incomplete, and it still blocks other triggers for the next 2000 ms.
        if (recordTimestamp(lastEventTime) && sessionInfo.isComplete()) {
            sendBatch();
            // A second batch 2000 ms later; the delay comes first in TaskExecutor.postDelayed.
            handlerProvider.postDelayed(MIN_INTERVAL_MS, () -> sendBatch());
        }
    }

    private void sendBatch() {
        List accRrows = accelerometer.getSnapshot();
        List lightRows = light.getSnapshot();
        List orientationRows = gyroscope.getSnapshot();
        List orientationRows2 = orientation.getSnapshot();
        List orientationRows3 = gyroscope.getSnapshotList();
        List proximityRows = proximity.getSnapshot();
        SensorBatch item = new SensorBatch();
        // set takes the synced timestamp followed by six lists in the order shown, which differs
        // from the order they were read; gyroscope supplies two of them, from getSnapshot and
        // getSnapshotList.
        item.set(Long.valueOf(timeSync.getSyncedTime()), accRrows, orientationRows, lightRows, orientationRows3, proximityRows, orientationRows2);
        if (SupportLog.isVerboseEnabled()) {
            SupportLog.logWarn(item.toString(), 300);
        }
        // EventQueue applies its filter and merges this batch with any pending event of the same
        // name.
        eventQueue.offer(item);
    }

    @Override
    public boolean stop() {
        // Stops the collectors if the config enables them or if start ran, so collectors are not
        // left running if the setting changed in between.
        if (isSensorsEnabled() || sensorsStarted) {
            accelerometer.stop();
            light.stop();
            gyroscope.stop();
            orientation.stop();
            proximity.stop();
            sensorsStarted = false;
            return true;
        }
        return false;
    }
}
