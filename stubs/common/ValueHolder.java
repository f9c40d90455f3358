// Stand-in for Kotlin's Lazy (a value computed on first use), under the name common.LazyValue implements.
package common;

public interface ValueHolder<T> {
    T getValue();
}
