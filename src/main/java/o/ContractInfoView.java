/*
 * A constraint-layout component that inflates the contract info layout and wires its two
 * consult-block buttons to click listeners. The base class reaches it through getLayoutResId,
 * getInjector and inject, and bindViews; onResult and onViewsBound do nothing here.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.view.CCFConstraintLayout;

public class ContractInfoView extends CCFConstraintLayout {
    public ContractInfoView(Context context) {
        super(context);
    }

    public ContractInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ContractInfoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onResult(ResultSource adobe) {
    }

    @Override
    public final Object getInjector() {
        // The injector is the app component's view model store; inject casts that same object to
        // ViewInjector, so the two methods must agree on its type.
        return MainApplication.from(getContext()).appComponent.getViewModelStore();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.component_contract_info;
    }

    @Override
    public final void inject(Object obj) {
        ((ViewInjector) obj).inject(this);
    }

    @Override
    public final void bindViews() {
        // Both buttons come from the inflated layout, and each listener receives this view so its
        // handler can reach the view's fields.
        this.nextReceiptButton = findViewById(R.id.consult_block_next_receipt);
        this.contractDataButton = findViewById(R.id.consult_block_contract_data);
        this.nextReceiptButton.setOnClickListener(new NextReceiptClickListener(this));
        this.contractDataButton.setOnClickListener(new ContractDataClickListener(this));
    }

    @Override
    public final void onViewsBound() {
    }

    public ConsultBlockButton contractDataButton;

    public ConsultBlockButton nextReceiptButton;
}
