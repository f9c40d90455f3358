package o;

import android.content.Intent;

import app.AbstractMenuActivity;
import app.ContractInformationActivity;
import app.HomeEvent;
import app.HomePresenter;
import app.NewsActivity;
import app.SessionManager;

import com.taltezo.clientes.R;

/**
 * The app's home, opened after the splash screen and after login: the DASHBOARD menu over the home's presenter,
 * headed by the customer's name. Without a session (no user in the session manager) it opens the login screen.
 */
public class HomeActivity extends AbstractMenuActivity<HomePresenter, HomePresenter> {
    @Override
    public HomePresenter createComponent() {
        return MainApplication.from(this).appComponent.homePresenter();
    }

    @Override
    public void inject(HomePresenter presenter) {
        viewModel = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected int getBottomSheetId() {
        return R.id.home_navigation_menu;
    }

    @Override
    protected Mode getMode() {
        return Mode.DASHBOARD;
    }

    @Override
    public void initialize() {
        SessionManager.User user = MainApplication.from(this).appComponent.sessionManager().getUser();
        if (user == null) {
            openLogin();
        } else {
            headerTitle = user.name;
            // The card detail's last movements open the home with the card selected: its movements list is all movements.
            if (getIntent().getBooleanExtra("isCardSelected", false)) {
                startActivity(new Intent(this, MovementsAllActivity.class).putExtras(getIntent()));
            }
        }
    }

    @Override
    public void setupViewModel() {
        if (!isFinishing()) {
            viewModel.start(true);
            viewModel.loadPendingTransactions();
        }
    }

    @Override
    public void render(ResultSource state) {
        if (state instanceof HomeEvent.LoggingOut) {
            openLogin();
        } else if (state instanceof HomeEvent.Finished) {
            finish();
        } else if (state instanceof HomeEvent.ShowWizard) {
            startActivity(new Intent(this, ConsultaContratoPrestamoOut.class));
        } else if (state instanceof HomeEvent.ShowNews) {
            startActivity(new Intent(this, NewsActivity.class));
        } else if (state instanceof HomeEvent.ShowSingleContract) {
            startActivity(new Intent(this, ContractInformationActivity.class));
        } else if (state instanceof HomeEvent.ShowContracts) {
            startActivity(new Intent(this, CardDetailActivity.class));
        } else if (state instanceof HomeEvent.ShowProfile) {
            startActivity(new Intent(this, ModificaNotificacionesFiendlyOut.class));
        } else if (state instanceof HomeEvent.ShowMenu) {
            bottomSheet.toggle();
        } else if (state instanceof HomeEvent.ShowPendingCount) {
            notificationItem.pendingNotificationCount = ((HomeEvent.ShowPendingCount) state).count;
            bottomSheet.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            super.render(state);
        }
    }

    @Override
    public void onMyProductsClicked() {
        super.onMyProductsClicked();
        viewModel.openContracts();
    }

    @Override
    public void onNotificationsClicked() {
        super.onNotificationsClicked();
        startActivity(new Intent(this, FriendlyNotificationListActivity.class));
    }

    @Override
    public void onScaMovementClicked() {
        super.onScaMovementClicked();
        startActivity(new Intent(this, Cabecera.class));
    }

    @Override
    public void onReceiptsClicked() {
        super.onReceiptsClicked();
        startActivity(new Intent(this, AbrirSesionIn.class));
    }

    @Override
    public void onHeaderClicked() {
        super.onHeaderClicked();
        viewModel.showProfile();
    }

    @Override
    public void onLogoutClicked() {
        super.onLogoutClicked();
        viewModel.logout();
    }

    public void onContractClicked(app.Contract contract) {
        startActivity(new Intent(this, ContractInformationActivity.class));
    }

    private void openLogin() {
        startActivity(new Intent(this, AuthenticationActivity.class));
        finish();
    }
}
