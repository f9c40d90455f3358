// Stand-in for zxing-android-embedded's CameraPreview (no camera on this host): a frame whose framing rectangle is its centred square, with the state listeners it notifies.
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class CameraPreview extends FrameLayout {
    public final List<StateListener> stateListeners = new ArrayList<>();
    public Rect framingRect;
    public Rect previewFramingRect;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The framing rectangle keeps a 10% margin of the shorter side, as the library's default.
        int side = Math.min(w, h) * 8 / 10;
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        framingRect = new Rect(left, top, left + side, top + side);
        previewFramingRect = new Rect(framingRect);
        for (StateListener listener : new ArrayList<>(stateListeners)) {
            listener.onPreviewSized();
        }
    }

    public interface StateListener {
        void onPreviewSized();

        void onPreviewStarted();

        void onPreviewStopped();

        void onCameraError(Exception error);
    }
}
