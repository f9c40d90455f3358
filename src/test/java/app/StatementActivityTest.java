package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.HomeActivity;
import server.BankServer;

/** A statement picked in the notifications' documents is downloaded by the statement screen into the session's document file, the one the document viewer renders. */
@RunWith(RobolectricTestRunner.class)
public class StatementActivityTest {
    @Test
    public void aPickedStatementIsDownloadedAsTheSessionsDocument() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            HomeActivity home = AppDriver.logInToHome("12345678Z", "1234");
            AppDriver.tap(home.findViewById(R.id.home_navigation_menu), home.getString(R.string.bottom_sheet_menu_notification));
            Activity list = AppDriver.open(shadowOf(home).getNextStartedActivity());
            AppDriver.settle();
            AppDriver.tap(list.getWindow().getDecorView(), "Nuevo extracto");

            Activity statement = AppDriver.open(new Intent(home, StatementActivity.class));
            statement.findViewById(R.id.statement_download_button).performClick();
            AppDriver.settle();
            assertEquals(View.VISIBLE, statement.findViewById(R.id.statement_open_button).getVisibility());

            java.io.File file = ((StatementViewModel) ((StatementActivity) statement).viewModel).store.getDocumentFile();
            assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF"));
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
