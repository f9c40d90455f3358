/*
 * An activity with a two-page flow, a block-type choice followed by card details, that reacts to
 * state changes from its view model. On the success state it shows a result whose message depends
 * on whether blocking was digital or physical. From then on, both back and the result button
 * finish with result -1. The continue and confirm states relabel the action button. inject hands
 * this activity to the blockCard component taken from the application.
 */
package o;

import android.view.View;

import app.ActivacionTarjetaIn;

public class LuckyKickMapper extends isScrap {
    /**
     * Set once the success result is shown, so back finishes with a result instead of running the
     * parent's handling.
     */
    private boolean completed;

    @Override
    public final void inject(Object component) {
        ((BlockCard) component).write(this);
    }

    @Override
    public final void onStateChanged(ResultSource type) {
        // The parent handles the state first, before the result view or the button text changes.
        super.onStateChanged(type);
        if (type instanceof setPageTransformer.getOnBackPressedDispatcher) {
            this.completed = true;
            FinancingMapper viewModel = (FinancingMapper) this.viewModel;
            // Picks the digital message only when a return code exists and its descripcion is
            // DIGITAL_AND; a null code or any other value picks the physical message.
            this.resultView.show(true, getResources().getString(com.taltezo.clientes.R.string.request_completed_successfully), getResources().getString((viewModel.statusHolder.getCodigoRetorno() != null && viewModel.statusHolder.getCodigoRetorno().descripcion == setDescripcion.DIGITAL_AND) ? com.taltezo.clientes.R.string.block_card_result_digital : com.taltezo.clientes.R.string.block_card_result_physic), getResources().getString(com.taltezo.clientes.R.string.come_back), new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // -1 is Activity.RESULT_OK.
                    LuckyKickMapper.this.setResult(-1);
                    LuckyKickMapper.this.finish();
                }
            });
        } else if (type instanceof setPageTransformer.ContinueStep) {
            this.actionButton.setText(getResources().getString(com.taltezo.clientes.R.string.action_continue));
        } else if (type instanceof getDni.ConfirmStep) {
            this.actionButton.setText(getResources().getString(com.taltezo.clientes.R.string.confirm));
        }
    }

    @Override
    public void onBackPressed() {
        if (this.completed) {
            setResult(-1);
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final BaseFragment createFragment(int position) {
        // Position 0 gets the block-type choice; every other position gets ActivacionTarjetaIn with the
        // current card data.
        return position == 0 ? new BlockCardSelectFragment() : ActivacionTarjetaIn.newInstance(((FinancingMapper) this.viewModel).statusHolder.getCodigoRetorno());
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.blockCard();
    }

    @Override
    public final int getPageCount() {
        // Must agree with createFragment, which treats position 0 as the choice page and position
        // 1 as the details page.
        return 2;
    }

    @Override
    public final int getTitleRes() {
        return com.taltezo.clientes.R.string.block_card_name;
    }
}
