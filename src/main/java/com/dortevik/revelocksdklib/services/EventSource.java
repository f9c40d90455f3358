package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.models.DataModel;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Events handed in from other threads, taken one per tick by the event queue. */
@Injectable
public class EventSource {
    private final ConcurrentLinkedQueue<DataModel> events = new ConcurrentLinkedQueue<>();

    public void push(DataModel event) {
        events.add(event);
    }

    public boolean hasPendingEvent() {
        return !events.isEmpty();
    }

    public DataModel nextEvent() {
        return events.poll();
    }
}
