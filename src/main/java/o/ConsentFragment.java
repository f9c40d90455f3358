/*
 * Runs a two-page step flow and shows the outcome of the process. On resume it clears isRejected
 * and asks for a fresh state unless the model's current consent state is PENDING. Pages are made
 * by position. Every result goes to the superclass first, then picks a view by its type: success
 * and reject both show resultLayout with a button that finishes, a request is turned into a
 * default error, and an error binds a new result view with back, details and retry actions.
 */
package o;

import android.view.View;

public class ConsentFragment extends BaseStepFragment {
    public boolean isRejected;

    @Override
    public final int getPageCount() {
        return 2;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared on every resume, so createStep(1) gives ConsentState until something sets the
        // flag again.
        isRejected = false;
        ConsentimientoCliente model = (ConsentimientoCliente) viewModel;
        // A null current state counts as not pending, so refreshState still runs in that case.
        boolean isPending = model.consentState.getCurrent() != null
                && model.consentState.getCurrent().status == ConsentStatus.PENDING;
        if (!isPending) {
            refreshState();
        }
    }

    @Override
    public final int getTitleRes() {
        return com.taltezo.clientes.R.string.sca_process_title;
    }

    @Override
    public final BaseFragment createStep(int position) {
        // Example: position 1 with isRejected true gives InputFragment and with false gives
        // ConsentState, while position 0 or any other value falls to DigitalContractFragment.
        switch (position) {
            case 1: {
                return isRejected ? new InputFragment() : new ConsentState();
            }
            default: {
                return new DigitalContractFragment();
            }
        }
    }

    @Override
    public final boolean isSkippable() {
        return false;
    }

    @Override
    public final Object getModel() {
        return MainApplication.from(this).appComponent.contractComponent();
    }

    @Override
    public final void accept(Object visitor) {
        ((ModelVisitor) visitor).visit(this);
    }

    @Override
    public final void handleResult(final ResultSource result) {
        super.handleResult(result);
        // This branch calls handleResult again with an ErrorResult, so super.handleResult runs a
        // second time before the ErrorResult branch below draws the view.
        if (result instanceof UsuarioAltaEvents.Request) {
            // The answer was not taken (refused, or its request failed): the error view below.
            handleResult(new UserCreation.ErrorResult(getString(com.taltezo.clientes.R.string.error_message_title_default),
                    getString(com.taltezo.clientes.R.string.error_message_subtitle_default)));
        } else if (result instanceof UserCreation.SuccessResult) {
            resultLayout.show(true, getString(com.taltezo.clientes.R.string.sca_process_success_title),
                    getString(com.taltezo.clientes.R.string.sca_process_success_subtitle),
                    getString(com.taltezo.clientes.R.string.come_back),
                    view -> finish());
        } else if (result instanceof UserCreation.RejectResult) {
            // Unlike the success path, this sets the content and its single button by hand, hiding
            // buttonsContainer so only that button is visible.
            resultLayout.setContent(ResourceUtils.getDrawable(this, com.taltezo.clientes.R.drawable.img_email),
                    getString(com.taltezo.clientes.R.string.sca_process_success_reject_title),
                    getString(com.taltezo.clientes.R.string.sca_process_success_reject_subtitle),
                    getString(com.taltezo.clientes.R.string.come_back));
            resultLayout.button.setOnClickListener(view -> finish());
            resultLayout.button.setVisibility(View.VISIBLE);
            resultLayout.buttonsContainer.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);
        } else if (result instanceof UserCreation.ErrorResult) {
            // Each error result gets a fresh ResultBinding rather than reusing resultLayout.
            ResultBinding errorView = new ResultBinding(this);
            bindResult(errorView);

            final String title = ((UserCreation.ErrorResult)result).title;
            final String text = ((UserCreation.ErrorResult)result).text;

            View.OnClickListener backListener = v -> finish();
            errorView.icon.setOnClickListener(new ClickListenerWrapper(backListener));

            // The details action gets the title and text taken from the result, which for a
            // request are the default error strings.
            errorView.button.setOnClickListener(new ErrorDetailsClickListener(errorView, title, text));

            errorView.retryButton.setOnClickListener(new RetryClickListener(errorView));

            errorView.setVisibility(View.VISIBLE);
        }
    }
}
