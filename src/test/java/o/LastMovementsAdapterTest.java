package o;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;

import app.MovementsAdapter;

/** The last-movements list shows a header and at most the first movements; show-all and refresh swap places on a failed load; a tapped row is told to the screen. */
@RunWith(RobolectricTestRunner.class)
public class LastMovementsAdapterTest {
    private static Movement movement(String description) {
        return new Movement(0, 12.0, "TIENDA", description, "ES", "MADRID", "20240301", "N", "1030", "OP", "1234", "C", false, false);
    }

    @Test
    public void headerThenFirstMovementsAndTapsTold() {
        List<Movement> movements = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            movements.add(movement("SHOP " + i));
        }
        List<String> told = new ArrayList<>();
        MovementsAdapter.Listener listener = new MovementsAdapter.Listener() {
            @Override
            public void onMovementSelected(Movement movement, int position) {
                told.add("open " + movement.description + " " + position);
            }

            @Override
            public void onMovementOpened(Movement movement) {
                told.add("split " + movement.description);
            }

            @Override
            public void onMovementAction(Movement movement, int position) {
                told.add("store " + movement.description);
            }
        };
        LastMovementsAdapter adapter = new LastMovementsAdapter(movements, 4, view -> told.add("show all"), listener, view -> told.add("refresh"));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals(5, adapter.getItemCount());

        RecyclerView.ViewHolder header = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(header, 0);
        View showAll = header.itemView.findViewById(com.taltezo.clientes.R.id.component_last_movements_show_all);
        View refresh = header.itemView.findViewById(com.taltezo.clientes.R.id.refresh);
        assertEquals(View.VISIBLE, showAll.getVisibility());
        assertEquals(View.GONE, refresh.getVisibility());
        showAll.performClick();

        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(row, 2);
        assertEquals("SHOP 2", ((TextView) row.itemView.findViewById(com.taltezo.clientes.R.id.item_movement_row_title)).getText().toString());
        row.itemView.performClick();
        assertEquals(List.of("show all", "open SHOP 2 1"), told);

        LastMovementsAdapter failed = new LastMovementsAdapter(new ArrayList<>(), 0, view -> { }, listener, view -> told.add("refresh"));
        failed.showRefresh = true;
        assertEquals(1, failed.getItemCount());
        RecyclerView.ViewHolder failedHeader = failed.onCreateViewHolder(parent, failed.getItemViewType(0));
        failed.onBindViewHolder(failedHeader, 0);
        assertEquals(View.GONE, failedHeader.itemView.findViewById(com.taltezo.clientes.R.id.component_last_movements_show_all).getVisibility());
        View failedRefresh = failedHeader.itemView.findViewById(com.taltezo.clientes.R.id.refresh);
        assertEquals(View.VISIBLE, failedRefresh.getVisibility());
        failedRefresh.performClick();
        assertEquals("refresh", told.get(told.size() - 1));
    }
}
