/*
 * A fragment that shows a card's type and four restriction toggles (freeze, foreign shopping,
 * internet shopping, fraud) and sends toggle changes to CardRestrictionsViewModel. It supplies the
 * base fragment's hooks: the layout, the component it is injected from, view binding, and a
 * restriction load request. Each toggle change dispatches UpdateRestrictions with all four current
 * states. render applies CardInfo to the header and RestrictionsLoaded to the toggles.
 */
package o;
import common.CustomTextView;
import app.CardType;

import android.view.View;

public final class EnvioCvv2Out extends BaseViewModelFragment {
    /**
     * These view references are set only in bindViews and stay null before it runs, so render
     * depends on bindViews having run first.
     */
    private IconView cardIcon;
    private CustomTextView cardTypeView;
    private RestrictionRowView freezeRow;
    private RestrictionRowView foreignShoppingRow;
    private RestrictionRowView fraudRow;
    private RestrictionRowView internetShoppingRow;

    @Override
    public final void inject(Object component) {
        ((Cvv2Callback) component).inject(this);
    }

    @Override
    public final void loadData() {
        ((CardRestrictionsViewModel) this.viewModel).loadRestrictions();
    }

    @Override
    public final void bindViews(View view) {
        this.cardTypeView = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.card_restictions_card_type);
        this.cardIcon = (IconView) view.findViewById(com.taltezo.clientes.R.id.card_restrictions_icon);
        this.freezeRow = (RestrictionRowView) view.findViewById(com.taltezo.clientes.R.id.card_restrictions_row_freeze);
        this.foreignShoppingRow = (RestrictionRowView) view.findViewById(com.taltezo.clientes.R.id.card_restrictions_row_foreign_shopping);
        this.internetShoppingRow = (RestrictionRowView) view.findViewById(com.taltezo.clientes.R.id.card_restrictions_row_internet_shopping);
        this.fraudRow = (RestrictionRowView) view.findViewById(com.taltezo.clientes.R.id.card_restrictions_row_fraud);
        // The lambda reads the rows each time it fires, not when it is built, so it sees the
        // checkbox states at the moment of the change.
        EnvioCvv2Out fragment = this;
        // One listener is shared by all four rows and always sends every flag, so the view model
        // receives the full restriction set, not only the row that changed. Only CHECKED counts as
        // true, and any other tri-state value is sent as false.
        RestrictionRowView.OnCheckedChangeListener listener = () -> {
            BaseViewModel viewModel = (CardRestrictionsViewModel) fragment.viewModel;
            boolean freeze = fragment.freezeRow.checkBox.state == TriStateCheckBox.State.CHECKED;
            boolean foreignShopping = fragment.foreignShoppingRow.checkBox.state == TriStateCheckBox.State.CHECKED;
            boolean internetShopping = fragment.internetShoppingRow.checkBox.state == TriStateCheckBox.State.CHECKED;
            boolean fraud = fragment.fraudRow.checkBox.state == TriStateCheckBox.State.CHECKED;
            viewModel.dispatch(new EnvioCvvIn.UpdateRestrictions(freeze, foreignShopping, internetShopping, fraud));
        };
        // The four rows differ only in their drawable and string resources, and all receive false
        // and the shared listener.
        this.freezeRow.setUp(com.taltezo.clientes.R.drawable.ic_card_restriction_freeze, com.taltezo.clientes.R.string.card_restriction_row1_tile, com.taltezo.clientes.R.string.card_restriction_row1_description, false, listener);
        this.foreignShoppingRow.setUp(com.taltezo.clientes.R.drawable.ic_card_restriction_foreign, com.taltezo.clientes.R.string.card_restriction_row2_tile, com.taltezo.clientes.R.string.card_restriction_row2_description, false, listener);
        this.internetShoppingRow.setUp(com.taltezo.clientes.R.drawable.ic_card_restriction_internet, com.taltezo.clientes.R.string.card_restriction_row3_tile, com.taltezo.clientes.R.string.card_restriction_row3_description, false, listener);
        this.fraudRow.setUp(com.taltezo.clientes.R.drawable.ic_card_restriction_sms, com.taltezo.clientes.R.string.card_restriction_row4_tile, com.taltezo.clientes.R.string.card_restriction_row4_description, false, listener);
    }

    @Override
    public final void render(FragmentStateAdapter$2 state) {
        if (state instanceof EnvioCvvIn.CardInfo) {
            EnvioCvvIn.CardInfo cardInfo = (EnvioCvvIn.CardInfo) state;
            // Physical cards get the physical image and a subtitle chosen by holder. Any other
            // card type falls through to the digital subtitle and image.
            if (cardInfo.cardType == CardType.PHYSICAL) {
                if (cardInfo.holder) {
                    this.cardTypeView.setCustomText(com.taltezo.clientes.R.string.card_detail_card_subtitle);
                } else {
                    this.cardTypeView.setCustomText(com.taltezo.clientes.R.string.card_detail_card_subtitle_benef);
                }
                this.cardIcon.setImageResource(com.taltezo.clientes.R.drawable.img_card_physic);
                return;
            }
            CustomTextView typeView = this.cardTypeView;
            // The char comparison is true when holder is set, so holders get the plain digital
            // subtitle and others get the beneficiary one.
            if ((cardInfo.holder ? (char) 15 : 'T') != 'T') {
                typeView.setCustomText(com.taltezo.clientes.R.string.card_detail_card_subtitle_digital);
            } else {
                typeView.setCustomText(com.taltezo.clientes.R.string.card_detail_card_subtitle_digital_benef);
            }
            this.cardIcon.setImageResource(com.taltezo.clientes.R.drawable.img_card_digital);
        } else if (state instanceof EnvioCvvIn.RestrictionsLoaded) {
            EnvioCvvIn.RestrictionsLoaded restrictions = (EnvioCvvIn.RestrictionsLoaded) state;
            this.freezeRow.setChecked(restrictions.freeze);
            this.foreignShoppingRow.setChecked(restrictions.foreignShopping);
            this.internetShoppingRow.setChecked(restrictions.internetShopping);
            this.fraudRow.setChecked(restrictions.fraud);
            // The loading indicator is hidden only when the host is a CCFActivity. With any other
            // host the toggles are still updated but nothing is hidden.
            if (getActivity() instanceof com.taltezo.clientes.core.presentation.activity.CCFActivity) {
                ((com.taltezo.clientes.core.presentation.activity.CCFActivity) getActivity()).hideLoading();
            }
        }
    }

    @Override
    public final Object getComponent() {
        // Reaches the application through the host activity and takes the
        // cardRestrictionsViewModel object from its appComponent. requireActivity throws
        // IllegalStateException when the fragment is not attached.
        return MainApplication.from(requireActivity()).appComponent.cardRestrictionsViewModel();
    }

    @Override
    public final int getLayoutId() {
        return com.taltezo.clientes.R.layout.fragment_card_restrictions;
    }
}
