/*
 * Thread-safe lazy holder: getValue runs the initializer on first use, publishes the result with a
 * compare-and-set on the volatile write field, and then returns the cached value.
 * UninitializedValue.INSTANCE marks the not-yet-computed state, so null can be a cached value.
 * Serialization writes a DataHolderResult carrying the computed value in place of this object.
 */
package common;

import android.view.View;

import o.DataHolderResult;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue<T> implements ValueHolder<T>, Serializable {
    private static final AtomicReferenceFieldUpdater<LazyValue, Object> UPDATER;

    private volatile Initializer<? extends T> initializer;
    // Looked up by name through UPDATER.
    private volatile Object write;

    public LazyValue(Initializer<? extends T> initializer) {
        ParameterChecks.checkNotNull(initializer, "");
        this.initializer = initializer;
        this.write = UninitializedValue.INSTANCE;
        UninitializedValue marker = UninitializedValue.INSTANCE;
    }

    @Override // common.ValueHolder
    public final T getValue() {
        T t = (T) this.write;
        if (t != UninitializedValue.INSTANCE) {
            return t;
        }
        Initializer<? extends T> initializer = this.initializer;
        if (initializer != null) {
            T value = initializer.invoke();
            // Concurrent first calls may each run the initializer, but only the first
            // compare-and-set wins, and the others fall through to return the winner's value. The
            // initializer is dropped only after write is set, so a reader that finds it null reads
            // the stored value.
            if (UPDATER.compareAndSet(this, UninitializedValue.INSTANCE, value)) {
                this.initializer = null;
                return value;
            }
        }
        return (T) this.write;
    }

    @Override
    public final String toString() {
        // Reports without forcing the computation.
        return this.write != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // Forces the computation so the stored value is serialized.
        return new DataHolderResult(getValue());
    }

    static {
        UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "write");
    }

    /**
     * Sends GiftCardsEvent.ItemClicked with the position fixed at construction to the owner's view
     * model.
     */
    public static final class ViewModelClickListener implements View.OnClickListener {
        private GiftCardsFrameLayout owner;
        private int position;

        private ViewModelClickListener() {
        }

        public ViewModelClickListener(GiftCardsFrameLayout giftCardsFrameLayout, int i) {
            this.owner = giftCardsFrameLayout;
            this.position = i;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            GiftCardsFrameLayout giftCardsFrameLayout = this.owner;
            int i = this.position;
            ((GiftCardsViewModel) giftCardsFrameLayout.viewModel).onEvent(new GiftCardsEvent.ItemClicked(i));
        }
    }
}
