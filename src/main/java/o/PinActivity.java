package o;

import android.os.Bundle;

import app.*;
import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/**
 * The card's PIN (card detail > menu > PIN): its button asks the card services for the PIN data. The PIN block
 * arrives encrypted and the code has no routine that opens it, so the PIN view shows it masked (its state after
 * o.PinCountdown) and the countdown never starts.
 */
public class PinActivity extends CCFActivity<PinSubcomponent, PinViewModel> {
    private PinView pinView;

    @Override public PinSubcomponent createComponent() { return o.MainApplication.from(this).appComponent.pinSubcomponent(); }
    @Override public void inject(PinSubcomponent component) { component.inject(this); }
    @Override public int getLayoutId() { return R.layout.activity_pin; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pinView = findViewById(R.id.pin_view);
        pinView.backgroundView = findViewById(R.id.pin_background);
        pinView.resultText = findViewById(R.id.pin_result);
        pinView.pinPanel = findViewById(R.id.pin_panel);
        pinView.pinDots = findViewById(R.id.pin_dots);
        pinView.infoText = findViewById(R.id.pin_info);
        pinView.actionButton = findViewById(R.id.pin_button);
        pinView.actionButton.setText(R.string.check_pin_button);
        pinView.actionButton.setOnClickListener(view -> viewModel.requestPin());
    }

    @Override
    public void render(o.ResultSource viewState) {
        if (viewState instanceof PinViewModel.Received) {
            pinView.resetState();
        }
    }
}
