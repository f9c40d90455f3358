package o;

/** The token could not be loaded: logged. */
public enum TokenErrorAction implements BaseViewModel.ErrorListener {
    INSTANCE;

    @Override
    public void onError(String code, String type, String message) {
        SessionClient.logError("Error loading token: " + code);
    }
}
