package o;

import android.view.View;

import app.*;
import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/**
 * The deferred operations step of a process; the graph injects its view model through DeferredOperationsInjector. Its
 * actions: adjust (reloads what it shows, when it was given its arguments), financing (the step is done) and delay (a
 * call offered).
 */
public class DeferredOperationsFragment extends CCFFragment<DeferredOperationsInjector, DeferredOperationsViewModel> {
    @Override public int getLayout() { return R.layout.fragment_deferred_operations; }
    @Override public DeferredOperationsInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.deferredOperationsInjector(); }
    @Override public void onResult(Object component) { ((DeferredOperationsInjector) component).bindAplazadas(this); }
    @Override public void render(o.ResultSource viewState) { }

    @Override
    public void onViewReady(View view) {
        view.findViewById(R.id.deferred_operations_adjust).setOnClickListener(new InterestAdjustClickListener(this));
        view.findViewById(R.id.deferred_operations_financing).setOnClickListener(new InterestFinancingClickListener(this));
        view.findViewById(R.id.deferred_operations_delay).setOnClickListener(new InterestDelayClickListener(this));
    }
}
