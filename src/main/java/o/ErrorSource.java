/*
 * Source that emits no data: every subscribe passes the stored throwable and the observer to
 * ErrorDelivery.
 */
package o;

public final class ErrorSource extends BaseSource
{
    private Throwable error;

    public ErrorSource(Throwable throwable)
    {
        error = throwable;
    }

    @Override
    public final void subscribe(SourceObserver result)
    {
        ErrorDelivery.deliver(error, result);
    }
}
