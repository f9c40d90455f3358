/*
 * Shows the legal notice and terms of use, both expanded when the views are set up, with a toolbar
 * button that finishes the activity. Its dependencies come from the application component's legal
 * info component.
 */
package o;

import com.taltezo.clientes.R;

/**
 * Displays the application's legal notice and terms of use.
 */
public class LegalInfoActivity extends BaseActivity {

    private CustomToolbar toolbar;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_legal_info;
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.legalInfoComponent();
    }

    /**
     * Throws ClassCastException if createComponent returns anything other than a
     * ConsultaRecibosContratoOut.
     */
    @Override
    public final void inject(final Object target) {
        ((ConsultaRecibosContratoOut) target).inject(this);
    }

    @Override
    public final void initViews() {
        super.initViews();

        // toolbar is assigned only here, so initListeners must run after initViews or it fails on
        // null.
        toolbar = (CustomToolbar) findViewById(R.id.legal_toolbar);

        // Expand legal note
        final ExpandableView legalNotice = (ExpandableView) findViewById(R.id.legal_expandable_legal_notice);
        legalNotice.expand();

        // Expand legal terms
        final ExpandableView termsOfUse = (ExpandableView) findViewById(R.id.legal_expandable_terms);
        termsOfUse.expand();
    }

    @Override
    public final void initListeners() {
        toolbar.setButtonText(getString(R.string.exit));
        // The exit button only finishes this activity, with no result set.
        toolbar.setButtonListener(view -> finish());
    }

    @Override
    public final int getToolbarId() {
        return R.id.legal_toolbar;
    }

}
