// Stand-in for Kotlin's Function0 (the initializer of a lazy value), under the name common.LazyValue takes.
package common;

public interface Initializer<R> {
    R invoke();
}
