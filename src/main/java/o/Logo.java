/*
 * Bundles a name, a float value, a list and a set of transition, cap and join settings, and write
 * creates a performDetach bound to this object. Two static helpers read attributes from a
 * Context's theme. read returns the resolved data, or throws with a message naming the component
 * and the attribute. readBoolean returns a boolean attribute, or the given default.
 */
package o;

import android.content.Context;
import android.util.TypedValue;

import java.util.List;

public final class Logo implements setReturnTransition {
    public String name;
    public float value;
    public List<setAnimatingAway> animatingAwayList;
    public setAllowReturnTransitionOverlap overlap;
    public setSharedElementReturnTransition returnTransition;
    public setHasOptionsMenu optionsMenu;
    public setEnterTransition startTransition;
    public setEnterTransition endTransition;
    public setAnimatingAway lastAnimatingAway;
    public setStateAfterAnimating.Cap cap;
    public setAnimatingAway animatingAway;
    public setStateAfterAnimating.Join join;

    @Override
    public final performCreate write(onOptionsMenuClosed onoptionsmenuclosed, setTargetFragment settargetfragment) {
        // Each call returns a new performDetach that receives both arguments and this object.
        return new performDetach(onoptionsmenuclosed, settargetfragment, this);
    }

    public Logo() {
    }

    public Logo(String name, setSharedElementReturnTransition returnTransition, setAllowReturnTransitionOverlap overlap, setHasOptionsMenu optionsMenu, setEnterTransition startTransition, setEnterTransition endTransition, setAnimatingAway animatingAway, setStateAfterAnimating.Cap cap, setStateAfterAnimating.Join join, float value, List<setAnimatingAway> animatingAwayList, setAnimatingAway lastAnimatingAway) {
        this.name = name;
        this.returnTransition = returnTransition;
        this.overlap = overlap;
        this.optionsMenu = optionsMenu;
        this.startTransition = startTransition;
        this.endTransition = endTransition;
        this.animatingAway = animatingAway;
        this.cap = cap;
        this.join = join;
        this.value = value;
        this.animatingAwayList = animatingAwayList;
        this.lastAnimatingAway = lastAnimatingAway;
    }

    public static int read(Context context, int attr, String component) {
        TypedValue typedValue = new TypedValue();
        // Passing true makes resolveAttribute follow theme references to the final value before
        // data is read.
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            // Setting the value to null on failure lets the single null check below choose between
            // returning and throwing.
            typedValue = null;
        }
        if (typedValue != null) {
            return typedValue.data;
        }
        // getResourceName turns the attribute id into its full resource name for the message, and
        // it throws Resources.NotFoundException if the id is unknown.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", component, context.getResources().getResourceName(attr)));
    }

    /**
     * Returns defaultValue when the attribute is missing or is not a boolean; otherwise any
     * nonzero data counts as true.
     */
    public static boolean readBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            typedValue = null;
        }
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        return (typedValue == null || typedValue.type != 18) ? defaultValue : typedValue.data != 0;
    }
}
