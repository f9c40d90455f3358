// Stand-in for Lottie's Content (as a PathContent), under the name o.StarShape uses: a named piece of a layer that gives its path.
package o;

import android.graphics.Path;

public interface TransitionAnimator {
    String getName();

    Path getPath();
}
