/*
 * Marker type that adds no members to Animatable; implementers supply its start, stop and
 * isRunning.
 */
package core;

import android.graphics.drawable.Animatable;

public interface AnimatableContent extends Animatable {
}
