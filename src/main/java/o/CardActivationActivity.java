package o;

import android.view.View;
import android.widget.TextView;

import com.taltezo.clientes.R;

/**
 * The card activation screen, opened from the card detail (o.CardDetailActivity, request 1001: the
 * detail loads again) and after a card is enabled on a phone with NFC (app.EnableCardActivity): its
 * button makes the session's card the payment library's active card, as the card detail's
 * digital-card button does (CardManager.processFirstCard), and the screen closes with RESULT_OK; a
 * failure stays on the screen with the general error.
 */
public class CardActivationActivity extends BaseActivity<Object, Object> {
    private getApi activation;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_card_activation;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.card_activation_button).setOnClickListener(view -> activate());
    }

    private void activate() {
        SchedulerProvider schedulers = MainApplication.from(this).appComponent.schedulerProvider();
        BatchResultToken work = new addApiIfAvailable(new setGravityForPopups(
                MainApplication.from(this).appComponent.cardManager().processFirstCard(), schedulers.io()), schedulers.main());
        activation = work.subscribe(() -> {
            setResult(RESULT_OK);
            finish();
        }, error -> {
            TextView message = findViewById(R.id.card_activation_error);
            message.setText(R.string.error_general_default);
            message.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onDestroy() {
        if (activation != null) {
            activation.RemoteActionCompatParcelizer();
        }
        super.onDestroy();
    }
}
