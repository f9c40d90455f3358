package o;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.FractionationActivity;

import com.taltezo.clientes.AppDriver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/**
 * Instalment split (pager v1) of a movement picked on its contract's movement list: the first page offers the
 * movement's instalment counts and shows the first one's schedule, both computed by the server from the movement.
 * (The list and the detail's button can't open it here: the list's search choices and the button's extra key come
 * from hidden data; the movement is picked as the list does, and the pager opened as the button does.)
 */
@RunWith(RobolectricTestRunner.class)
public class FractionationActivityTest {
    @Test
    public void pickedMovementOffersItsInstalmentsAndSchedule() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            HomeActivity home = AppDriver.logInToHome("X1234567L", "9876");
            setIntentosRestantes.Item product = MainApplication.from(home).appComponent.onPostCreate().getResponse().items.get(0);
            MovementStore list = ((DetailViewModel) ((MovementDetailActivity) AppDriver.open(new Intent(home, MovementDetailActivity.class))).viewModel).store;
            list.contract = new setHoraFinTransaccion();
            list.contract.productId = product.productId;
            list.contract.category = product.category;
            list.update(new Movement(0, 64.0, "RESTAURANTE MAR", "RESTAURANTE MAR", "ES", "VALENCIA", "05/12/2026", "S", "12:00", "N1",
                    product.cardNumber, "C", true, false));

            Activity split = AppDriver.open(new Intent(home, FractionationActivity.class));
            AppDriver.settle();
            List<String> texts = AppDriver.texts(split);
            assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith("64,00 €")));
            assertTrue(texts.toString(), texts.containsAll(List.of("23,36 €", "22,09 €")));
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
