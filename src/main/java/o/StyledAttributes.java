/*
 * Wraps a Context and a TypedArray to read styled attributes. Resource references are resolved
 * through CompatResources or DrawableManager before falling back to the TypedArray's own lookup.
 * Static helpers turn resource ids or views into readable names and build a caller file-and-line
 * string. SimplePool is a fixed-capacity stack of reusable instances, and SynchronizedPool adds a
 * lock so threads can share it.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

public final class StyledAttributes {
    public TypedValue typedValue;
    public Context context;
    public TypedArray typedArray;

    /**
     * Leaves context and typedArray null, and the instance getters dereference both, so assign
     * them before calling a getter.
     */
    public StyledAttributes() {}

    // Builds ".(File.java:line)" from the second frame of a reflectively created Throwable
    public static String callerLocation() {
        try {
            final Object t;
            try {
                t = Throwable.class.getDeclaredConstructor((Class<?>[]) new Class[0]).newInstance(new Object[0]);
            }
            catch (Throwable ex) {
                // Reflection wraps a failure raised inside the invoked constructor or method, so
                // this rethrows that inner cause when there is one and otherwise the reflection
                // error itself.
                final Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            final StackTraceElement[] elements;
            try {
                elements = (StackTraceElement[]) Throwable.class.getMethod("getStackTrace", (Class<?>[]) new Class[0]).invoke(t, new Object[0]);
            }
            catch (Throwable ex) {
                final Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // With fewer than two frames this index throws, and the outer catch passes that on
            // unchanged.
            final StackTraceElement stackTraceElement = elements[1];
            final StringBuilder sb = new StringBuilder();
            sb.append(".(");
            sb.append(stackTraceElement.getFileName());
            sb.append(":");
            sb.append(stackTraceElement.getLineNumber());
            sb.append(")");
            return sb.toString();
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns. The leading throw lets the method end without a return
            // value, and checked throwables pass out undeclared.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Treats -1 as no resource. Any lookup failure yields "?" plus the id, so id 42 with no entry
     * gives "?42".
     */
    public static String getResourceName(final Context context, final int i) {
        if (i == -1) {
            return "UNKNOWN";
        }
        try {
            return context.getResources().getResourceEntryName(i);
        }
        catch (Exception ex) {
            return "?".concat(String.valueOf(i));
        }
    }
    
    public static String getViewResourceName(final View view) {
        try {
            // Any failure, such as a view id that matches no resource entry, gives "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());
        }
        catch (Exception ex) {
            return "UNKNOWN";
        }
    }

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }
    
    /**
     * Tries CompatResources first for a referenced resource. The TypedArray's own value is used
     * when the attribute is absent, holds resource id 0, or the compat lookup returns null.
     */
    public final ColorStateList getColorStateList(final int n) {
        if (this.typedArray.hasValue(n)) {
            final int resourceId = this.typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                final ColorStateList colorStateList = CompatResources.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.typedArray.getColorStateList(n);
    }
    
    public final Drawable getDrawable(final int n) {
        if (this.typedArray.hasValue(n)) {
            final int resourceId = this.typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                // Unlike getColorStateList, a null from CompatResources is returned as is, with no
                // fallback to the TypedArray.
                return CompatResources.getDrawable(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(n);
    }
    
    /**
     * Returns null instead of reading the TypedArray when the attribute is missing or is not a
     * resource reference.
     */
    public final Drawable getDrawableIfKnown(final int n) {
        if (this.typedArray.hasValue(n)) {
            final int resourceId = this.typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                return DrawableManager.get().getDrawable(this.context, resourceId, true);
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public interface Pool<T>
    {
        T acquire();
        
        boolean release(final T instance);
    }
    
    public static class SimplePool<T> implements Pool<T>
    {
        /**
         * Slots 0 to poolSize-1 hold pooled instances and the rest are null, so the most recently
         * released instance is acquired first.
         */
        private final Object[] pool;
        private int poolSize;
        
        public SimplePool(final int n) {
            if (n > 0) {
                this.pool = new Object[n];
                return;
            }
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        
        @Override
        public T acquire() {
            final int poolSize = this.poolSize;
            if (poolSize > 0) {
                final int n = poolSize - 1;
                final Object[] pool = this.pool;
                final Object o = pool[n];
                // Clearing the slot drops the pool's reference, so only the caller holds the
                // handed-out instance.
                pool[n] = null;
                this.poolSize = poolSize - 1;
                return (T)o;
            }
            return null;
        }
        
        @Override
        public boolean release(final T t) {
            // Scans the occupied slots by identity, not equals(). For example, with capacity 2
            // holding A, release(A) throws and release(B) stores B at index 1 and returns true. A
            // following release(C) then returns false because the pool is full.
            int i = 0;
            boolean b;
            while (true) {
                b = false;
                if (i >= this.poolSize) {
                    break;
                }
                if (this.pool[i] == t) {
                    b = true;
                    break;
                }
                ++i;
            }
            if (!b) {
                final int poolSize = this.poolSize;
                final Object[] pool = this.pool;
                if (poolSize < pool.length) {
                    pool[poolSize] = t;
                    this.poolSize = poolSize + 1;
                    return true;
                }
                return false;
            }
            else {
                throw new IllegalStateException("Already in the pool!");
            }
        }
    }
    
    public static final class SynchronizedPool<T> extends SimplePool<T>
    {
        /**
         * One private lock guards both acquire and release, so calls through this class never run
         * the base logic on two threads at once.
         */
        private final Object lock;
        
        public SynchronizedPool() {
            // Capacity is fixed at 12 instances.
            super(12);
            this.lock = new Object();
        }
        
        @Override
        public final T acquire() {
            synchronized (this.lock) {
                return super.acquire();
            }
        }
        
        @Override
        public final boolean release(final T t) {
            synchronized (this.lock) {
                return super.release(t);
            }
        }
    }
}
