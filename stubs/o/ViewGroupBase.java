// Stand-in for AndroidX's TransitionSet under the name the app's auto transition (BaseLayout) extends, on the
// framework's TransitionSet; addPadding is addTransition, setMode setOrdering.
package o;

import android.content.Context;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.util.AttributeSet;

public class ViewGroupBase extends TransitionSet {
    public ViewGroupBase() {
    }

    public ViewGroupBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setOrdering: 0 together, 1 one after another. */
    public ViewGroupBase setMode(int ordering) {
        setOrdering(ordering);
        return this;
    }

    public ViewGroupBase addPadding(Transition transition) {
        addTransition(transition);
        return this;
    }
}
