package o;

import com.taltezo.clientes.R;

/** The second-surname screen, opened from the card detail (o.CardDetailActivity) when the customer's data lacks it. The code holds no more of it than its name. */
public class SecondSurnameActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
