/*
 * Estimates the offset between the device clock and a server clock from the HTTP Date header of a
 * HEAD request to the configured endpoint, and exposes the corrected current time. The offset,
 * sync flag, last server time and clock source are static, so every instance and the static
 * getters share one synced state. Until a 2xx response arrives the offset stays 0 and
 * getCurrentTime returns the plain clock time. The clock defaults lazily to DefaultClock and can
 * be replaced with setClock.
 */
package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

@Injectable
public class ServerTimeSync implements RemoteConfigProvider {
    private static final String DATE_FORMAT_PATTERN = "EEE, dd MMM yyyy HH:mm:ss z";
    private static Long serverTimeMillis;
    private static long timeOffset;
    private static boolean synced;
    private static Clock clock;
    private final RemoteConfigManager config;
    private final HttpRequestSender httpService;

    public interface Clock {
        long now();
    }

    @Inject
    public ServerTimeSync(RemoteConfigManager config, HttpRequestSender httpService) {
        this.config = config;
        this.httpService = httpService;
    }

    private static long parseServerDate(String dateString) {

        long dateMillis;
        // Parsing in Locale.US lets English day and month names parse whatever the device locale
        // is.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US);

        // A null or unparseable header is caught and falls back to the current clock time, which
        // makes the resulting offset about 0.
        try {
            Date serverDate = dateFormat.parse(dateString);
            if (serverDate != null) {
                dateMillis = serverDate.getTime();
            } else {
                dateMillis = getClockTime();
            }
        } catch (Exception e) {
            dateMillis = getClockTime();
        }

        return dateMillis;
    }

    public static void setClock(Clock clock) {
        ServerTimeSync.clock = clock;
    }

    private static Clock createDefaultClock() {
        return new DefaultClock();
    }

    private static long getClockTime() {
        // Lazily creates the default clock, so a clock set with setClock beforehand is kept.
        if (clock == null) {
            clock = createDefaultClock();
        }
        return clock.now();
    }

    private HttpRequestSender.RequestOptions buildRequest() {
        HttpRequestSender.RequestOptions options = new HttpRequestSender.RequestOptions();
        String headerKey = config.getCredentialId();
        String headerValue = config.getCredentialSecret();
        // The credential header is added only when both the id and the secret are present.
        if (headerKey != null && headerValue != null) {
            options.headers.put(headerKey, headerValue);
        }
        return options;
    }

    @Override
    public void requestSync(final RemoteConfigProvider.ConfigCallback callback) {
        // Once synced, later calls send no request and invoke the callback synchronously.
        if (synced) {
            callback.onConfigReady();
            return;
        }
        String endpoint = config.getEndpoint();
        HttpRequestSender.RequestOptions options = buildRequest();
        HttpRequestSender.ResponseCallback responseCallback = new HttpRequestSender.ResponseCallback() {
            @Override
            public void onResponse(HttpRequestSender.HttpResponse response) {
                int statusCode = response.getStatusCode();
                // Only a 2xx response records the offset. Other statuses leave synced false and
                // keep the current offset, but still invoke the callback.
                if (statusCode >= 200 && statusCode <= 299) {
                    String serverTime = response.getHeader("date");
                    serverTimeMillis = parseServerDate(serverTime);
                    // e.g. a server time of 1,000,005,000 against a clock time of 1,000,000,000
                    // gives an offset of 5,000, which getCurrentTime then adds to every reading.
                    timeOffset = serverTimeMillis - getClockTime();
                    synced = true;
                }
                callback.onConfigReady();
            }
        };
        httpService.head(endpoint, options, responseCallback);
    }


    public static long getServerOffset() {
        return timeOffset;
    }
    public static String getTimeZoneId() {
        // A new GregorianCalendar uses the default time zone, so this is the default zone's ID.
        TimeZone tz = new GregorianCalendar().getTimeZone();
        return tz.getID();
    }
    public static long getCurrentTime() {
        long time = getClockTime() + timeOffset;
        SupportLog.isVerboseEnabled();
        return time;
    }

    public long getSyncedTime() {
        return getCurrentTime();
    }
}
