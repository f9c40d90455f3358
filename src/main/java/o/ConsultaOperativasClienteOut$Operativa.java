/*
 * Hosts a one-page screen that shows a LanguageChangeFragment and reacts to its results. One
 * result type reports 457 and finishes, one is ignored, one enables the action button and stores
 * the chosen language on the TitularViewModel, and the last disables the button.
 */
package o;

import com.taltezo.clientes.R;

public class ConsultaOperativasClienteOut$Operativa extends isScrap {
    @Override
    public final void onStateChanged(FragmentStateAdapter$2 result) {
        super.onStateChanged(result);
        if (result instanceof getOperativa.RemoteActionCompatParcelizer) {
            setResult(457);
            finish();
        } else if (result instanceof getOperativa.read) {
            // Nothing to do for this result
        } else {
            if (result instanceof getOperativa.CustomActionResultReceiver) {
                // The chosen language is stored only in this branch, so a disabling result leaves
                // the last chosen language in place.
                ConsultaProximoReciboOut language = ((getOperativa.CustomActionResultReceiver) result).read;
                app.ActionButton button = actionButton;
                // Enabling sets the flag, reattaches the button's own click listener and applies
                // the enabled background color; the disabling branch below undoes all three with a
                // null listener and a different color.
                button.enabled = true;
                button.buttonView.setOnClickListener(button.clickListener);
                button.getResources();
                button.buttonView.setBackgroundColor(-16754525);
                ((TitularViewModel) this.viewModel).language = language;
            } else if (result instanceof getOperativa.IconCompatParcelizer) {
                app.ActionButton button = actionButton;
                button.enabled = false;
                button.buttonView.setOnClickListener(null);
                button.getResources();
                button.buttonView.setBackgroundColor(-8026747);
            }
        }
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.R$string();
    }

    @Override
    public final int getPageCount() {
        return 1;
    }

    @Override
    public final int getTitleRes() {
        return R.string.language_selection_mail_header;
    }

    @Override
    public final BaseFragment createFragment(int i) {
        // Only page 0 exists, matching getPageCount(); any other index yields null.
        if (i == 0) {
            return app.LanguageChangeFragment.newInstance();
        }
        return null;
    }

    @Override
    public final void inject(Object obj) {
        ((RequiereScaInjector) obj).inject(this);
    }
}
