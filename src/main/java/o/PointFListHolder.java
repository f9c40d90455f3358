package o;

import android.graphics.PointF;

import java.util.List;

public final class PointFListHolder extends KeyframedValue<PointF, PointF> {

    public PointFListHolder(List<KeyframeItem<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimator<PointF, PointF> write() {
        // Each call builds a new PointAnimator, so no animator is shared between callers.
        return new PointAnimator(read);
    }
}
