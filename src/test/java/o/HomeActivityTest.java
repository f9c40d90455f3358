package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.CardDetails;
import app.Contract;
import app.ContractInformationActivity;
import app.FeatureList;
import app.SessionManager;

import com.taltezo.clientes.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home: without a session it opens the login screen (with its menu); with one it shows the customer's menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void withoutASessionTheHomeOpensTheLoginScreenWhoseMenuOpensLegalInformation() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());

        AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class, next).setup().get();
        click(login.findViewById(R.id.login_navigation_menu), login.getString(R.string.legal_info));
        assertEquals(LegalInfoActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withASessionTheHomeShowsTheCustomersMenuOpensTheProductAndLogsOut() {
        ReceiptDetailContract graph = MainApplication.from(RuntimeEnvironment.getApplication()).appComponent;
        // As the login fills the session: setStatus.setSessionToken, then SessionManager.setUser, setContracts, setCards and setFeatureList.
        graph.onPostCreate().setSessionToken("token-1");
        SessionManager session = graph.sessionManager();
        session.setUser(new SessionManager.User("session-1", "Ana Ruiz", "", "C-1"));
        session.setContracts(List.of(new Contract()));
        session.setCards(List.of(new CardDetails("4000", "P-1")));
        session.setFeatureList(new FeatureList(List.of()));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first home offers the welcome tour once.
        assertEquals(ConsultaContratoPrestamoOut.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        View menu = home.findViewById(R.id.home_navigation_menu);
        assertTrue(find(menu, "Ana Ruiz") != null);

        click(menu, home.getString(R.string.bottom_sheet_menu_my_products));
        assertEquals(ContractInformationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        click(menu, home.getString(R.string.bottom_sheet_menu_logout));
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertNull(session.getUser());
    }

    /** Clicks the menu row that shows the text. */
    private static void click(View menu, String text) {
        View view = find(menu, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
