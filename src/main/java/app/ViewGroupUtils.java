/*
 * Reports whether a view group acts as one unit in transitions. From API 21 it asks the platform;
 * earlier versions use the transition-group tag, a background or a transition name.
 */
package app;

import android.os.Build;
import android.view.ViewGroup;

public final class ViewGroupUtils {
	public static boolean isTransitionGroup(final ViewGroup viewGroup) {
		if (Build.VERSION.SDK_INT >= 21) {
			return viewGroup.isTransitionGroup();
		}
		final Boolean b = (Boolean)viewGroup.getTag(androidx.core.R.id.tag_transition_group);
		return (b != null && b) || viewGroup.getBackground() != null || ViewUtils.getTransitionName(viewGroup) != null;
	}
}
