// Stand-in for AppCompat's AppCompatProgressBarHelper under the name the rating bar uses; ProgressBarTinter is the
// app's own copy of it.
package o;

import android.widget.ProgressBar;

class RatingBarHelper extends ProgressBarTinter {
    RatingBarHelper(ProgressBar progressBar) {
        super(progressBar);
    }
}
