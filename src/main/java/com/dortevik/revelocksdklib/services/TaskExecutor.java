package com.dortevik.revelocksdklib.services;

import android.os.Handler;
import android.os.HandlerThread;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Background work of the SDK: one handler thread for ordered and delayed jobs, a small pool for
 * checks whose results are awaited through a Future.
 */
@Injectable
public class TaskExecutor {
    private final Handler handler;
    private final ExecutorService pool = Executors.newFixedThreadPool(2);

    public TaskExecutor() {
        HandlerThread thread = new HandlerThread("dortevik-sdk");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public Handler getHandler() {
        return handler;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void postDelayed(long delayMillis, Runnable task) {
        handler.postDelayed(task, delayMillis);
    }

    public <T> Future<T> submit(Callable<T> task) {
        return pool.submit(task);
    }
}
