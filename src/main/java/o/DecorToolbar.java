/*
 * Abstract base for a toolbar used as window decor. Subclasses supply the title, subtitle, custom
 * view, menu, icons, inflater and popup dismissal. This class holds only a menu-prepared flag and
 * an untyped menu holder. Callback lets a listener create and prepare the menu, handle item
 * selection and hear when the toolbar is destroyed.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class DecorToolbar {
    boolean menuPrepared;

    Object menuHolder;

    public DecorToolbar() {
        super();
    }

    public void setMenuPrepared( boolean menuPrepared) {
        this.menuPrepared = menuPrepared;
    }

    public abstract CharSequence getTitle( );

    public abstract void setTitle( CharSequence title);

    public abstract CharSequence getSubtitle( );

    public abstract void setSubtitle( CharSequence subtitle);

    /**
     * Returns false unless a subclass overrides it to report an expanded action view.
     */
    public boolean hasExpandedActionView() {
        return false;
    }

    public abstract void collapseActionView();

    public abstract View getCustomView( );

    public abstract void setCustomView( View view);

    public abstract Menu getMenu( );

    public abstract void dismissPopupMenus( );

    public abstract void setNavigationIcon( int resId);

    public abstract void setIcon( int resId);

    public abstract MenuInflater getMenuInflater( );

    // Receives the menu events of a DecorToolbar.
    public interface Callback {
        boolean onItemSelected( DecorToolbar toolbar, MenuItem item);

        boolean onPrepareMenu( DecorToolbar toolbar, Menu menu);

        boolean onCreateMenu( DecorToolbar toolbar, Menu menu);

        void onDestroy( DecorToolbar toolbar);
    }
}
