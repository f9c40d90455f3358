package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/**
 * Receipts from the home: the monthly bars and the first page of the account's receipts; scrolled to its end, the list
 * loads the next page; a paid receipt's detail downloads its statement for the PDF viewer; the unpaid message filters.
 */
@RunWith(RobolectricTestRunner.class)
public class AbrirSesionInTest {
    @Test
    public void receiptsPageFilterAndAStatement() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            HomeActivity home = AppDriver.logInToHome("12345678Z", "1234");
            AppDriver.tap(home.findViewById(R.id.home_navigation_menu), home.getString(R.string.bottom_sheet_menu_receipts));
            Activity receipts = AppDriver.open(next(home, AbrirSesionIn.class));
            AppDriver.settle();
            View screen = receipts.getWindow().getDecorView();
            assertTrue(AppDriver.shows(screen, "185,40 \u20ac"));
            assertTrue(AppDriver.shows(screen, row(receipts, 16)));
            assertFalse(AppDriver.shows(screen, row(receipts, 15)));

            ObservableScrollView scroll = receipts.findViewById(R.id.receipts_nested);
            scroll.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
            scroll.layout(0, 0, 320, 10);
            scroll.scrollTo(0, 100000);
            AppDriver.settle();
            assertTrue(AppDriver.shows(screen, row(receipts, 13)));

            AppDriver.tap(screen, row(receipts, 23));
            Activity detail = AppDriver.open(next(receipts, ReceiptsDetailActivity.class));
            AppDriver.settle();
            detail.findViewById(R.id.receipt_details_button).performClick();
            Intent chooser = null;
            for (int i = 0; i < 20 && chooser == null; i++) {
                AppDriver.settle();
                chooser = shadowOf(detail).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
            String pdf = new String(Files.readAllBytes(new File(detail.getCacheDir(), "tmpstatement.pdf").toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Recibo 23"));

            receipts.findViewById(R.id.receipts_unpaid_message).performClick();
            AppDriver.settle();
            assertTrue(AppDriver.shows(screen, row(receipts, 24)));
            assertFalse(AppDriver.shows(screen, row(receipts, 23)));

            // The filter panel turned from unpaid to paid: the row that showed the unpaid receipt shows a paid one as paid.
            ((BaseActivity<?, ?>) receipts).getFilterButton().performClick();
            receipts.findViewById(R.id.component_filter_receipts_filter_state_unpaid).performClick();
            receipts.findViewById(R.id.component_filter_receipts_filter_state_paid).performClick();
            receipts.findViewById(R.id.component_filter_button).performClick();
            AppDriver.settle();
            assertTrue(AppDriver.shows(screen, row(receipts, 23)));
            assertFalse(AppDriver.shows(screen, row(receipts, 24)));
            androidx.recyclerview.widget.RecyclerView list = receipts.findViewById(R.id.receipts_recycler);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView balance = list.getChildAt(i).findViewById(R.id.item_receipt_row_balance);
                assertTrue(balance == null || balance.getCurrentTextColor() != receipts.getColor(R.color.colorError));
            }
        } finally {
            AppDriver.stopServer(server);
        }
    }

    private static String row(Activity screen, int number) {
        return screen.getString(R.string.receipt_row_description) + " " + number;
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && !expected.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
