package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to one device sensor while started and keeps its rows until the next snapshot.
 * Subclasses turn each sensor event into a row of the buffer.
 */
abstract class SensorCollector implements SensorEventListener {
    protected final Context context;
    protected final TaskExecutor taskExecutor;
    private final int sensorType;
    protected final List<Object[]> buffer = new ArrayList<>();

    SensorCollector(Context context, TaskExecutor taskExecutor, int sensorType) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.sensorType = sensorType;
    }

    /** Registers for the sensor; false when the device has none. */
    public boolean start() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(sensorType);
        return sensor != null
                && manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL, taskExecutor.getHandler());
    }

    public boolean stop() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) return false;
        manager.unregisterListener(this);
        return true;
    }

    /** The rows gathered since the last snapshot; the buffer is emptied. */
    public List getSnapshot() {
        synchronized (buffer) {
            List<Object[]> rows = new ArrayList<>(buffer);
            buffer.clear();
            return rows;
        }
    }
}
