package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.FractionationActivity;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/**
 * Instalment split (pager v1) of a movement picked on its contract's movement list: the first page offers the
 * movement's instalment counts and shows the first one's schedule, both computed by the server from the movement; the
 * second page shows that split's interests and commissions and confirms it, after which the movement is split for good.
 * (The list and the detail's button can't open it here: the list's search choices and the button's extra key come
 * from hidden data; the movement is picked as the list does, and the pager opened as the button does.)
 */
@RunWith(RobolectricTestRunner.class)
public class FractionationActivityTest {
    private BankServer server;
    private HomeActivity home;

    @Before
    public void pickMovement() throws Exception {
        server = AppDriver.startServer();
        home = AppDriver.logInToHome("X1234567L", "9876");
        setIntentosRestantes.Item product = MainApplication.from(home).appComponent.onPostCreate().getResponse().items.get(0);
        MovementStore list = ((DetailViewModel) ((MovementDetailActivity) AppDriver.open(new Intent(home, MovementDetailActivity.class))).viewModel).store;
        list.contract = new setHoraFinTransaccion();
        list.contract.productId = product.productId;
        list.contract.category = product.category;
        list.update(new Movement(0, 64.0, "RESTAURANTE MAR", "RESTAURANTE MAR", "ES", "VALENCIA", "05/12/2026", "S", "12:00", "N1",
                product.cardNumber, "C", true, false));
    }

    @After
    public void stop() {
        AppDriver.stopServer(server);
    }

    @Test
    public void pickedMovementOffersItsInstalmentsAndSchedule() throws Exception {
        List<String> texts = AppDriver.texts(openSplit());
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith("64,00 €")));
        assertTrue(texts.toString(), texts.containsAll(List.of("23,36 €", "22,09 €")));
    }

    @Test
    public void confirmedSplitIsKept() throws Exception {
        FractionationActivity split = openSplit();
        split.viewPager.setCurrentItem(1);
        AppDriver.settle();
        assertTrue(AppDriver.shows(split.viewPager, split.getString(R.string.interests_commissions_total, "67,53 €")));
        split.buttonBar.buttonView.performClick();
        AppDriver.settle();
        assertTrue(AppDriver.shows(split.resultScreen, split.getString(R.string.fractionation_success_screen_title_text)));

        assertFalse(AppDriver.texts(openSplit()).contains("23,36 €"));
    }

    @Test
    public void secondLoadKeepsOneRowOfCells() throws Exception {
        FractionationSelectFragment page = selectPage(openSplit());
        int cells = page.feeCells.size();
        page.render();
        AppDriver.settle();
        assertEquals(cells, page.feeCells.size());
        assertEquals(cells, ((android.view.ViewGroup) page.feeCells.get(0).getParent()).getChildCount());
    }

    @Test
    public void tappingBackOnTheFirstCountShowsItsScheduleAgain() throws Exception {
        FractionationSelectFragment page = selectPage(openSplit());
        page.feeCells.get(1).performClick();
        AppDriver.settle();
        assertFalse(AppDriver.shows(page.getView(), "23,36 €"));
        page.feeCells.get(0).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.shows(page.getView(), "23,36 €"));
        assertFalse(page.feeCells.get(1).selected);
    }

    @Test
    public void recreatedPagesComeBackFromTheirArguments() throws Exception {
        FractionationActivity split = openSplit();
        Fragment again = Fragment.instantiate(split, FractionationSelectFragment.class.getName(), selectPage(split).getArguments());
        split.getSupportFragmentManager().beginTransaction().add(android.R.id.content, again, "again").commitNow();
        AppDriver.settle();
        assertTrue(AppDriver.shows(again.getView(), "23,36 €"));
        Fragment.instantiate(split, FractionationV2Fragment.class.getName(), new FractionationV2Fragment("CARD_GOLD").getArguments());
    }

    private static FractionationSelectFragment selectPage(FractionationActivity split) {
        return (FractionationSelectFragment) split.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof FractionationSelectFragment).findFirst().get();
    }

    private FractionationActivity openSplit() throws Exception {
        FractionationActivity split = (FractionationActivity) AppDriver.open(new Intent(home, FractionationActivity.class));
        AppDriver.settle();
        return split;
    }
}
