// Stand-in for Firebase datatransport's BackendRegistry, under the name the default scheduler's copy uses; see o.Percentage.
package o;

public interface FraccionadaRepository extends Percentage {
    /** get(backendName): the registered backend, or null. */
    DailyProcess getBackend(String backendName);
}
