/*
 * Proximity collector built on SensorCollector for TYPE_PROXIMITY: each reading is rounded to the
 * nearest whole number and appended to the inherited buffer as a two-element row whose first
 * element is 0.
 */
package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

@Injectable
class ProximitySensorListener extends SensorCollector {
    @Inject
    public ProximitySensorListener(Context context, TaskExecutor handlerProvider) {
        super(context, handlerProvider, Sensor.TYPE_PROXIMITY);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Math.round yields an int that is widened back to float, e.g. 4.6 becomes 5.0.
        float value = Math.round(event.values[0]);
        Object[] row = {0, value};
        buffer.add(row);
        SupportLog.isVerboseEnabled();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void processValue(float value) {
        SupportLog.isVerboseEnabled();
    }
}
