package o;

import com.taltezo.clientes.R;

/** The screen that the welcome tour's first page links to. The code holds no more of it than its name. */
public class ImpagadoActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
