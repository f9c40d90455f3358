package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The states a view model observes reach its screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {
    @Test
    public void observedStatesAreRendered() throws Exception {
        ExpirationViewModel viewModel = new ExpirationViewModel(new SchedulerSource());
        List<ResultSource> states = new ArrayList<>();
        viewModel.stateRelay.subscribe(states::add);
        ResultSource first = new ResultSource.Generic();
        ResultSource second = new ResultSource.Offline();
        viewModel.observeState(new getStatusCodeString<ResultSource>(Flowable.just(first, second)) { });
        for (int i = 0; i < 100 && states.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(first, second), states);
    }
}
