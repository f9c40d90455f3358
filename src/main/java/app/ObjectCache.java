/*
 * Holds two public object pools and a 32-slot OffsetItem array, all created with the cache, plus
 * an interface for animator pause and resume callbacks.
 */
package app;

import android.animation.Animator;

public final class ObjectCache {
    public ObjectPools.Pool<PooledItem> uriPool = new ObjectPools.BasicPool<>();
    public ObjectPools.Pool<OffsetItem> offsetPool = new ObjectPools.BasicPool<>();
    public OffsetItem[] offsetArray = new OffsetItem[32];

    interface AnimatorCallbacks {
        void onAnimationPause(Animator animator);

        void onAnimationResume(Animator animator);
    }
}
