package o;

import android.content.Intent;
import android.view.View;

/** The contract information's contract data: the contract information screen. */
public final class ContractDataClickListener implements View.OnClickListener {
    private final ContractInfoView view;

    public ContractDataClickListener(ContractInfoView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        view.getContext().startActivity(new Intent(view.getContext(), app.ContractInformationActivity.class));
    }
}
