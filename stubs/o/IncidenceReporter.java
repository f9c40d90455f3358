// Stand-in for TrustKit's BackgroundReporter (the pin-failure reporter the trust manager builder keeps), under the name the app's code uses.
package o;

public interface IncidenceReporter {
}
