package o;

import com.taltezo.clientes.R;

/** The detail of a chosen cash-disposal amount (started for a result by DisposicionEfectivoIn). The code holds no more of it than its name. */
public class AmountDetailActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
