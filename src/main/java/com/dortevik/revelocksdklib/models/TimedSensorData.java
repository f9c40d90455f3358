/*
 * A DataModel whose only added behavior, setLastValue, overwrites the last column of every stored
 * row with one value while holding the object's lock.
 */
package com.dortevik.revelocksdklib.models;

import java.util.List;

public class TimedSensorData extends DataModel {

    public TimedSensorData(String name, String... fields) {
        super(name, fields);
    }

    public void setLastValue(long value) {
        synchronized (this) {
            for (List record : (List<List>) this.getData()) {
                record.set(record.size() - 1, value);
            }
        }
    }

}
