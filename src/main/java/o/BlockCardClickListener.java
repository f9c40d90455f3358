package o;

import android.view.View;

import com.taltezo.clientes.R;

/** Block the card: by phone, to customer service. */
public final class BlockCardClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public BlockCardClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        ((ContextualMenuViewModel) menu.viewModel).post(new ContextualMenuContract.CallPhone(menu.getResources().getString(R.string.phone_number_atc)));
    }
}
