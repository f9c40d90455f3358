package o;

import android.view.View;

import com.taltezo.clientes.R;

/**
 * The SCA operation's process, opened from the SCA movements list: first the operation's detail
 * (accept or reject), then the reason input when it was rejected, or the operation's state when
 * it was accepted. Its screens are injected by the contract component.
 */
public class AltaActivity extends app.BaseStepActivity {
    public boolean rejected;

    @Override
    protected Object createComponent() {
        return MainApplication.from(this).appComponent.contractComponent();
    }

    @Override
    public void accept(Object component) {
        ((ContractView) component).visit(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.sca_process_title;
    }

    @Override
    public int getStepCount() {
        return 2;
    }

    @Override
    public BaseFragment createStepFragment(int index) {
        if (index == 0) {
            return new DigitalContractFragment();
        }
        return rejected ? new InputFragment() : new ConsentState();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Each step carries its own buttons.
        actionButton.setVisibility(View.GONE);
    }
}
