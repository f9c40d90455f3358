/*
 * Re-delivers an upstream's signals through a worker taken from the given scheduler; an
 * ImmediateScheduler skips the wrapper and passes the observer straight through.
 * ObserveOnSubscriber puts incoming values in a queue, which is either its own, bounded by
 * bufferSize, or the upstream's fused one. Every signal bumps the inherited counter, and only the
 * signal that moves it from 0 schedules run on the worker. This keeps a single drain active;
 * signals that arrive during a drain are picked up by its missed-count loop. The drain either
 * hands items to the downstream or, when the downstream fused with this subscriber, just tells it
 * to pull. checkTerminated applies delayError to decide when completion or failure is delivered.
 */
package o;

public final class ObserveOnResult<T> extends PendingResult<T, T> {

    private int bufferSize;

    private boolean delayError;

    private asGoogleApiClient executor;

    public ObserveOnResult(release<T> upstreamSource, asGoogleApiClient scheduler, boolean requestedDelayError, int capacity) {
        super(upstreamSource);
        executor = scheduler;
        delayError = requestedDelayError;
        bufferSize = capacity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(singleRefIterator<? super T> observer) {
        if (executor instanceof ImmediateScheduler) {
            RemoteActionCompatParcelizer.write(observer);
            return;
        }
        // A new worker is taken for each subscription and is disposed by the subscriber when it
        // terminates or is cancelled.
        RemoteActionCompatParcelizer.write(new ObserveOnSubscriber<>(observer, executor.MediaBrowserCompat$CustomActionResultReceiver(), delayError, bufferSize));
    }

    static final class ObserveOnSubscriber<T> extends isConnectionCallbacksRegistered<T> implements singleRefIterator<T>, Runnable {

        private volatile boolean cancelled;

        private Throwable error;

        /**
         * Mode 1 means the fused upstream queue already holds every item, so done is set at once;
         * mode 2 means the upstream fills that queue itself, so onNext only triggers a drain.
         */
        private int sourceMode;
        private boolean outputFused;
        private getApi upstream;
        private asGoogleApiClient.read worker;
        private singleRefIterator<? super T> downstream;
        private maybeSignIn<T> queue;
        private boolean delayError;
        private volatile boolean done;
        private int bufferSize;

        ObserveOnSubscriber(singleRefIterator<? super T> downstream, asGoogleApiClient.read worker, boolean delayError, int bufferSize) {
            this.downstream = downstream;
            this.worker = worker;
            this.delayError = delayError;
            this.bufferSize = bufferSize;
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(getApi disposable) {
            // Continues only when blockingConnect.write accepts the new disposable against the
            // current upstream.
            if (blockingConnect.write(upstream, disposable)) {
                upstream = disposable;
                if (disposable instanceof getClient) {
                    getClient fusable = (getClient) disposable;
                    int mode = fusable.write(7);
                    if (mode == 1) {
                        sourceMode = mode;
                        queue = fusable;
                        done = true;
                        // The downstream receives this subscriber before any drain is scheduled,
                        // so it can ask to fuse through write(int) before items flow.
                        downstream.MediaBrowserCompat$CustomActionResultReceiver(this);
                        if (getAndIncrement() == 0) {
                            worker.MediaBrowserCompat$CustomActionResultReceiver(this);
                            return;
                        }
                        return;
                    } else if (mode == 2) {
                        sourceMode = mode;
                        queue = fusable;
                        downstream.MediaBrowserCompat$CustomActionResultReceiver(this);
                        return;
                    }
                }
                // For non-fused upstreams, values are copied into a local queue sized by
                // bufferSize.
                queue = new onUnresolvableFailure<>(bufferSize);
                downstream.MediaBrowserCompat$CustomActionResultReceiver(this);
            }
        }

        @Override
        public final void IconCompatParcelizer(T value) {
            if (!done) {
                if (sourceMode != 2) {
                    // In mode 2 the value is already in the upstream's queue, so it is not added
                    // again.
                    queue.read(value);
                }
                if (getAndIncrement() == 0) {
                    worker.MediaBrowserCompat$CustomActionResultReceiver(this);
                }
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer(Throwable failure) {
            if (done) {
                // A failure after termination is not sent downstream a second time; it goes to
                // setTitleOptional$2.write instead.
                setTitleOptional$2.write(failure);
                return;
            }
            // error is written before the volatile done flag, so a drain that sees done also sees
            // the failure.
            error = failure;
            done = true;
            if (getAndIncrement() == 0) {
                worker.MediaBrowserCompat$CustomActionResultReceiver(this);
            }
        }

        @Override
        public final void k_() {
            if (!done) {
                done = true;
                if (getAndIncrement() == 0) {
                    worker.MediaBrowserCompat$CustomActionResultReceiver(this);
                }
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
            if (!cancelled) {
                cancelled = true;
                upstream.RemoteActionCompatParcelizer();
                worker.RemoteActionCompatParcelizer();
                // The queue is cleared here only if no drain is running; otherwise the running
                // drain sees cancelled in checkTerminated and clears it itself.
                if (getAndIncrement() == 0) {
                    queue.MediaBrowserCompat$CustomActionResultReceiver();
                }
            }
        }

        @Override
        public final void run() {
            // Fused-output path: a null item tells the downstream to pull through this
            // subscriber's poll and empty-check methods.
            if (outputFused) {
                int missed = 1;
                while (!cancelled) {
                    boolean finished = done;
                    Throwable failure = error;
                    // Without delayError, a stored failure is delivered at once (else branch)
                    // instead of after a final pull.
                    if (delayError || !finished || failure == null) {
                        downstream.IconCompatParcelizer(null);
                        if (finished) {
                            cancelled = true;
                            Throwable terminalError = error;
                            if (terminalError != null) {
                                downstream.RemoteActionCompatParcelizer(terminalError);
                            } else {
                                downstream.k_();
                            }
                            worker.RemoteActionCompatParcelizer();
                            return;
                        }
                        // addAndGet(-missed) returns the signals that arrived meanwhile. For
                        // example, if a drain started at 1 and two signals arrive, the count is 3;
                        // subtracting 1 leaves 2, so the loop runs again, and subtracting 2 then
                        // reaches 0 and the drain exits.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    } else {
                        cancelled = true;
                        downstream.RemoteActionCompatParcelizer(error);
                        worker.RemoteActionCompatParcelizer();
                        return;
                    }
                }
                return;
            }
            maybeSignIn<T> items = queue;
            singleRefIterator<? super T> observer = downstream;
            int missed = 1;
            while (!checkTerminated(done, items.write(), observer)) {
                while (true) {
                    // done is read before polling, so "done and empty" really means no more items:
                    // every item is queued before done is set.
                    boolean finished = done;
                    Object item;
                    boolean empty;
                    try {
                        item = items.IconCompatParcelizer();
                        empty = item == null;
                    } catch (Throwable failure) {
                        // A failing poll is reported, then the upstream is cancelled, the queue
                        // cleared, the failure delivered and the worker disposed, in that order.
                        ErrorReporter.onError(failure);
                        cancelled = true;
                        upstream.RemoteActionCompatParcelizer();
                        items.MediaBrowserCompat$CustomActionResultReceiver();
                        observer.RemoteActionCompatParcelizer(failure);
                        worker.RemoteActionCompatParcelizer();
                        return;
                    }
                    if (checkTerminated(finished, empty, observer)) {
                        return;
                    }
                    if (empty) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                        break;
                    }
                    observer.IconCompatParcelizer((T) item);
                }
            }
        }

        private boolean checkTerminated(boolean finished, boolean empty, singleRefIterator<? super T> observer) {
            if (cancelled) {
                queue.MediaBrowserCompat$CustomActionResultReceiver();
                return true;
            } else if (finished) {
                Throwable failure = error;
                // With delayError the queue is drained to empty before the failure or completion
                // is sent; without it a failure skips the remaining items.
                if (delayError) {
                    if (!empty) {
                        return false;
                    }
                    cancelled = true;
                    if (failure != null) {
                        observer.RemoteActionCompatParcelizer(failure);
                    } else {
                        observer.k_();
                    }
                    worker.RemoteActionCompatParcelizer();
                    return true;
                } else if (failure != null) {
                    cancelled = true;
                    queue.MediaBrowserCompat$CustomActionResultReceiver();
                    observer.RemoteActionCompatParcelizer(failure);
                    worker.RemoteActionCompatParcelizer();
                    return true;
                } else if (!empty) {
                    return false;
                } else {
                    cancelled = true;
                    observer.k_();
                    worker.RemoteActionCompatParcelizer();
                    return true;
                }
            } else {
                return false;
            }
        }

        @Override
        public final int write(int mode) {
            // Only bit 2 is granted: the downstream gets mode 2 and this subscriber switches run
            // to the fused-output path; any other request gets 0.
            if ((mode & 2) == 0) {
                return 0;
            }
            outputFused = true;
            return 2;
        }

        @Override
        public final T IconCompatParcelizer() {
            // Poll, clear and empty-check forward to the queue so that a fused downstream reads it
            // directly.
            return queue.IconCompatParcelizer();
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver() {
            queue.MediaBrowserCompat$CustomActionResultReceiver();
        }

        @Override
        public final boolean write() {
            return queue.write();
        }
    }
}
