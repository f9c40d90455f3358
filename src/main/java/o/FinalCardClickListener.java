/*
 * Passes the CardItem stored at construction to the handler's onFinalCardClick when the view is
 * clicked; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class FinalCardClickListener implements View.OnClickListener {

    private CardActionHandler resolver;
    private CardItem descriptor;

    public FinalCardClickListener(final CardActionHandler resolver, final CardItem description) {
        this.resolver = resolver;
        descriptor = description;
    }

    @Override
    public final void onClick(final View view) {
        resolver.onFinalCardClick(descriptor);
    }
}
