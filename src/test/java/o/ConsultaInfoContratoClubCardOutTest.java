package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.AtmLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ATM map asks for the ATMs of each visible area and publishes only those it has not shown yet. */
@RunWith(RobolectricTestRunner.class)
public class ConsultaInfoContratoClubCardOutTest {

    private static AtmLocation atm(String id) {
        return new AtmLocation(id, "ATM " + id, "Street " + id, "", "40.4", "-3.7");
    }

    @Test
    public void eachAreaPublishesOnlyTheNewAtms() throws Exception {
        List<String> bounds = new ArrayList<>();
        List<List<AtmLocation>> replies = new ArrayList<>(Arrays.asList(
                Arrays.asList(atm("1"), atm("2")),
                Arrays.asList(atm("2"), atm("3"))));
        ConsultaInfoContratoClubCardOut viewModel = new ConsultaInfoContratoClubCardOut(new SchedulerSource(),
                (latMax, longMax, latMin, longMin) -> {
                    bounds.add(latMax + "," + longMax + "," + latMin + "," + longMin);
                    return GoogleApi.just(replies.remove(0));
                });
        List<FragmentStateAdapter$2> states = new CopyOnWriteArrayList<>();
        viewModel.viewStates.subscribe(states::add);

        viewModel.requestMovimientos(40.5, -3.6, 40.3, -3.8, false);
        waitFor(states, 1);
        viewModel.requestMovimientos(40.6, -3.5, 40.4, -3.7, true);
        waitFor(states, 2);

        assertEquals(Arrays.asList("40.5,-3.6,40.3,-3.8", "40.6,-3.5,40.4,-3.7"), bounds);
        assertEquals(Arrays.asList("1", "2"), ids(states.get(0)));
        assertEquals(Arrays.asList("3"), ids(states.get(1)));
    }

    private static List<String> ids(FragmentStateAdapter$2 state) {
        List<String> ids = new ArrayList<>();
        for (AtmLocation atm : ((ConsultaTotalBeneficiadosIn.RemoteActionCompatParcelizer) state).RemoteActionCompatParcelizer) {
            ids.add(atm.id);
        }
        return ids;
    }

    private static void waitFor(List<FragmentStateAdapter$2> states, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (states.size() < count) {
            assertTrue("no state within 10 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
