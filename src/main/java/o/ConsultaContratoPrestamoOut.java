/*
 * Entry screen for the tour. Its link confirms through the view model and closes at once with
 * RESULT_OK, while its button opens the tour screen for request code 50. An OK result coming back
 * confirms again and closes this screen with RESULT_OK, so both paths end with the same result.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

public class ConsultaContratoPrestamoOut extends CCFActivity {

    private android.widget.TextView welcomeLink;
    private ActionButtonView welcomeButton;

    @Override
    public final void inject(Object obj) {
        ((app.LoanContractComponent) obj).inject(this);
    }

    @Override
    public final void initialize() {
        welcomeLink = findViewById(R.id.welcome_link);
        welcomeButton = findViewById(R.id.welcome_button);
    }

    @Override
    public final void setupView() {
        welcomeLink.setOnClickListener(v -> {
            ((app.LoanContractViewModel) viewModel).confirm();
            setResult(RESULT_OK);
            finish();
        });

        // The tour screen is started for a result so that its OK can close this screen too.
        welcomeButton.setOnClickListener(v -> startActivityForResult(new Intent(ConsultaContratoPrestamoOut.this, ConsultaContratoPrestamoIn.class), 50));

        // Enables the button: attaches its click listener and applies the active background
        ActionButtonView button = welcomeButton;
        button.active = true;
        button.innerButton.setOnClickListener(button.clickListener);
        View view = button.innerButton;
        button.getResources();
        view.setBackgroundColor(-16754525);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so an OK from any screen this one started closes it, not
        // only request 50.
        if (resultCode == RESULT_OK) {
            ((app.LoanContractViewModel) viewModel).confirm();
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.loanContractComponent();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_welcome_tour_start;
    }
}
