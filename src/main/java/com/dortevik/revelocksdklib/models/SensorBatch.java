package com.dortevik.revelocksdklib.models;

import java.util.List;

/** The "mobileSensors" event: one row per sensor snapshot (time, then the rows each sensor collected since the last one). */
public class SensorBatch extends DataModel {
    public SensorBatch() {
        super(MOBILE_SENSORS, "timestamp", "accelerometer", "rotation", "light", "screenOrientation", "proximity", "gyroscope");
    }

    public void set(Long time, List accelerometer, List rotation, List light, List screenOrientation, List proximity, List gyroscope) {
        addRow(new RecordList().add(time).add(accelerometer).add(rotation).add(light).add(screenOrientation)
                .add(proximity).add(gyroscope));
    }
}
