package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.taltezo.clientes.R;
import com.taltezo.clientes.data.net.models.friendly.NotificacionCRM;

import o.MainApplication;
import o.NotificationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The notification detail shows the picked notification of the session, and its document row opens the document. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDetailActivityTest {
    @Test
    public void pickedNotificationIsShownAndItsDocumentOpens() {
        SessionStore store = ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.sessionStore();
        store.setSession(new SessionStore.Session("U1"));
        NotificacionCRM crm = new Gson().fromJson("{\"IdNotificacion\":\"N7\",\"FechaAccion\":\"2024-03-01T10:00\","
                + "\"DescripcionCorta\":\"Extracto de marzo\"}", NotificacionCRM.class);
        store.store(new Document(DocumentType.DOCUMENTO, "REF", "", true, false, new NotificationItem(crm)));

        NotificationDetailActivity screen = Robolectric.buildActivity(NotificationDetailActivity.class).setup().get();
        assertEquals("Extracto de marzo", ((android.widget.TextView) screen.findViewById(R.id.friendly_notification_detail_subtitle)).getText().toString());
        String id = ((LabelValueView) screen.findViewById(R.id.friendly_notification_detail_info_id)).value.getText().toString();
        assertTrue(id, id.endsWith("#N7"));

        screen.findViewById(R.id.friendly_notification_detail_info_document).performClick();
        ShadowActivity.IntentForResult document = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(DocumentDetailActivity.class.getName(), document.intent.getComponent().getClassName());
    }
}
