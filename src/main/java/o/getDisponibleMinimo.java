package o;

import com.taltezo.clientes.R;

/** The screen that the help screen's news row opens. The code holds no more of it than its name. */
public class getDisponibleMinimo extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
