package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.taltezo.clientes.R;

/**
 * The card detail screen's consult block: its rows ask the screen to open the ATM map or the
 * available balance; the label names the block.
 */
public class CardPanel extends FrameLayout {
    public final PanelViewModel viewModel;
    public View contentView;
    public View panelLabel;

    public CardPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewModel = new PanelViewModel(MainApplication.from(context).appComponent.schedulerProvider());
        LayoutInflater.from(context).inflate(R.layout.component_card_panel, this, true);
        contentView = findViewById(R.id.card_panel_content);
        panelLabel = findViewById(R.id.card_panel_label);
        findViewById(R.id.card_panel_map).setOnClickListener(view -> viewModel.post(new PanelEvents.OpenMap()));
        findViewById(R.id.card_panel_available).setOnClickListener(view -> viewModel.post(new PanelEvents.OpenAvailable()));
    }
}
