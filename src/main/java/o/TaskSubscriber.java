/*
 * On subscribe, runs a copy of the source call synchronously. It emits the result as success and
 * then completion unless the call was cancelled through the disposable given to the observer.
 * Failures before completion go to onError. Failures after completion, or thrown by onError
 * itself, go to the undeliverable-error handler, and every caught throwable is reported.
 */
package o;

final class TaskSubscriber<T>
  extends TaskBase<getGetServiceRequestExtraArgs<T>>
{
  private final checkState<T> source;

  TaskSubscriber(checkState<T> caller)
  {
    this.source = caller;
  }

  @Override
  public final void subscribeActual(Emitter<? super getGetServiceRequestExtraArgs<T>> observer)
  {
    // Copying gives each subscription its own call, so the same source can be subscribed more than
    // once.
    checkState<T> call = this.source.copy();
    // The disposable is set before execute so the observer can cancel while the call runs.
    observer.setDisposable(new TaskDisposable(call));
    boolean terminated = false;
    try
    {
      getGetServiceRequestExtraArgs<T> r = call.execute();
      if (!call.isCancelled()) {
        observer.onSuccess(r);
      }
      if (!call.isCancelled())
      {
        // Set before onComplete, so an exception thrown by onComplete is treated as undeliverable
        // rather than sent to onError.
        terminated = true;
        observer.onComplete();
      }
    }
    catch (Throwable t)
    {
      ErrorReporter.report(t);
      if (terminated)
      {
        UndeliverableErrors.handle(t);
      }
      else if (!call.isCancelled()) {
        try
        {
          observer.onError(t);
        }
        catch (Throwable inner)
        {
          ErrorReporter.report(inner);
          CompositeException composite = new CompositeException(new Throwable[] { t, inner });

          UndeliverableErrors.handle(composite);
        }
      }
    }
  }

  static final class TaskDisposable
    implements Disposable
  {
    private final checkState<?> task;

    TaskDisposable(checkState<?> task)
    {
      this.task = task;
    }

    @Override
    public final void dispose()
    {
      this.task.cancel();
    }
  }
}
