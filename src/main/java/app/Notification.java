/*
 * Encodes observer events as plain objects: a next value is stored as itself, completion as the
 * COMPLETE constant and an error wrapped in ErrorValue. accept decodes one such object and
 * dispatches it to the matching observer method.
 */
package app;

import java.io.Serializable;

public enum Notification {
    COMPLETE;

    /**
     * Returns true for the terminal events, complete or error, so callers can stop delivering; any
     * other object, null included, goes to onNext.
     */
    public static <T> boolean accept(Object value, ValueObserver<? super T> observer) {
        if(value == COMPLETE) {
            observer.onComplete();
            return true;
        } else if(value instanceof ErrorValue) {
            observer.onError(((ErrorValue)value).throwable);
            return true;
        } else {
            observer.onNext((T) value);
            return false;
        }
    }

    public static Object complete() {
        return COMPLETE;
    }

    public static Object error(Throwable throwable) {
        return new ErrorValue(throwable);
    }

    public static <T> Object next(T value) {
        return value;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }

    /**
     * Wrapper that keeps an error apart from a next value which happens to be a Throwable itself.
     */
    static final class ErrorValue implements Serializable {
        final Throwable throwable;

        ErrorValue(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public final String toString() {
            return "NotificationLite.Error[" + this.throwable + "]";
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if(other instanceof ErrorValue) {
                ErrorValue otherValue = (ErrorValue)other;
                return this.throwable == otherValue.throwable || this.throwable != null && this.throwable.equals(otherValue.throwable);
            } else {
                return false;
            }
        }
    }
}
