package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dropdown selector writes the chosen option into its labelled field; the first option is a placeholder. */
@RunWith(RobolectricTestRunner.class)
public class DropdownSelectorEditViewTest {

    @Test
    public void chosenOptionIsWrittenIntoTheFieldButThePlaceholderIsNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DropdownSelectorEditView selector = new DropdownSelectorEditView(activity);
        activity.setContentView(selector);
        List<Integer> chosen = new ArrayList<>();
        selector.setOnItemSelectedListener(chosen::add);
        selector.setStringsContent(new String[]{"Elija una provincia", "Madrid", "Sevilla"});
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(chosen.isEmpty());
        assertEquals("", selector.inputLayout.write().getText().toString());

        selector.spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sevilla", selector.inputLayout.write().getText().toString());
        assertEquals(2, selector.inputLayout.getTag());
        assertFalse(chosen.contains(0));
        assertEquals(2, (int) chosen.get(chosen.size() - 1));
    }
}
