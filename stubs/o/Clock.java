// Stand-in for datatransport's time Clock, under a third name the app's code uses; see o.getDateUpdate.
package o;

public interface Clock extends getDateUpdate {
}
