package com.dortevik.revelocksdklib.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import com.dortevik.revelocksdklib.SdkDebugValues;
import com.dortevik.revelocksdklib.models.DataModel;
import com.dortevik.revelocksdklib.models.JsonBody;
import com.dortevik.revelocksdklib.models.RecordList;
import com.dortevik.revelocksdklib.utils.syswrap.GlobalSettings;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tracker's event queue batches what the collectors offer into one payload per interval, for the event endpoint. */
@RunWith(RobolectricTestRunner.class)
public class EventQueueTest {

    @After
    public void clearOverride() {
        RemoteConfigManager.setEndpointOverride(null);
    }

    @Test
    public void batchesTheOfferedEventsIntoOnePayloadForTheEndpoint() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        RemoteConfigManager.setEndpointOverride("http://127.0.0.1:9/events");
        EventQueue.resetState();
        String[] url = new String[1];
        JSONObject[] sent = new JSONObject[1];
        CountDownLatch posted = new CountDownLatch(1);
        EncryptedSender sender = new EncryptedSender(null, null) {
            @Override
            public void send(String to, JsonBody payload, HttpRequestSender.ResponseCallback callback) throws org.json.JSONException {
                url[0] = to;
                sent[0] = payload.toJson();
                posted.countDown();
            }
        };
        SessionProvider session = new SessionProvider();
        session.setCustomerId("taltezo");
        session.setUserId("user-7");
        session.setSessionId("session-9");
        TaskExecutor executor = new TaskExecutor();
        RemoteConfigManager config = new RemoteConfigManager(null, null);
        EventQueue queue = new EventQueue(executor, session, sender,
                new DeviceIdentifiers(RuntimeEnvironment.getApplication(), new GlobalSettings()),
                new ServerTimeSync(config, null), new SdkDebugValues(), config, new EventSource());

        DataModel touches = new DataModel("mobileTouches", "x", "y");
        touches.addRow(new RecordList().add(10).add(20));
        queue.offer(touches);
        DataModel more = new DataModel("mobileTouches", "x", "y");
        more.addRow(new RecordList().add(30).add(40));
        queue.offer(more);
        queue.start();
        for (int i = 0; i < 10 && posted.getCount() > 0; i++) {
            shadowOf(executor.getHandler().getLooper()).idleFor(Duration.ofMillis(config.getActiveDefenseInterval()));
            posted.await(100, TimeUnit.MILLISECONDS);
        }
        queue.stop();

        assertEquals("http://127.0.0.1:9/events", url[0]);
        JSONObject payload = sent[0];
        assertEquals(0, payload.getInt("id"));
        assertEquals("taltezo", payload.getString("company"));
        assertEquals("user-7", payload.getString("user"));
        assertEquals("session-9", payload.getString("session"));
        assertEquals("a1b2c3d4", payload.getString("device"));
        assertEquals(1, payload.getInt("contractVersion"));
        assertEquals("6.17.1", payload.getString("collectorVersion"));
        JSONObject event = payload.getJSONObject("events").getJSONObject("mobileTouches");
        assertEquals(2, event.getJSONArray("data").length());
        assertTrue(queue.getPendingEvents().isEmpty());
    }
}
