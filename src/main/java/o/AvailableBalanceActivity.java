package o;

import com.taltezo.clientes.R;

/** The available balance screen, opened from the card detail's consult block (o.CardDetailActivity). The code holds no more of it than its name. */
public class AvailableBalanceActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
