package o;

import android.widget.ProgressBar;

/** A screen part with a progress bar that HideViewRunnable hides once loading ends. */
public abstract class ProgressHost {
    public ProgressBar progressBar;
}
