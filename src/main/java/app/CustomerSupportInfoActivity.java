package app;

import o.BaseActivity;

/** The customer-support information page opened from the support screen's link. */
public class CustomerSupportInfoActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return com.taltezo.clientes.R.layout.activity_customer_support_info;
    }

    @Override
    public final int getToolbarId() {
        return com.taltezo.clientes.R.id.customer_support_info_toolbar;
    }

    @Override
    public final void setUpToolbar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().read(true);
        }
    }
}
