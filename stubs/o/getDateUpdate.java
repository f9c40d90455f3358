// Stand-in for datatransport's time Clock, under the name the app's code uses.
package o;

public interface getDateUpdate {
    long getTime();
}
