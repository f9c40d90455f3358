/*
 * Adapts a SubMenuDelegate to the platform SubMenu interface. Each header and icon setter forwards
 * to the delegate and returns this wrapper so calls can chain, while getItem wraps the delegate's
 * item through the base class helper. The base class receives the same delegate.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper
  extends MenuWrapperBase
  implements SubMenu
{
  private final SubMenuDelegate delegate;

  SubMenuWrapper(Context context, SubMenuDelegate delegate)
  {
    super(context, delegate);
    this.delegate = delegate;
  }

  @Override
  public final SubMenu setHeaderTitle(int i)
  {
    this.delegate.setHeaderTitle(i);
    // Returns the wrapper rather than anything from the delegate, so chained calls stay on the
    // SubMenu facade.
    return this;
  }

  @Override
  public final SubMenu setHeaderTitle(CharSequence headerTitle)
  {
    this.delegate.setHeaderTitle(headerTitle);
    return this;
  }

  @Override
  public final SubMenu setHeaderIcon(int iconRes)
  {
    this.delegate.setHeaderIcon(iconRes);
    return this;
  }

  @Override
  public final SubMenu setHeaderIcon(Drawable icon)
  {
    this.delegate.setHeaderIcon(icon);
    return this;
  }

  @Override
  public final SubMenu setHeaderView(View view)
  {
    this.delegate.setHeaderView(view);
    return this;
  }

  @Override
  public final void clearHeader()
  {
    // Returns nothing, unlike the other header calls, so it cannot be chained.
    this.delegate.clearHeader();
  }

  @Override
  public final SubMenu setIcon(int i)
  {
    this.delegate.setIcon(i);
    return this;
  }

  @Override
  public final SubMenu setIcon(Drawable icon)
  {
    this.delegate.setIcon(icon);
    return this;
  }

  @Override
  public final MenuItem getItem()
  {
    // Each call wraps the delegate's current item, so callers see a platform MenuItem.
    return wrapMenuItem(this.delegate.getItem());
  }
}
