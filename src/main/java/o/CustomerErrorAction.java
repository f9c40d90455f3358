package o;

/** The customer could not be loaded: logged. */
public enum CustomerErrorAction implements BaseViewModel.ErrorListener {
    INSTANCE;

    @Override
    public void onError(String code, String type, String message) {
        SessionClient.logError("Error loading customer: " + code);
    }
}
