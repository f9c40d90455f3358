package o;

import com.taltezo.clientes.R;

/** The temporary-key screen that the welcome tour's second page links to (started for a result; an OK result ends the tour). The code holds no more of it than its name. */
public class ClaveTempActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
