package o;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens whose view model posts view states (FragmentStateAdapter$2): each one reaches render while the screen is started. */
public abstract class BaseViewModelActivity extends AppCompatActivity {
    public BaseViewModel viewModel;
    private getApi subscription;

    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null) {
            subscription = viewModel.stateRelay.subscribe(state -> {
                if (state instanceof FragmentStateAdapter$2) {
                    render((FragmentStateAdapter$2) state);
                }
            });
        }
    }

    @Override
    protected void onStop() {
        if (subscription != null) {
            subscription.RemoteActionCompatParcelizer();
        }
        super.onStop();
    }

    public void render(FragmentStateAdapter$2 state) {
    }
}
