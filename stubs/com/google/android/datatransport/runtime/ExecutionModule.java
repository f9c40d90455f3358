// Stand-in for datatransport's ExecutionModule (the executor its uploads run on).
package com.google.android.datatransport.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ExecutionModule {
    public static Executor executor() {
        return Executors.newSingleThreadExecutor();
    }
}
