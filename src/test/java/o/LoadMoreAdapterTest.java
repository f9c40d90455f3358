package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The all-movements list shows each movement's description, date and amount, offers the split of a fractionable one, and shows its footer while more pages load. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreAdapterTest {
    @Test
    public void rowsShowMovementsTellTapsAndFooterFollowsTheFlag() {
        Movement fractionable = new Movement(0, 25.5, "TIENDA CENTRO", "Compra", "ES", "MADRID", "20240301", "S",
                "1030", "OP1", "1234", "C", true, false);
        Movement regular = new Movement(0, 10.0, "BAR", "Compra", "ES", "MADRID", "20240302", "N",
                "0900", "OP2", "1234", "C", false, false);
        List<String> told = new ArrayList<>();
        LoadMoreAdapter adapter = new LoadMoreAdapter(new ArrayList<>(Arrays.asList(fractionable, regular)),
                new setIsRecyclable.IconCompatParcelizer() {
                    @Override
                    public void write(Movement movement, int position) {
                        told.add("open " + movement.commerce + " " + position);
                    }

                    @Override
                    public void RemoteActionCompatParcelizer(Movement movement) {
                        told.add("split " + movement.commerce);
                    }

                    @Override
                    public void MediaBrowserCompat$CustomActionResultReceiver(Movement movement, int position) {
                        told.add("store " + movement.commerce);
                    }
                });
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals(3, adapter.getItemCount());

        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(first, 0);
        View row = first.itemView;
        assertEquals("Compra", ((TextView) row.findViewById(com.taltezo.clientes.R.id.item_movement_row_title)).getText().toString());
        assertEquals("01/03/2024 10:30", ((TextView) row.findViewById(com.taltezo.clientes.R.id.item_movement_row_subtitle)).getText().toString());
        assertTrue(((TextView) row.findViewById(com.taltezo.clientes.R.id.item_movement_row_money_amount)).getText().toString().contains("25"));
        View offer = row.findViewById(com.taltezo.clientes.R.id.item_movement_row_curve_background);
        assertEquals(View.VISIBLE, offer.getVisibility());
        offer.performClick();
        row.performClick();

        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(second, 1);
        assertEquals(View.GONE, second.itemView.findViewById(com.taltezo.clientes.R.id.item_movement_row_curve_background).getVisibility());
        second.itemView.performClick();
        assertEquals(Arrays.asList("store TIENDA CENTRO", "open TIENDA CENTRO 0", "open BAR 1"), told);

        RecyclerView.ViewHolder footer = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(footer, 2);
        assertEquals(View.GONE, footer.itemView.getVisibility());
        adapter.showLoadMore = true;
        adapter.onBindViewHolder(footer, 2);
        assertEquals(View.VISIBLE, footer.itemView.getVisibility());
    }
}
