package o;

import com.taltezo.clientes.R;

/** The fractionation offer of a movement, opened from the all-movements list with the movement (request 33; an OK result reloads the list). The code holds no more of it than its name. */
public class getFechaAltaMonitorio extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
