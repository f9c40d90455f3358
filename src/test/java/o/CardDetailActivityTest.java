package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.Card;
import app.CardStatus;
import app.CardType;

import es.lorlavan.movilidad.hcems.uil.HceManager;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Card detail: the screen opens with the session's cards and hands the payment library the configured environment. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailActivityTest {
    @After
    public void clearSetting() {
        System.clearProperty("clientes.hce.environment");
    }

    @Test
    public void opensOverThePaymentLibraryInTheConfiguredEnvironment() {
        System.setProperty("clientes.hce.environment", "1006");
        DaggerReceiptDetailContract graph = (DaggerReceiptDetailContract) ((MainApplication) RuntimeEnvironment.getApplication()).appComponent;
        Card card = new Card("C1", "VISA CLASICA", "4000123412341234", "12/29", CardType.PHYSICAL);
        card.status = CardStatus.ACTIVATED;
        graph.cardPresenter().repository.setCards(Collections.singletonList(card));

        CardDetailActivity screen = Robolectric.buildActivity(CardDetailActivity.class).setup().get();

        assertFalse(screen.isFinishing());
        assertEquals(1006, HceManager.getEntorno(screen));
    }
}
