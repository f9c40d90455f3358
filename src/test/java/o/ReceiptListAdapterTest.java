package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ReceiptStatus;

import com.taltezo.clientes.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receipts list: a row per receipt (unpaid ones in the error colour), the load-more footer, a tap opens the receipt. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptListAdapterTest {

    @Test
    public void receiptsBindWithFooterAndOpenOnTap() {
        Context context = RuntimeEnvironment.getApplication();
        Receipt paid = new Receipt("2024-03-05", "2024-03-05", 17L, ReceiptStatus.SENT_BANK, "R17", "45,50");
        Receipt unpaid = new Receipt("2024-04-05", "2024-04-05", 18L, ReceiptStatus.UNPAID_PARTIAL, "R18", "60,00");
        AtomicReference<Receipt> opened = new AtomicReference<>();
        ReceiptListAdapter adapter = new ReceiptListAdapter(new ArrayList<>(Arrays.asList(paid, unpaid)), opened::set);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        layOut(list);

        assertEquals(3, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals(context.getString(R.string.receipt_row_description) + " 18", text(second, R.id.item_receipt_row_description));
        assertEquals("60,00 \u20ac", text(second, R.id.item_receipt_row_balance));
        assertEquals(context.getColor(R.color.colorError), ((TextView) second.findViewById(R.id.item_receipt_row_balance)).getCurrentTextColor());
        assertNotEquals(context.getColor(R.color.colorError), ((TextView) list.getChildAt(0).findViewById(R.id.item_receipt_row_balance)).getCurrentTextColor());
        assertEquals(View.GONE, list.getChildAt(2).getVisibility());

        second.performClick();
        assertSame(unpaid, opened.get());

        adapter.hasMore = true;
        adapter.notifyDataSetChanged();
        layOut(list);
        assertEquals(View.VISIBLE, list.getChildAt(2).getVisibility());
    }

    private static void layOut(RecyclerView list) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
