package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import o.ResultSource;
import o.SchedulerSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card options come from the option flags and the selected card's state, and reach the card view model's views. */
@RunWith(RobolectricTestRunner.class)
public class CardOptionsConsumerTest {
    @Test
    public void physicalCardAwaitingActivationGetsItsOptions() {
        CardViewModel viewModel = new CardViewModel(new SchedulerSource());
        viewModel.card = new Card("C1", "Ana", "4000123412341234", "12/29", CardType.PHYSICAL);
        viewModel.card.status = CardStatus.TO_ACTIVATE;
        viewModel.card.brandCode = "ma";
        viewModel.walletState = new WalletLibrary();
        viewModel.walletState.status = WalletLibrary.Status.LIBRARY_PENDING_ACTIVATE;
        CardOperation replacement = new CardOperation();
        replacement.requested = true;
        viewModel.operations.add(replacement);
        List<ResultSource> states = new ArrayList<>();
        viewModel.stateRelay.subscribe(states::add);

        CardOptionFlags flags = new CardOptionFlags();
        flags.activationEnabled = true;
        flags.walletEnabled = true;
        new CardOptionsConsumer(viewModel).accept(flags);

        assertEquals(1, states.size());
        CardEvent.OptionsResolved options = (CardEvent.OptionsResolved) states.get(0);
        assertTrue(options.canActivate);
        assertTrue(options.operationAvailable);
        assertTrue(options.canActivateByCode);
        assertTrue(options.canUseWallet);
        assertTrue(options.notCreditLine);
        assertFalse(options.walletActivated);
        assertFalse(options.hasToken);
        assertFalse(options.canLock);
    }
}
