package o;

import com.taltezo.clientes.R;

/** The fractionation screen of a movement that can be split into instalments, opened from the movement detail (o.MovementDetailActivity) with the movement's amount, request 30. The code holds no more of it than its name. */
public class FractionDetailActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
