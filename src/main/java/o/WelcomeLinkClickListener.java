package o;

import android.view.View;

/** The welcome page's link: tells the host (the fragment's Listener) that the link was clicked. */
public final class WelcomeLinkClickListener implements View.OnClickListener {
    private final WelcomeFragment fragment;

    public WelcomeLinkClickListener(WelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.listener.onLinkClicked();
    }
}
