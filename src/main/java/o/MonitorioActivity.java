package o;

import com.taltezo.clientes.R;

/** The cash disposition (Monitorio) screen, opened from the card detail (o.CardDetailActivity) with the amount (request 31); maybe the graph's app.MonitorioRequest flow. The code holds no more of it than its name. */
public class MonitorioActivity extends BaseActivity<Object, Object> {
    @Override
    public int getLayoutRes() {
        return R.layout.graph_screen;
    }
}
