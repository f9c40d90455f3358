package examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.melvarel.sdk.SMCallback;
import com.melvarel.sdk.SMEvent;
import com.melvarel.sdk.SMInAppMessage;
import com.melvarel.sdk.SMInAppRefreshType;
import com.melvarel.sdk.SMManager;
import com.melvarel.sdk.SMSettings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.BankServer;

/**
 * Example: the marketing and push SDK as a calling app uses it, against the server's stand-in. Run it with
 * {@code mvn -B -q test -Dtest=MelvarelExampleTest}; each job prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class MelvarelExampleTest {
    @After
    public void clearServer() {
        System.clearProperty("melvarel.server");
    }

    @Test
    public void example() throws Exception {
        try (BankServer server = BankServer.start(0)) {
            System.setProperty("melvarel.server", server.baseUrl());
            Application app = RuntimeEnvironment.getApplication();
            online(app);
            SMManager sdk = SMManager.getInstance();
            SMSettings settings = new SMSettings(); // WebServiceUrl: the melvarel.server property
            settings.ClientId = "clientes";
            settings.PrivateKey = "clientes-key";
            settings.InAppMessageRefreshType = SMInAppRefreshType.Daily;
            sdk.start(settings, app); // registers the device (POST /Devices/Register), without a callback
            sdk.enableNotifications(); // the user accepts pushes

            // Register the device: reload for another client registers it anew and calls back.
            settings.ClientId = "clientes-2";
            List<Object> registered = new ArrayList<>();
            sdk.reload(settings, callback("register", registered));
            await(() -> !registered.isEmpty());
            // The request's charset name is a hidden string: the body is not written, the request goes out empty when
            // the SDK reads its answer, the stand-in refuses it (400), and the device gets no id.
            assertTrue(registered.get(0) instanceof UnsupportedEncodingException);
            assertEquals("", sdk.getDeviceId());

            // Send an event: the SDK keeps it for later, since nothing is sent before the device has its id.
            Hashtable<String, String> data = new Hashtable<>();
            data.put("screen", "home");
            List<Object> sent = new ArrayList<>();
            sdk.sendSMEvent(new SMEvent(data, callback("event", sent)));
            idle();
            System.out.println("event: " + (sent.isEmpty() ? "kept, not sent (the device has no id)" : sent));
            assertTrue(sent.isEmpty());

            // A push as Firebase hands it to the app (its data keys as extras): the SDK shows it as a notification.
            Intent push = new Intent()
                    .putExtra("aps", "{\"alert\": {\"title\": \"Recibo pagado\", \"body\": \"Tu recibo de enero ya esta pagado.\"}}")
                    .putExtra("sm", "{\"id\": \"PUSH-1\", \"type\": 0}");
            sdk.displayNotification(app, push);
            idle();
            List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            System.out.println("push: " + (shown.isEmpty() ? "not shown" : shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertEquals("Recibo pagado", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

            // The in-app messages: none, since the SDK fetches them (GET /IAM/{id}) only for a registered device.
            List<ArrayList<SMInAppMessage>> messages = new ArrayList<>();
            sdk.getInAppMessages(messages::add);
            await(() -> !messages.isEmpty());
            System.out.println("in-app messages: " + messages.get(0).size());
            assertEquals(0, messages.get(0).size());
        }
    }

    private static SMCallback callback(String job, List<Object> answers) {
        return new SMCallback() {
            @Override
            public void onSuccess(String result) {
                System.out.println(job + ": " + result);
                answers.add(result);
            }

            @Override
            public void onError(int code, Exception e) {
                System.out.println(job + ": error " + code + ", " + e);
                answers.add(e);
            }
        };
    }

    /** The phone is online: Robolectric's network has no internet capability of its own. */
    private static void online(Application app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) idle();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
