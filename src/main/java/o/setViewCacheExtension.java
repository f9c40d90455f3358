/*
 * Click listener that ignores the clicked view and passes the holder and item captured at
 * construction to owner.IconCompatParcelizer, so the callback gets the pair bound when the
 * listener was made.
 */
package o;

import android.view.View;

public final class setViewCacheExtension implements View.OnClickListener {
    private stopInterceptRequestLayout owner;
    private smoothScrollBy item;
    private stopInterceptRequestLayout.CustomActionResultReceiver holder;
    public setViewCacheExtension(stopInterceptRequestLayout owner, stopInterceptRequestLayout.CustomActionResultReceiver holder, smoothScrollBy item) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }
    @java.lang.Override public final void onClick(View view) {
        owner.IconCompatParcelizer(holder, item);
    }
}
