/*
 * Groups a list of layer models into one drawable layer. The constructor turns each model into a
 * child layer, recursing for PreComp, and hands the layer listed just before an Add or Invert
 * layer to that layer instead of keeping it as a child. It then links children to parents by id.
 * Drawing, bounds and progress calls fan out to the children, and drawing is clipped to this
 * layer's own size. An optional animation, taken from the model or from a value callback, replaces
 * the incoming progress before it is scaled, shifted and passed on.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class setUserVisibleHint extends setTargetFragment {
    /**
     * Optional progress override; when null, children get the incoming progress changed only by
     * scaling and offset.
     */
    private performPrepareOptionsMenu<Float, Float> animation;
    /**
     * Kept in model order, without the layers handed to another layer as partners; drawing walks
     * it from the end, so the first entry is drawn last.
     */
    private final List<setTargetFragment> children = new ArrayList();
    private final RectF childBounds = new RectF();
    private final RectF clipBounds = new RectF();

    public setUserVisibleHint(onOptionsMenuClosed owner, startPostponedEnterTransition model, List<startPostponedEnterTransition> layers, onPause composition) {
        super(owner, model);

        // When the model carries ParcelableVolumeInfo, its animation drives progress and this
        // layer is registered in the animation's write list.
        if (model.ParcelableVolumeInfo != null) {
            this.animation = new requestPermissions(model.ParcelableVolumeInfo.read);
            RemoteActionCompatParcelizer.add(this.animation);
            this.animation.write.add(this);
        } else {
            this.animation = null;
        }

        // Every built layer goes into this map under read.IconCompatParcelizer, partners included,
        // so the second pass can find parents among all of them.
        setOverflowReserved<setTargetFragment> layerMap = new setOverflowReserved<>(composition.MediaDescriptionCompat.size());

        setTargetFragment mattedLayer = null;

        // Walking from the end and inserting at index 0 keeps children in model order. Example:
        // for models A, B(Add), C, the loop adds C, then adds B and makes it mattedLayer, then
        // hands A to B, giving children [B, C].
        for (int i = layers.size() - 1; i >= 0; i--) {
            startPostponedEnterTransition layerModel = layers.get(i);
            setTargetFragment layer = layerForModel(owner, layerModel, composition);

            // A null means layerForModel did not recognise the type; the model is skipped and
            // pairing carries on with the next one.
            if (layer == null) {
                continue;
            }

            layerMap.read(layer.read.IconCompatParcelizer, layer);

            // The later-listed Add or Invert layer takes this layer as its partner, and this layer
            // is never added to children.
            if (mattedLayer != null) {
                mattedLayer.RemoteActionCompatParcelizer(layer);
                mattedLayer = null;
                continue;
            }

            this.children.add(0, layer);

            switch (layerModel.MediaMetadataCompat) {
                case Add:
                case Invert:
                    mattedLayer = layer;
                    break;
            }
        }

        // Runs only after all layers exist, because a parent may be listed after its child; a
        // child whose parent id has no entry stays unlinked.
        for (int i = 0; i < layerMap.read(); i++) {
            long id = layerMap.IconCompatParcelizer(i);
            setTargetFragment child = layerMap.MediaBrowserCompat$CustomActionResultReceiver(id, null);

            if (child == null) {
                continue;
            }

            setTargetFragment parent = layerMap.MediaBrowserCompat$CustomActionResultReceiver(child.read.MediaBrowserCompat$SearchResultReceiver, null);

            if (parent != null) {
                child.write(parent);
            }
        }
    }

    /**
     * Picks the layer class from the model's type; PreComp builds a nested group from the
     * composition's layer list stored under the model's MediaSessionCompat$Token. Unknown types
     * pass a message to onLowMemory.read and yield null, which the constructor skips.
     */
    private setTargetFragment layerForModel(onOptionsMenuClosed owner, startPostponedEnterTransition layerModel, onPause composition) {
        switch (layerModel.MediaBrowserCompat$CustomActionResultReceiver) {
            case Shape:
                return new unregisterForContextMenu(owner, layerModel);
            case PreComp: {
                String refId = layerModel.MediaSessionCompat$Token;
                return new setUserVisibleHint(owner, layerModel, composition.MediaBrowserCompat$ItemReceiver.get(refId), composition);
            }
            case Solid:
                return new Fragment$2(owner, layerModel);
            case Image:
                return new startActivityForResult(owner, layerModel);
            case Null:
                return new startIntentSenderForResult(owner, layerModel);
            case Text:
                return new allocateRequestIndex(owner, layerModel);
            default:
                onLowMemory.read("Unknown layer type " + layerModel.MediaBrowserCompat$CustomActionResultReceiver);
                return null;
        }
    }

    @Override
    final void write(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        onLowMemory.RemoteActionCompatParcelizer();
        canvas.save();

        // The clip is this layer's declared size in its own coordinates, mapped into canvas space
        // through parentMatrix.
        this.clipBounds.set(0, 0, this.read.MediaBrowserCompat$ItemReceiver, this.read.MediaBrowserCompat$MediaItem);
        parentMatrix.mapRect(this.clipBounds);

        // Reverse order paints the last child first, so earlier children end up on top.
        for (int i = this.children.size() - 1; i >= 0; i--) {
            boolean nonEmptyClip = true;

            // An empty rectangle means no clipping at all; a clip that leaves nothing visible
            // returns false and that child is skipped.
            if (!this.clipBounds.isEmpty()) {
                nonEmptyClip = canvas.clipRect(this.clipBounds);
            }

            if (nonEmptyClip) {
                this.children.get(i).RemoteActionCompatParcelizer(canvas, parentMatrix, parentAlpha);
            }
        }
        // Restoring drops the clip so it does not carry over to whatever is drawn after this
        // layer.
        canvas.restore();
        onLowMemory.IconCompatParcelizer();
    }

    @Override
    public final void IconCompatParcelizer(RectF rect, Matrix parentMatrix) {
        super.IconCompatParcelizer(rect, parentMatrix);
        this.childBounds.set(0, 0, 0, 0);
        for (int i = this.children.size() - 1; i >= 0; i--) {
            setTargetFragment child = this.children.get(i);
            child.IconCompatParcelizer(this.childBounds, this.MediaBrowserCompat$CustomActionResultReceiver);

            if (rect.isEmpty()) {
                rect.set(this.childBounds);
            } else {
                rect.set(
                        Math.min(rect.left, this.childBounds.left),
                        Math.min(rect.top, this.childBounds.top),
                        Math.max(rect.right, this.childBounds.right),
                        Math.max(rect.bottom, this.childBounds.bottom)
                );
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(float progress) {
        super.IconCompatParcelizer(progress);
        if (this.animation != null) {
            // Remaps the progress through the time animation, in milliseconds of the whole composition.
            onPause composition = write_3.write;
            // Example: with RemoteActionCompatParcelizer 120, MediaSessionCompat$QueueItem 0 and
            // IconCompatParcelizer 60, durationMillis is 2000. An animation value of 0.5 then
            // gives 500 / 2000 = 0.25. Both values are cut to whole milliseconds first.
            float durationMillis = (long) ((composition.RemoteActionCompatParcelizer - composition.MediaSessionCompat$QueueItem)
                    / composition.IconCompatParcelizer * 1000.0F);
            progress = (long) (this.animation.MediaBrowserCompat$CustomActionResultReceiver().floatValue() * 1000.0F)
                    / durationMillis;
        }
        // A zero access$001 skips the division instead of producing infinity.
        if (this.read.access$001 != 0.0F) {
            progress /= this.read.access$001;
        }

        // The start offset is a fraction of the span of the model's RemoteActionCompatParcelizer;
        // for example, PlaybackStateCompat 30 over a span of 120 subtracts 0.25.
        float startProgress = this.read.PlaybackStateCompat / (this.read.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer - this.read.RemoteActionCompatParcelizer.MediaSessionCompat$QueueItem);
        progress -= startProgress;

        for (int i = this.children.size() - 1; i >= 0; i--) {
            this.children.get(i).IconCompatParcelizer(progress);
        }
    }

    @Override
    protected final void read(getParentId keypath, int depth, List<getParentId> accumulator, getParentId currentPartialKeyPath) {
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).MediaBrowserCompat$CustomActionResultReceiver(keypath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public final <T> void read(T property, startWakefulService<T> callback) {
        super.read(property, callback);
        // Compares by identity against the static property. A null callback removes the override
        // so progress flows through unchanged; any other callback is wrapped in a new animation.
        if (property == onViewStateRestored.getLastCustomNonConfigurationInstance) {
            if (callback == null) {
                this.animation = null;
            } else {
                this.animation = new setAllowEnterTransitionOverlap(callback);
                RemoteActionCompatParcelizer.add(this.animation);
            }
        }
    }
}
