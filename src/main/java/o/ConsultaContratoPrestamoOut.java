package o;

import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

public class ConsultaContratoPrestamoOut extends CCFActivity {

    private WelcomeLinkView welcomeLink;
    private WelcomeButtonHolder welcomeButton;

    @Override
    public final void onPick(Object obj) {
        ((ContractPresenter) obj).attachOut(this);
    }

    @Override
    public final void bindViews() {
        welcomeLink = findViewById(R.id.welcome_link);
        welcomeButton = findViewById(R.id.welcome_button);
    }

    @Override
    public final void setupViews() {
        welcomeLink.setOnClickListener(v -> {
            ((ContractViewModel) viewModel).confirm();
            setResult(RESULT_OK);
            finish();
        });

        welcomeButton.setOnClickListener(v -> startActivityForResult(new Intent(ConsultaContratoPrestamoOut.this, ConsultaContratoPrestamoIn.class), 50));

        // Enables the button: attaches its click listener and applies the active background
        WelcomeButtonHolder button = welcomeButton;
        button.enabled = true;
        button.innerView.setOnClickListener(button.clickListener);
        View view = button.innerView;
        button.getResources();
        view.setBackgroundColor(-16754525);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            ((ContractViewModel) viewModel).confirm();
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final Object getPresenter() {
        return MainApplication.from(this).appComponent.onStop();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_welcome_tour_start;
    }
}
