package com.dortevik.revelocksdklib;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the SDK reports for debugging: the customer it runs for and how many events of each type it has sent. */
@Injectable
public class SdkDebugValues {
    private String company;
    private final Map<String, Integer> eventsSent = new LinkedHashMap<>();

    public void setCompany(String company) {
        this.company = company;
    }

    public synchronized void updateEventSent(String eventType) {
        eventsSent.merge(eventType, 1, Integer::sum);
    }
}
