/*
 * Shows the legal terms screen. Accepting stores LEGAL_TERMS_ACCEPTED and posts a result that
 * closes the screen with RESULT_OK. The toolbar exit button, when the terms were never accepted,
 * posts a result that ends every activity in the task through finishAffinity. Both paths run
 * through render, which maps each getScoring result to its action.
 */
package o;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

public class ConsultaRecibosContratoIn extends CCFActivity {
    private ActionButtonView saveButton;
    private CustomToolbar toolbar;

    @Override
    public final void inject(Object request) {
        ((getTablaRecibos) request).IconCompatParcelizer(this);
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.R$layout();
    }

    @Override
    public final void setupViewModel() {}

    @Override
    public final int getLayoutId() {
        return R.layout.activity_legal;
    }

    @Override
    public final void setupView() {
        this.toolbar = findViewById(R.id.legal_dialog_toolbar);
        this.toolbar.setButtonText(getString(R.string.exit));
        this.toolbar.setColor(-1);
        this.saveButton = findViewById(R.id.legal_dialog_save_button);
        // The save button is switched to its active state by hand: the flag is set, the inner
        // button gets the view's own click listener, and the active background color is applied.
        this.saveButton.active = true;
        ActionButtonView frame = this.saveButton;
        frame.innerButton.setOnClickListener(frame.clickListener);
        frame.getResources();
        frame.innerButton.setBackgroundColor(-16754525);
        this.saveButton.setOnClickListener(view -> {
            getImporteReciboEmitido model = (getImporteReciboEmitido) this.viewModel;
            model.markerTracker.putBoolean(findDefaultTrafficStatsTag.LEGAL_TERMS_ACCEPTED,
                    true);
            // The flag is stored before posting, so the exit check treats the terms as accepted on
            // any later visit.
            model.post(new getScoring.write());
        });
        this.toolbar.setButtonListener(view -> {
            getImporteReciboEmitido model = (getImporteReciboEmitido) this.viewModel;
            // Leaving without having accepted the legal terms closes the whole app
            if (!model.markerTracker.getBoolean(findDefaultTrafficStatsTag.LEGAL_TERMS_ACCEPTED, false)) {
                model.post(new getScoring.read());
            }
        });
    }

    @Override
    public final void render(ResultSource result) {
        super.render(result);
        if (result instanceof getScoring.write) {
            // -1 is Activity.RESULT_OK, which tells the caller that the terms were accepted.
            setResult(-1);
            finish();
        } else if (result instanceof getScoring.read) {
            finishAffinity();
        }
    }
}
