package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.*;
import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/**
 * The step that the process screen (ProcessActivity) adds over its steps with the operation's code and message, under
 * the process's title; the graph injects its view model through DeferredOperationsInjector. Its actions: adjust
 * (reloads what it shows, when it was given its arguments), financing (the step is done) and delay (a call offered).
 */
public class DeferredOperationsFragment extends CCFFragment<DeferredOperationsInjector, DeferredOperationsViewModel> {
    public static DeferredOperationsFragment newInstance(String code, String message, String title) {
        DeferredOperationsFragment fragment = new DeferredOperationsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        arguments.putString("title", title);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override public int getLayout() { return R.layout.fragment_deferred_operations; }
    @Override public DeferredOperationsInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.deferredOperationsInjector(); }
    @Override public void onResult(Object component) { ((DeferredOperationsInjector) component).bindAplazadas(this); }
    @Override public void render(o.ResultSource viewState) { }

    @Override
    public void onViewReady(View view) {
        if (getArguments() != null) {
            ((TextView) view.findViewById(R.id.deferred_operations_title)).setText(getArguments().getString("title"));
            ((TextView) view.findViewById(R.id.deferred_operations_message)).setText(getArguments().getString("message"));
        }
        view.findViewById(R.id.deferred_operations_adjust).setOnClickListener(new InterestAdjustClickListener(this));
        view.findViewById(R.id.deferred_operations_financing).setOnClickListener(new InterestFinancingClickListener(this));
        view.findViewById(R.id.deferred_operations_delay).setOnClickListener(new InterestDelayClickListener(this));
    }
}
