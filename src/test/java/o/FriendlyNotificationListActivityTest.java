package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.DocumentDetailActivity;
import app.NotificationDetailActivity;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/** Friendly notifications from the home: documents and communications, a communication's detail and text, which marks it read on the server. */
@RunWith(RobolectricTestRunner.class)
public class FriendlyNotificationListActivityTest {
    @Test
    public void aCommunicationOpensToItsTextAndIsThenListedAsRead() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            HomeActivity home = AppDriver.logInToHome("12345678Z", "1234");
            Activity list = openList(home, false);
            assertTrue(AppDriver.shows(list.getWindow().getDecorView(), "Nuevo extracto"));
            AppDriver.tap(list.getWindow().getDecorView(), list.getString(R.string.friendly_notifications_communication_button));
            AppDriver.settle();
            Typeface unread = title(list, "Recibo cargado").getTypeface();

            AppDriver.tap(list.getWindow().getDecorView(), "Recibo cargado");
            Activity detail = AppDriver.open(next(list, NotificationDetailActivity.class));
            assertTrue(AppDriver.shows(detail.getWindow().getDecorView(), "Recibo cargado"));
            detail.findViewById(R.id.friendly_notification_detail_info_document).performClick();
            Activity text = AppDriver.open(next(detail, DocumentDetailActivity.class));
            AppDriver.settle();
            assertTrue(AppDriver.shows(text.getWindow().getDecorView(), "Se ha cargado el recibo de su prestamo"));

            assertNotEquals(unread, title(openList(home, true), "Recibo cargado").getTypeface());
        } finally {
            AppDriver.stopServer(server);
        }
    }

    /** Taps the home's notifications row; the list it opens shows its documents, or its communications. */
    private static Activity openList(HomeActivity home, boolean communications) throws Exception {
        AppDriver.tap(home.findViewById(R.id.home_navigation_menu), home.getString(R.string.bottom_sheet_menu_notification));
        Activity list = AppDriver.open(next(home, FriendlyNotificationListActivity.class));
        AppDriver.settle();
        if (communications) {
            AppDriver.tap(list.getWindow().getDecorView(), list.getString(R.string.friendly_notifications_communication_button));
            AppDriver.settle();
        }
        return list;
    }

    private static android.content.Intent next(Activity from, Class<?> expected) {
        android.content.Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && !expected.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    private static TextView title(Activity list, String text) {
        View root = list.getWindow().getDecorView();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!views.isEmpty()) {
            View view = views.pop();
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
            for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) views.push(((android.view.ViewGroup) view).getChildAt(i));
        }
        throw new AssertionError("nothing shows " + text);
    }
}
