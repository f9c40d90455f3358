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
    public int getLayoutId() { return read(); }

    @Override
    public Object createComponent() { return MediaBrowserCompat$CustomActionResultReceiver(); }

    @Override
    public void inject(Object component) { IconCompatParcelizer(component); }

    @Override
    public void bindViews(View view) { RemoteActionCompatParcelizer(view); }

    @Override
    public void loadData() { write(); }

    @Override
    public void render(FragmentStateAdapter$2 state) { MediaBrowserCompat$CustomActionResultReceiver(state); }

    @Override
    public void onEvent(ResultSource event) {
        if (event instanceof CardStatusBase) {
            MediaBrowserCompat$CustomActionResultReceiver((CardStatusBase) event);
        }
    }

    @Override
    public boolean onBackPressed() { return MediaBrowserCompat$MediaItem(); }
}
