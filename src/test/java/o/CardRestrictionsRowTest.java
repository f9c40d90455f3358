package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.taltezo.clientes.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Card restrictions: tapping a row ticks its box and sends the four restrictions as they now stand. */
@RunWith(RobolectricTestRunner.class)
public class CardRestrictionsRowTest {
    @Test
    public void tappingARowTicksItAndSendsTheRestrictions() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EnvioCvv2Out screen = new EnvioCvv2Out();
        // The screen's load of the stored restrictions is left out: the card service names no request path.
        CardRestrictionsViewModel viewModel = new CardRestrictionsViewModel(new SchedulersConfig(), new setStatus(), null);
        screen.viewModel = viewModel;
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_card_restrictions, null);
        screen.bindViews(view);
        List<ResultSource> states = new CopyOnWriteArrayList<>();
        viewModel.stateRelay.subscribe(states::add);
        RestrictionRowView internet = view.findViewById(R.id.card_restrictions_row_internet_shopping);

        internet.performClick();
        assertEquals(TriStateCheckBox.State.CHECKED, internet.checkBox.state);
        EnvioCvvIn.UpdateRestrictions update = (EnvioCvvIn.UpdateRestrictions) states.get(states.size() - 1);
        assertFalse(update.first);
        assertFalse(update.second);
        assertTrue(update.fourth);
        assertFalse(update.fifth);

        internet.performClick();
        assertEquals(TriStateCheckBox.State.UNCHECKED, internet.checkBox.state);
        assertFalse(((EnvioCvvIn.UpdateRestrictions) states.get(states.size() - 1)).fourth);
    }
}
