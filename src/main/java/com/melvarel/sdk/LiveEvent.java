/*
 * Extends MutableLiveData so that each observer can choose between receiving only values set after
 * it joined or every dispatch LiveData makes to it. observe wraps the caller's observer in an
 * ObserverWrapper, keeps the wrapper in the observers set and registers the wrapper, not the
 * caller's observer, with LiveData. setValue flags every wrapper as pending before LiveData
 * dispatches, so a wrapper forwards a value only when that flag is set or it was created to
 * trigger every time.
 */
package com.melvarel.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

class LiveEvent<T> extends MutableLiveData<T>
{
    /**
     * Holds each wrapper created by observe, so that setValue can flag them and removeObserver can
     * find the wrapper for a caller's observer.
     */
    CopyOnWriteArraySet<ObserverWrapper<T>> observers = new CopyOnWriteArraySet<>();

    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer, boolean triggeredEveryTime)
    {
        //noinspection unchecked
        ObserverWrapper<T> observerWrapper = new ObserverWrapper(observer,triggeredEveryTime);
        observers.add(observerWrapper);
        super.observe(owner, observerWrapper);
    }

    @Override
    @MainThread
    public void removeObserver(@NonNull final Observer<? super T> observer)
    {
        // ObserverWrapper does not override equals, so this succeeds only when the wrapper itself
        // is passed in. A caller's own observer falls to the else branch, which matches wrappers
        // by their inner observer instead.
        if(observers.remove(observer))
        {
            super.removeObserver(observer);
        }
        else
        {
            for (Iterator<ObserverWrapper<T>> iterator = observers.iterator(); iterator.hasNext();)
            {
                ObserverWrapper<T> wrapper = iterator.next();
                if (wrapper.observer.equals(observer))
                {
                    iterator.remove();
                    super.removeObserver(wrapper);
                }
            }
        }
    }

    @Override
    public void setValue(T value)
    {
        // Flags must be set before super.setValue, which dispatches synchronously to active
        // observers; flagging afterwards would make wrappers that don't trigger every time drop
        // this value.
        for (ObserverWrapper<T> observer: observers)
        {
            observer.newValue();
        }
        if(value != null)
        {
            SMLog.i("SM_SDK", "Sending data to observers for " + value.getClass().toString());
        }
        else
        {
            SMLog.i("SM_SDK", "Triggering Void observers");
        }
        super.setValue(value);
    }

    class ObserverWrapper<T> implements Observer<T>
    {
        boolean pending = false;
        boolean triggerEveryTime = false;
        Observer<T> observer;
        ObserverWrapper(Observer<T> observer, boolean triggerEveryTime)
        {
            this.observer = observer;
            this.triggerEveryTime = triggerEveryTime;
        }

        @Override
        public void onChanged(T t)
        {
            // A new wrapper starts with pending false, so the value LiveData replays on
            // registration is skipped unless triggerEveryTime is set. Clearing pending on delivery
            // means one setValue produces at most one call per wrapper.
            if(pending || triggerEveryTime)
            {
                pending = false;
                observer.onChanged(t);
            }

        }
        void newValue()
        {
            pending = true;
        }
    }
}
