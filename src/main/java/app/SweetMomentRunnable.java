package app;

/** Shows the product list's sweet moment: the greeting to the session's user, as the home shows it. */
public final class SweetMomentRunnable implements Runnable {
    private final ProductListViewModel viewModel;

    public SweetMomentRunnable(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        SessionManager.User user = viewModel.sessionManager.getUser();
        viewModel.postState(new HomeEvent.ShowSweetMoment(user.name, user.details));
    }
}
