package com.taltezo.clientes.core.presentation.fragment;

import static org.junit.Assert.assertNotNull;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.BaseMVVMActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.BaseViewModel;
import o.ExpirationViewModel;
import o.ResultSource;
import o.SchedulerSource;

/** A fragment's bind under an MVVM activity. */
@RunWith(RobolectricTestRunner.class)
public class BaseMVVMFragmentTest {
    public static class HostActivity extends BaseMVVMActivity<String, BaseViewModel> {
        @Override public String createComponent() { return "host"; }
        @Override public void inject(String component) { viewModel = new ExpirationViewModel(new SchedulerSource()); }
        @Override public int getLayoutId() { return R.layout.graph_screen; }
        @Override public void render(ResultSource viewState) { }
    }

    public static class PlainFragment extends BaseMVVMFragment<String, BaseViewModel> {
        @Override public int getLayout() { return R.layout.graph_screen; }
        @Override public String getComponent() { return "screen"; }
        @Override public void onResult(Object component) { }
        @Override public void render(ResultSource viewState) { }
    }

    @Test
    public void fragmentWithoutViewModelBindsUnderAnMvvmActivity() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        PlainFragment fragment = new PlainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getView());
    }
}
