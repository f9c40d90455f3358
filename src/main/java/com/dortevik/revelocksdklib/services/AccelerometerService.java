package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

/** Accelerometer rows [0, x, y, z] in m/s², two decimals. */
@Injectable
class AccelerometerService extends SensorCollector {
    @Inject
    public AccelerometerService(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        buffer.add(new Object[]{0, round2(event.values[0]), round2(event.values[1]), round2(event.values[2])});
    }

    static double round2(float value) {
        return Math.round(value * 100.0) / 100.0;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
