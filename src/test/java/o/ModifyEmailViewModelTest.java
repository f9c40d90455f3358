package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The e-mail change: the new address must be one, typed twice the same, before it is taken. */
@RunWith(RobolectricTestRunner.class)
public class ModifyEmailViewModelTest {
    private final ModifyEmailViewModel.EmailData data = new ModifyEmailViewModel.EmailData();
    private final ModifyEmailViewModel viewModel = new ModifyEmailViewModel(new SchedulerSource(), data);
    private final List<String> events = new ArrayList<>();

    private List<String> after(Runnable step) {
        events.clear();
        step.run();
        return new ArrayList<>(events);
    }

    @Test
    public void addressesAreCheckedAndTaken() {
        viewModel.stateRelay.subscribe(state -> events.add(state.getClass().getSimpleName()));

        assertEquals(List.of("NewEmailValid"), after(() -> viewModel.validateEmails("ana@correo.es", "")));
        assertEquals(List.of("NewEmailValid", "RepeatEmailValid"), after(() -> viewModel.validateEmails("ana@correo.es", " ANA@correo.es")));
        assertEquals(List.of("NewEmailValid", "EmailsNotEqual"), after(() -> viewModel.validateEmails("ana@correo.es", "ana@correo.com")));
        assertEquals(List.of("InvalidEmail"), after(() -> viewModel.validateEmails("ana@", "ana@")));

        assertEquals(List.of("InvalidEmail"), after(() -> viewModel.submitEmail("ana.correo.es")));
        assertNull(data.getRequested());
        assertEquals(List.of("Submitted"), after(() -> viewModel.submitEmail(" ana@correo.es ")));
        assertEquals("ana@correo.es", data.getRequested());
    }
}
