/*
 * Supplies path animations built from a list of path-shape keyframes.
 */
package app;

import android.graphics.Path;

import java.util.List;

public final class ExitPathTransition extends FrameListSource<PathShape, Path> {
    public ExitPathTransition(List<AnimationFrame<PathShape>> list) {
        super(list);
    }

    @Override // app.AnimatableSource
    public final FrameAnimation<PathShape, Path> write() {
        // Each call builds a new animation over the superclass's frame list.
        return new PathAnimation(this.read);
    }
}
