/*
 * Camera-scan overlay view that darkens everything outside the framing rectangle and pulses a
 * laser line across its middle. It marks candidate result points as dots, and shows a result
 * bitmap instead once one is set. The framing and preview rectangles come from a CameraPreview
 * passed to setCameraPreview. While no result bitmap is shown, each draw schedules a redraw 80 ms
 * later for a region 6 px wider than the frame on every side, so the laser and dots keep
 * animating.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.client.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描框、扫描线
 */
public class ViewfinderView extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Laser alpha steps. One value is used per draw, so the line fades in and out over eight
     * frames.
     */
    private static int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192, 128, 64};

    private int maskColor;
    private int resultColor;
    private int resultPointColor;
    private int laserColor;

    /**
     * Index into SCANNER_ALPHA, advanced modulo its length on each laser draw.
     */
    private int scannerAlphaIndex;


    private Rect frameRect;
    private Rect previewRect;
    private CameraPreview cameraPreview;
    private Bitmap resultBitmap;

    /**
     * Points added since the last draw. Each draw swaps this list into lastPossibleResultPoints
     * and starts a new one, so a point is shown in two consecutive frames.
     */
    List<ScanPoint> possibleResultPoints;
    private List<ScanPoint> lastPossibleResultPoints;

    // This constructor is used when the class is built from an XML resource.
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources resources = getResources();

        // Each colour falls back to the library's default resource when the layout gives no
        // attribute.
        TypedArray style = getContext().obtainStyledAttributes(attrs, R.styleable.zxing_finder);
        maskColor = style.getColor(R.styleable.zxing_finder_zxing_viewfinder_mask,
                resources.getColor(R.color.zxing_viewfinder_mask));
        resultColor = style.getColor(R.styleable.zxing_finder_zxing_result_view,
                resources.getColor(R.color.zxing_result_view));
        laserColor = style.getColor(R.styleable.zxing_finder_zxing_viewfinder_laser,
                resources.getColor(R.color.zxing_viewfinder_laser));
        resultPointColor = style.getColor(R.styleable.zxing_finder_zxing_possible_result_points,
                resources.getColor(R.color.zxing_possible_result_points));
        // The TypedArray must be recycled once its values are read.
        style.recycle();

        this.scannerAlphaIndex = 0;
        this.possibleResultPoints = new ArrayList<ScanPoint>(5);
        this.lastPossibleResultPoints = null;
    }

    public void setCameraPreview(CameraPreview cameraPreview) {
        this.cameraPreview = cameraPreview;
        // Only onPreviewSized acts: it copies the new rectangles and requests a redraw.
        cameraPreview.stateListeners.add(new CameraPreview.StateListener() {
            @Override
            public final void onPreviewSized() {
                refreshFrameRects();
                invalidate();
            }

            @Override
            public final void onPreviewStarted() {

            }

            @Override
            public final void onCameraError(Exception exc) {

            }

            @Override
            public final void onPreviewStopped() {

            }
        });
    }

    /**
     * Keeps the previously stored rectangles when the preview has none yet, so drawing goes on
     * with the last known frame.
     */
    protected final void refreshFrameRects() {
        // 我们需要显示的框、预览的解码图的尺寸
        if (cameraPreview == null) {
            return;
        }
        Rect frameRect = cameraPreview.framingRect;
        Rect previewRect = cameraPreview.previewFramingRect;
        if (frameRect == null || previewRect == null) {
            return;
        }
        this.frameRect = frameRect;
        this.previewRect = previewRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        refreshFrameRects();
        // Nothing is drawn until both rectangles are known.
        if (frameRect == null || previewRect == null) {
            return;
        }
        Rect frame = frameRect;
        Rect previewFrame = previewRect;


        int width = canvas.getWidth();
        int height = canvas.getHeight();



        // Four bands cover the area outside the frame: a full-width top band, strips left and
        // right of the frame, and a full-width bottom band. The +1 offsets keep the frame's right
        // and bottom edges unmasked.
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        /* 分割出四个矩形抑制显示区域 */
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {


            paint.setColor(laserColor);
            // 画一个激光扫描效果线在中间
            paint.setAlpha(SCANNER_ALPHA[scannerAlphaIndex]);
            // After index 7, (7 + 1) % 8 wraps back to 0.
            scannerAlphaIndex = (scannerAlphaIndex + 1) % SCANNER_ALPHA.length;
            int middle = frame.height() / 2 + frame.top;
            canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, paint);

            // Scale from preview coordinates to frame coordinates
            float scaleX = frame.width() / (float) previewFrame.width();
            // Points arrive in preview coordinates. For example, a 600 px frame over a 1200 px
            // preview gives a scale of 0.5, so x 400 is drawn at frameLeft + 200.
            float scaleY = frame.height() / (float) previewFrame.height();

            List<ScanPoint> currentPossible = possibleResultPoints;
            List<ScanPoint> currentLast = lastPossibleResultPoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                // The list is replaced rather than cleared, because it now serves as
                // lastPossibleResultPoints for the next draw.
                possibleResultPoints = new ArrayList<ScanPoint>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                for (ScanPoint point : currentPossible) {
                    canvas.drawCircle((int) (point.x * scaleX) + frameLeft, (int) (point.y * scaleY) + frameTop, 6.0f, paint);
                }
            }
            // Points from the previous draw are drawn smaller and fainter: radius 3 at alpha 80,
            // against radius 6 at alpha 160 for new points.
            if (currentLast != null) {
                paint.setAlpha(80);
                paint.setColor(resultPointColor);
                for (ScanPoint point : currentLast) {
                    canvas.drawCircle((int) (point.x * scaleX) + frameLeft, (int) (point.y * scaleY) + frameTop, 3.0f, paint);
                }
            }

            // Request another update at the animation interval, but only repaint the laser line,
            // not the entire viewfinder mask.
            postInvalidateDelayed(80, frame.left-6, frame.top-6, frame.right+6, frame.bottom+6);




        }
    }
}
