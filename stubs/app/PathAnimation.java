// Stand-in for Lottie's ShapeKeyframeAnimation, under the name app.ExitPathTransition uses; see o.requireHost.
package app;

import android.graphics.Path;
import java.util.List;

final class PathAnimation extends o.requireHost implements FrameAnimation<PathShape, Path> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    PathAnimation(List<AnimationFrame<PathShape>> keyframes) {
        super((List) keyframes);
    }
}
