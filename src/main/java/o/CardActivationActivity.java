package o;

import com.taltezo.clientes.R;

/** The card activation screen, opened from the card detail (o.CardDetailActivity) when a new card is asked for (request 1001: the detail loads again). The code holds no more of it than its name. */
public class CardActivationActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
