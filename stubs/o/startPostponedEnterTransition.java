// Stand-in for Lottie's Layer model, under the name o.setUserVisibleHint uses (a solid layer's colour and size are o.ShapeSpec's).
package o;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public class startPostponedEnterTransition extends ShapeSpec {
    public enum LayerType { PreComp, Solid, Image, Null, Shape, Text, Unknown }

    public enum MatteType { None, Add, Invert }

    /** Lottie's AnimatableFloatValue: the keyframes of an animated float. */
    public static final class FloatValue {
        final List<Keyframe<Float>> read;

        public FloatValue(List<Keyframe<Float>> keyframes) {
            this.read = keyframes;
        }
    }

    /** composition */
    final onPause RemoteActionCompatParcelizer;
    final String name;
    /** layerId */
    final long IconCompatParcelizer;
    /** layerType */
    final LayerType MediaBrowserCompat$CustomActionResultReceiver;
    /** parentId (-1: none) */
    public long MediaBrowserCompat$SearchResultReceiver = -1;
    /** matteType */
    public MatteType MediaMetadataCompat = MatteType.None;
    /** refId of a precomp or image */
    public String MediaSessionCompat$Token;
    /** preCompWidth, preCompHeight */
    public int MediaBrowserCompat$ItemReceiver;
    public int MediaBrowserCompat$MediaItem;
    /** timeStretch */
    public float access$001 = 1f;
    /** startFrame */
    public float PlaybackStateCompat;
    /** timeRemapping (null: none) */
    public FloatValue ParcelableVolumeInfo;
    /** The layer's transform and opacity in percent. */
    public final Matrix transform = new Matrix();
    public int opacity = 100;
    /** A shape layer's shapes. */
    public final List<setReturnTransition> shapes = new ArrayList<>();
    /** A text layer's text, size and colour. */
    public String text;
    public float textSize;
    public int textColor;

    public startPostponedEnterTransition(onPause composition, String name, long layerId, LayerType layerType,
                                         int solidColor, int solidWidth, int solidHeight) {
        super(solidColor, solidWidth, solidHeight);
        this.RemoteActionCompatParcelizer = composition;
        this.name = name;
        this.IconCompatParcelizer = layerId;
        this.MediaBrowserCompat$CustomActionResultReceiver = layerType;
    }
}
