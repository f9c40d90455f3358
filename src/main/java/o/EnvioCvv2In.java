/*
 * A callback that turns a UsageControlResult into a view-model event. Any code other than "000"
 * dispatches RatingCompat. "000" dispatches RestrictionsLoaded with the response's freeze,
 * foreign-shopping, internet-shopping and fraud flags.
 */
package o;

public final class EnvioCvv2In implements GoogleApiActivity {
    private CardRestrictionsViewModel presenter;

    public EnvioCvv2In(CardRestrictionsViewModel viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public final void read(Object obj) {
        BaseViewModel viewModel = this.presenter;
        UsageControlResult response = (UsageControlResult) obj;
        // "000".equals does not throw on a null code, so a null code takes the RatingCompat path.
        if (("000".equals(response.code) ? '$' : 'G') == 'G') {
            viewModel.dispatch(new FragmentStateAdapter$2.RatingCompat());
            return;
        }
        boolean freeze = response.freeze;
        boolean foreignShopping = response.foreignShopping;
        boolean internetShopping = response.internetShopping;
        viewModel.dispatch(new EnvioCvvIn.RestrictionsLoaded(freeze, foreignShopping, internetShopping, response.fraud));
    }
}
