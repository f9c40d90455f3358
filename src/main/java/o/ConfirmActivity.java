package o;

import com.taltezo.clientes.R;

/** The confirmation screen that undoes a movement's fractionation, opened from the movement detail's defractionate button (request 34; an OK result closes the detail). The code holds no more of it than its name. */
public class ConfirmActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
