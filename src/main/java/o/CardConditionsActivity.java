package o;

import com.taltezo.clientes.R;

/** The card's conditions screen, opened from the card detail (o.CardDetailActivity) before activating a card (request 1003: OK closes the detail). The code holds no more of it than its name. */
public class CardConditionsActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
