package o;

import android.view.View;

/**
 * BaseFragment under the hook names some fragments use: read() is the layout,
 * MediaBrowserCompat$CustomActionResultReceiver() the component, IconCompatParcelizer(component)
 * the injection, RemoteActionCompatParcelizer(view) the view binding, write() the data load, the
 * MediaBrowserCompat$CustomActionResultReceiver(state) overloads the state hooks, and
 * MediaBrowserCompat$MediaItem() the back press.
 */
public abstract class getStrokeAlpha extends BaseFragment<Object, Object> {
    public int read() { return 0; }
    public Object MediaBrowserCompat$CustomActionResultReceiver() { return null; }
    public void IconCompatParcelizer(Object component) { }
    public void RemoteActionCompatParcelizer(View view) { }
    public void write() { }
    public void MediaBrowserCompat$CustomActionResultReceiver(FragmentStateAdapter$2 state) { }
    public void MediaBrowserCompat$CustomActionResultReceiver(CardStatusBase event) { }
    public boolean MediaBrowserCompat$MediaItem() { return false; }

    @Override
    public final int getLayoutId() { return read(); }

    @Override
    public final Object createComponent() { return MediaBrowserCompat$CustomActionResultReceiver(); }

    @Override
    public final void inject(Object component) { IconCompatParcelizer(component); }

    @Override
    public final void bindViews(View view) { RemoteActionCompatParcelizer(view); }

    @Override
    public final void loadData() { write(); }

    @Override
    public final void render(FragmentStateAdapter$2 state) { MediaBrowserCompat$CustomActionResultReceiver(state); }

    @Override
    public final void onEvent(ResultSource event) {
        if (event instanceof CardStatusBase) {
            MediaBrowserCompat$CustomActionResultReceiver((CardStatusBase) event);
        }
    }

    @Override
    public final boolean onBackPressed() { return MediaBrowserCompat$MediaItem(); }
}
