package o;

import static org.junit.Assert.assertEquals;
import android.view.View;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The movement detail shows the session's picked movement, and offers the fractionation for a type "S" one.
 * (Opening the fractionation can't run here: its extra key is decoded from hidden data.)
 */
@RunWith(RobolectricTestRunner.class)
public class MovementDetailActivityTest {
    @Test
    public void pickedMovementIsShownWithItsFractionation() {
        MovementDetailActivity first = Robolectric.buildActivity(MovementDetailActivity.class).setup().get();
        ((DetailViewModel) first.viewModel).store.update(new Movement(0, 120.5, "IKEA", "SOFA", "ESPAÑA", "MADRID",
                "2024-03-01", "S", "10:15", "OP1", "4000", "C", true, false));

        MovementDetailActivity screen = Robolectric.buildActivity(MovementDetailActivity.class).setup().get();
        DetailRow city = screen.findViewById(R.id.movement_detail_city_row);
        DetailRow type = screen.findViewById(R.id.movement_detail_type_row);
        DetailButton fractionation = screen.findViewById(R.id.movement_detail_fractionation_button);
        assertEquals("MADRID", city.subtitleView.getText().toString());
        assertEquals(screen.getString(R.string.movement_detail_type_regular), type.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, fractionation.getVisibility());
    }
}
