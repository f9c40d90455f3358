// Stand-in for datatransport's time Clock, under the second name the app's code uses; see o.getDateUpdate.
package app;

public interface TimeClock extends o.getDateUpdate {
}
