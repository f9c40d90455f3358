// Stand-in for Firebase datatransport's WorkScheduler, under the name the default scheduler's copy uses; see o.WorkScheduler.
package o;

public interface FraccionadaMapper extends WorkScheduler {
    /** schedule(context, attempt) */
    default void IconCompatParcelizer(TransportContext context, int attempt) {
        schedule(context, attempt);
    }
}
