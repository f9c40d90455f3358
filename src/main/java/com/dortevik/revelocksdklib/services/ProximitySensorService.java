package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

/** Rotation-rate rows [0, x, y, z] in rad/s, two decimals (the gyroscope collector that SensorScheduler keeps as its second orientation source). */
@Injectable
class ProximitySensorService extends SensorCollector {
    @Inject
    public ProximitySensorService(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, Sensor.TYPE_GYROSCOPE);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        buffer.add(new Object[]{0, AccelerometerService.round2(event.values[0]), AccelerometerService.round2(event.values[1]), AccelerometerService.round2(event.values[2])});
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
