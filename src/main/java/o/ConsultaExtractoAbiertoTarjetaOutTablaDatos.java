package o;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.*;
import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/**
 * Screen that the app graph injects through DescripcionSeguroInjector: its view model and screen members come from
 * MainApplication's graph. It lists the session's products; a pick selects one (GeneralCallback), and the action
 * loads what is shown for it (ConsultaExtractoCallback).
 */
public class ConsultaExtractoAbiertoTarjetaOutTablaDatos extends CCFActivity<DescripcionSeguroInjector, TotalIngresosReciboViewModel> {
    View actionView;
    TotalIngresosReciboViewModel.Selected selection;

    @Override public DescripcionSeguroInjector createComponent() { return o.MainApplication.from(this).appComponent.descripcionSeguroInjector(); }
    @Override public void inject(DescripcionSeguroInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return R.layout.activity_receipt_selection; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionView = findViewById(R.id.action);
        actionView.setOnClickListener(v -> new ConsultaExtractoCallback(this).onAction());
        LinearLayout options = findViewById(R.id.options);
        SelectionDialog.Listener pick = new GeneralCallback(viewModel);
        for (setCodigoretorno product : viewModel.products()) {
            TextView option = new TextView(this);
            option.setText(product.description);
            option.setOnClickListener(v -> pick.onSelected(String.valueOf(product.productNumber), product.description, product.alias));
            options.addView(option);
        }
    }

    @Override
    public void render(o.ResultSource viewState) {
        if (viewState instanceof TotalIngresosReciboViewModel.Selected) {
            selection = (TotalIngresosReciboViewModel.Selected) viewState;
            ((TextView) findViewById(R.id.selection)).setText(selection.label);
            actionView.setVisibility(View.VISIBLE);
        } else if (viewState instanceof TotalIngresosReciboViewModel.Loaded) {
            setCodigoretorno product = ((TotalIngresosReciboViewModel.Loaded) viewState).product;
            ((TextView) findViewById(R.id.detail)).setText(product.maskedNumber + "\n" + product.alias + "\n" + product.extraInfo);
            actionView.setVisibility(View.VISIBLE);
        } else {
            super.render(viewState);
        }
    }
}
