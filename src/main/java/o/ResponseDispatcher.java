package o;

/** What an instalments presenter hands the server's replies to (a dependency of BaseInstallmentsPresenter). */
public interface ResponseDispatcher {
}
