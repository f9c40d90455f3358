package o;

import com.taltezo.clientes.R;

/**
 * The card enabling screen (app.EnableCardActivity) that the card detail (o.CardDetailActivity)
 * opens to activate a card waiting for it (request 1003: OK closes the detail): one page, the last
 * four digits of the card, and the enable button.
 */
public class CardConditionsActivity extends app.EnableCardActivity {
    @Override
    public int getPageCount() {
        return 1;
    }

    @Override
    protected void initViews() {
        super.initViews();
        actionButton.setText(getString(R.string.enable_card));
    }
}
