package com.dortevik.revelocksdklib;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the SDK has done in this session, for support: the company and, for each event type, how often and when it was last sent. */
@Injectable
public class SdkDebugValues {
    private String company;
    private final Map<String, Integer> sentCounts = new LinkedHashMap<>();
    private final Map<String, Long> lastSent = new LinkedHashMap<>();

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public synchronized void updateEventSent(String eventName) {
        sentCounts.merge(eventName, 1, Integer::sum);
        lastSent.put(eventName, System.currentTimeMillis());
    }

    public synchronized Map<String, Integer> getSentCounts() {
        return new LinkedHashMap<>(sentCounts);
    }

    public synchronized Map<String, Long> getLastSent() {
        return new LinkedHashMap<>(lastSent);
    }

    @Override
    public synchronized String toString() {
        return "SdkDebugValues{company=" + company + ", sent=" + sentCounts + ", lastSent=" + lastSent + "}";
    }
}
