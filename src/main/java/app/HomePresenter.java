package app;

import o.ConfirmaAutenticacionOut;
import o.PreferenceStore;
import o.PresenterContext;

/** The home's presenter (o.HomeActivity): BaseHomePresenter over the collaborators that the graph hands it. */
public class HomePresenter extends BaseHomePresenter {
    public HomePresenter(PresenterContext presenterContext, PresenterConfig presenterConfig, SessionManager sessionManager, PreferenceStore preferences, LogoutCleanup logoutCleanup, TransactionRepository transactionRepository, ConfirmaAutenticacionOut authentication) {
        super(presenterContext, presenterConfig, sessionManager, preferences, logoutCleanup, transactionRepository, authentication);
    }
}
