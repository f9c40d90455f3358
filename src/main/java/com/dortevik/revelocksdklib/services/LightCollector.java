package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

/** Ambient light rows [0, lux], rounded. */
@Injectable
class LightCollector extends SensorCollector {
    @Inject
    public LightCollector(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, Sensor.TYPE_LIGHT);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        buffer.add(new Object[]{0, Math.round(event.values[0])});
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
