package o;

/** The pair of schedulers a view model runs on: io for the work, main for delivering results. */
public interface SchedulerProvider {
    asGoogleApiClient io();

    asGoogleApiClient main();
}
