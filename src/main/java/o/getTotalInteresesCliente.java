package o;

import com.taltezo.clientes.R;

/** The screen that the help screen's "how it works" row opens. The code holds no more of it than its name. */
public class getTotalInteresesCliente extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
