package o;

public final class DefaultListener implements BaseViewModel.ErrorListener {
    public static final DefaultListener INSTANCE = new DefaultListener();

    private DefaultListener() {
    }

    /**
     * All three arguments are ignored; every error goes to GlobalHandler.handle().
     */
    @Override
    public final void onError(String first, String second, String third) {
        GlobalHandler.handle();
    }
}
