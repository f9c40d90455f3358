package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.R;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fee list binds its two fees into card views, and a tap on a card reports that fee. */
@RunWith(RobolectricTestRunner.class)
public class FeeAdapterTest {

    @Test
    public void bindsTwoFeesIntoCards() {
        Context context = RuntimeEnvironment.getApplication();
        List<FractionationFees.Fee> fees = Arrays.asList(
                new FractionationFees.Fee("6", "3001", 1234.5, 0, 0, 7.5, 7.76),
                new FractionationFees.Fee("12", "3010", 110, 50, 1, 0, 0));
        AtomicReference<FractionationFees.Fee> tapped = new AtomicReference<>();
        AtomicReference<Integer> tappedAt = new AtomicReference<>();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new FeeAdapter(fees, (fee, position) -> { tapped.set(fee); tappedAt.set(position); }));
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());

        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        // first card: no grace months, its own fee amount, rates with Spanish separators, bookmark hidden
        assertEquals("1.234,50\u20ac", text(first, R.id.item_fee_amount));
        assertEquals(String.format(context.getString(R.string.fractionation_v2_tin_fee_card), "7,50") + "%", text(first, R.id.item_fee_tin));
        assertEquals(String.format(context.getString(R.string.fractionation_v2_tae_fee_card), "7,76") + "%", text(first, R.id.item_fee_tae));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.item_fee_carencia).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.fractionation_fee_bookmark).getVisibility());
        // second card: one grace month, so the grace fee amount and the singular label; no interest keeps the bookmark
        assertEquals("50,00\u20ac", text(second, R.id.item_fee_amount));
        assertEquals(String.format(context.getString(R.string.fractionation_v2_carencia_card_singular), 1), text(second, R.id.item_fee_carencia));
        assertEquals(View.VISIBLE, second.findViewById(R.id.item_fee_carencia).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.fractionation_fee_bookmark).getVisibility());

        second.findViewById(R.id.item_fee_container).performClick();
        assertSame(fees.get(1), tapped.get());
        assertEquals(Integer.valueOf(1), tappedAt.get());
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
