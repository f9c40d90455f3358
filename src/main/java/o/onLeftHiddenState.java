package o;

/**
 * BaseActivity under the hook names some toolbar screens use: MediaBrowserCompat$SearchResultReceiver()
 * is the layout, read() the toolbar, RemoteActionCompatParcelizer() the component,
 * IconCompatParcelizer(component) the injection, OnBackPressedDispatcher$...() the view set-up,
 * write() the data load, R$color$59f9f87() the screen constant, and
 * MediaBrowserCompat$CustomActionResultReceiver(state) the view-state hook.
 */
public abstract class onLeftHiddenState extends BaseActivity<Object, Object> {
    public int MediaBrowserCompat$SearchResultReceiver() { return 0; }
    public int read() { return 0; }
    public Object RemoteActionCompatParcelizer() { return null; }
    public void IconCompatParcelizer(Object component) { }
    public void MediaBrowserCompat$CustomActionResultReceiver(FragmentStateAdapter$2 state) { }
    public Enum R$color$59f9f87() throws IllegalAccessException, NoSuchFieldException { return null; }
    /** The toolbar view. */
    public android.view.View MediaBrowserCompat$ItemReceiver() { return getToolbar(); }
    /** Hides the progress shown while the screen loads. */
    public void R$dimen() { hideProgress(); }
    /** Shows the progress while the screen works. */
    public void R$interpolator() { showProgress(); }
    /** The screen's content, which NextScreenRunnable shows again once the work is done. */
    public android.view.View contentView;

    @Override
    public void onCreate() { contentView = findViewById(android.R.id.content); }

    @Override
    public int getLayoutId() { return MediaBrowserCompat$SearchResultReceiver(); }

    @Override
    public int getToolbarId() { return read(); }

    @Override
    public Object createComponent() { return RemoteActionCompatParcelizer(); }

    @Override
    public void inject(Object component) { IconCompatParcelizer(component); }

    @Override
    public void onStateChanged(FragmentStateAdapter$2 state) { MediaBrowserCompat$CustomActionResultReceiver(state); }

    @Override
    public Enum getScreenEnum() throws IllegalAccessException, NoSuchFieldException { return R$color$59f9f87(); }
}
