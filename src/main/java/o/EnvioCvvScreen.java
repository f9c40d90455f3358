package o;

import android.os.Bundle;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/**
 * The card's usage restrictions (card detail > menu > usage restrictions): hosts the restrictions fragment
 * (o.EnvioCvv2Out); a row's change goes to the usage-control process (o.EnvioCvvOut), and once the server kept
 * it the fragment asks for the restrictions again.
 */
public class EnvioCvvScreen extends CCFActivity<Cvv2Callback, EnvioCvvOut> {
    private EnvioCvv2Out restrictions;

    @Override public Cvv2Callback createComponent() { return o.MainApplication.from(this).appComponent.cardRestrictionsViewModel(); }
    @Override public void inject(Cvv2Callback component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.activity_card_restrictions; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restrictions = new EnvioCvv2Out();
        getSupportFragmentManager().beginTransaction().replace(com.taltezo.clientes.R.id.card_restrictions_container, restrictions).commitNow();
        viewModel.attachChildState(((BaseViewModel) restrictions.viewModel).stateRelay);
    }

    @Override
    public void render(o.ResultSource viewState) {
        if (viewState instanceof EnvioCvvIn.UpdateRestrictions) {
            EnvioCvvIn.UpdateRestrictions update = (EnvioCvvIn.UpdateRestrictions) viewState;
            viewModel.flagA = update.first;
            viewModel.flagB = update.second;
            viewModel.flagC = update.fourth;
            viewModel.flagD = update.fifth;
            viewModel.next();
        } else if (viewState instanceof CvvEvents.Saved) {
            restrictions.loadData();
        }
    }
}
