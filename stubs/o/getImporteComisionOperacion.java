// Stand-in for datatransport's cct LogRequest (one batch of log events), under the name the app's code uses; the app's code only passes it along.
package o;

public abstract class getImporteComisionOperacion {
}
