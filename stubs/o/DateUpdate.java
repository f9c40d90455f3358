// Stand-in for datatransport's time Clock, under another name the app's code uses; see o.getDateUpdate.
package o;

public interface DateUpdate extends getDateUpdate {
}
