package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.taltezo.clientes.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The navigation menu of the authentication screen: the hamburger opens it, a tap on the backdrop closes it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationMenuTest {

    @Test
    public void hamburgerOpensTheMenuAndTheBackdropClosesIt() {
        NavigationMenu menu = new NavigationMenu(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        menu.setShowHideListener(new NavigationMenu.ShowHideListener() {
            @Override
            public void onHide() {
                events.add("hide");
            }

            @Override
            public void onShow() {
                events.add("show");
            }
        });

        menu.findViewById(R.id.navigation_menu_ham_menu).performClick();
        assertTrue(menu.isOpen);
        assertTrue(menu.mainContainer.isClickable());
        assertEquals(View.VISIBLE, menu.subContainer.getVisibility());

        menu.mainContainer.performClick();
        assertFalse(menu.isOpen);
        assertFalse(menu.mainContainer.isClickable());
        assertEquals(List.of("show", "hide"), events);
    }
}
