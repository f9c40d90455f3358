package com.taltezo.clientes.core.presentation.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.Events;
import o.Intent;
import o.ResultSource;
import o.SchedulerSource;
import o.SessionKey;
import o.StatusResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SCA process screens: a page per attempt, then done, or retry when blocked and fail when expired. */
@RunWith(RobolectricTestRunner.class)
public class ProcessViewModelTest {
    private final List<ResultSource> states = new ArrayList<>();
    private final List<String> dispatched = new ArrayList<>();

    private ProcessViewModel process(int maxAttempts, StatusResult status) {
        ProcessViewModel viewModel = new ProcessViewModel(new SchedulerSource(), new SessionKey(null)) {
            @Override
            protected StatusResult.Request request() {
                return () -> "OP-1";
            }

            @Override
            public void submit(String token) {
                dispatched.add(token);
            }
        };
        viewModel.maxAttempts = maxAttempts;
        viewModel.stateRelay.subscribe(states::add);
        if (status != null) {
            Intent data = new Intent(new Intent.Details("K7"));
            data.put(status);
            viewModel.check(data);
        }
        return viewModel;
    }

    @Test
    public void attemptsThenDone() {
        ProcessViewModel viewModel = process(3, null);
        viewModel.pendingToken = "OTP";
        viewModel.next();
        viewModel.next();
        viewModel.next();
        assertEquals(1, ((Events.Page) states.get(0)).page);
        assertEquals(2, ((Events.Page) states.get(1)).page);
        assertTrue(states.get(2) instanceof Events.Done);
        assertEquals(List.of("OTP"), dispatched);
    }

    @Test
    public void blockedRetriesAndExpiredFails() {
        ProcessViewModel blocked = process(1, new StatusResult("OP-1", true, false));
        assertTrue(states.get(0) instanceof Events.Start);
        blocked.next();
        Events.Retry retry = (Events.Retry) states.get(1);
        assertEquals("OP-1", retry.token);
        assertEquals("K7", retry.key);

        states.clear();
        ProcessViewModel expired = process(1, new StatusResult("OP-1", false, true));
        expired.next();
        assertTrue(states.get(1) instanceof Events.Fail);
        // once the user has a new token, an expired process is done with it
        expired.pendingToken = "OTP2";
        expired.next();
        assertTrue(states.get(2) instanceof Events.Done);
        assertEquals(List.of("OTP2"), dispatched);

        // a status for another operation is not this screen's
        states.clear();
        ProcessViewModel other = process(1, new StatusResult("OP-9", true, false));
        assertTrue(states.isEmpty());
        other.next();
        assertTrue(states.get(0) instanceof Events.Done);
        assertEquals(Arrays.asList("OTP2", null), dispatched);
    }
}
