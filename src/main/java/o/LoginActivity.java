package o;

import com.taltezo.clientes.R;

/** The login screen that the movement detail's online-shop link and the card detail's OpenLogin event open. The code holds no more of it than its name. */
public class LoginActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
