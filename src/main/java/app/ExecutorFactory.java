/*
 * Supplies the executor from the datatransport runtime ExecutionModule through one shared
 * instance, and throws NullPointerException if that module returns null.
 */
package app;
import o.ExecutionModule;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorFactory implements ResultSupplier {
    static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public final Object get() {
        return (Executor) Objects.requireNonNull(com.google.android.datatransport.runtime.ExecutionModule.executor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
