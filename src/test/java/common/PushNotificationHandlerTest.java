package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A push message shows its title and body on the screen it opens, once, and one broadcast while the screen is in front too. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationHandlerTest {

    @Test
    public void showsTheMessageTheScreenOpensWithOnceAndOneBroadcastLater() {
        Intent opened = new Intent().putExtra("title", "Recibo emitido").putExtra("body", "Su recibo de marzo ya está disponible");
        Activity activity = Robolectric.buildActivity(Activity.class, opened).setup().get();
        PushNotificationHandler handler = new PushNotificationHandler();

        handler.handleIntent(activity.getIntent(), activity);
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Recibo emitido", shadowOf(shown).getTitle().toString());
        assertEquals("Su recibo de marzo ya está disponible", shadowOf(shown).getMessage().toString());

        handler.handleIntent(activity.getIntent(), activity);
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());

        activity.registerReceiver(handler.createReceiver(activity), new IntentFilter("push"), android.content.Context.RECEIVER_NOT_EXPORTED);
        activity.sendBroadcast(new Intent("push").setPackage(activity.getPackageName()).putExtra("title", "Aviso").putExtra("body", "Pago recibido"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pago recibido", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
