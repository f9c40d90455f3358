package o;

public final class DefaultListener implements BaseViewModel.EventListener {
    public static final DefaultListener INSTANCE = new DefaultListener();

    private DefaultListener() {
    }

    /**
     * All three arguments are ignored; every event goes to GlobalHandler.handle().
     */
    @Override
    public final void onEvent(String first, String second, String third) {
        GlobalHandler.handle();
    }
}
