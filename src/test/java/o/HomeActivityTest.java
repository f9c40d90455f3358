package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import server.BankServer;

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
        AppDriver.tap(login.findViewById(R.id.login_navigation_menu), login.getString(R.string.legal_info));
        assertEquals(LegalInfoActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCustomerWhoLogsInSeesTheirMenuOpensTheProductAndLogsOut() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            HomeActivity home = AppDriver.logInToHome("12345678Z", "1234");
            // The first home offers the welcome tour once.
            assertEquals(ConsultaContratoPrestamoOut.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            View menu = home.findViewById(R.id.home_navigation_menu);
            assertTrue(AppDriver.shows(menu, "LAURA MARTIN GIL"));

            // Two contracts: the products row opens the card detail.
            AppDriver.tap(menu, home.getString(R.string.bottom_sheet_menu_my_products));
            assertEquals(CardDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

            AppDriver.tap(menu, home.getString(R.string.bottom_sheet_menu_logout));
            AppDriver.settle();
            assertEquals(AuthenticationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertTrue(home.isFinishing());
            assertNull(MainApplication.from(home).appComponent.sessionManager().getUser());
        } finally {
            AppDriver.stopServer(server);
        }
    }

    @Test
    public void aLoanWithoutItsCommissionStillLetsTheCustomerReachTheHome() throws Exception {
        // The loan 7002 is not charged, so its commission may be absent from the global position.
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/clientes.json")), "UTF-8");
        Path copy = Files.createTempFile("clientes", ".json");
        Files.write(copy, data.replace("\"limiteUtilizado\": \"6000.00\", \"comisionPorcentaje\": \"0.00\",", "\"limiteUtilizado\": \"6000.00\",").getBytes("UTF-8"));
        System.setProperty("server.data", copy.toString());
        BankServer server = AppDriver.startServer();
        try {
            HomeActivity home = AppDriver.logInToHome("12345678Z", "1234");
            assertTrue(AppDriver.shows(home.findViewById(R.id.home_navigation_menu), "LAURA MARTIN GIL"));
        } finally {
            AppDriver.stopServer(server);
            System.clearProperty("server.data");
            Files.delete(copy);
        }
    }
}
