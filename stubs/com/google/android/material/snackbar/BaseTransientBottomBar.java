// Stand-in for Material's BaseTransientBottomBar (material is served only as an AAR): a bar added to a parent
// view for a while. The app's code calls show as RemoteActionCompatParcelizer(), dismiss as
// MediaBrowserCompat$CustomActionResultReceiver(), getDuration as MediaDescriptionCompat(), reads the bar's
// layout as the field MediaSessionCompat$Token, names SnackbarBaseLayout `read`, and the bar's
// SnackbarManager callback MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import o.SnackbarContentCallback;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    private static final int ANIMATION_DURATION = 250;

    private final ViewGroup targetParent;
    private final SnackbarContentCallback contentCallback;
    public final read MediaSessionCompat$Token;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::MediaBrowserCompat$CustomActionResultReceiver;
    public final o.SnackbarDispatcher.Callback MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver =
            new o.SnackbarDispatcher.Callback() {
                @Override
                public void show() {
                    RemoteActionCompatParcelizer();
                }

                @Override
                public void dismiss(int event) {
                    MediaBrowserCompat$CustomActionResultReceiver();
                }
            };
    private int duration;

    protected BaseTransientBottomBar(ViewGroup parent, View content, SnackbarContentCallback contentCallback) {
        if (parent == null) {
            throw new IllegalArgumentException("Transient bottom bar must have non-null parent");
        }
        this.targetParent = parent;
        this.contentCallback = contentCallback;
        this.context = parent.getContext();
        this.MediaSessionCompat$Token = new read(context);
        this.MediaSessionCompat$Token.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        this.MediaSessionCompat$Token.addView(content);
    }

    public Context getContext() {
        return context;
    }

    public read getView() {
        return MediaSessionCompat$Token;
    }

    @SuppressWarnings("unchecked")
    public B setDuration(int duration) {
        this.duration = duration;
        return (B) this;
    }

    public int getDuration() {
        return duration;
    }

    /** The duration the bar is shown for; subclasses adjust it. */
    public int MediaDescriptionCompat() {
        return getDuration();
    }

    public void show() {
        RemoteActionCompatParcelizer();
    }

    /** Shows the bar in its parent and, unless indefinite, schedules its dismissal. */
    public void RemoteActionCompatParcelizer() {
        o.SnackbarDispatcher.get().showing(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
        if (MediaSessionCompat$Token.getParent() == null) {
            targetParent.addView(MediaSessionCompat$Token);
            if (contentCallback != null) {
                contentCallback.animateContentIn(0, ANIMATION_DURATION);
            }
        }
        handler.removeCallbacks(timeout);
        int d = MediaDescriptionCompat();
        if (d != LENGTH_INDEFINITE) {
            handler.postDelayed(timeout, d == LENGTH_SHORT ? 1500 : d == LENGTH_LONG ? 2750 : d);
        }
    }

    public void dismiss() {
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    /** Takes the bar out of its parent. */
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        handler.removeCallbacks(timeout);
        o.SnackbarDispatcher.get().dismissed(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
        if (MediaSessionCompat$Token.getParent() instanceof ViewGroup) {
            if (contentCallback != null) {
                contentCallback.animateContentOut(0, ANIMATION_DURATION);
            }
            ((ViewGroup) MediaSessionCompat$Token.getParent()).removeView(MediaSessionCompat$Token);
        }
    }

    public boolean isShown() {
        return MediaSessionCompat$Token.getParent() != null;
    }

    /** The bar's own layout (Material's SnackbarBaseLayout). */
    public static class read extends FrameLayout {
        public read(Context context) {
            super(context);
        }

        public read(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
