package o;

import com.taltezo.clientes.R;

/** The change-card screen, opened from the card detail (o.CardDetailActivity) on its OpenChangeCard event. The code holds no more of it than its name. */
public class ChangeCardActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
