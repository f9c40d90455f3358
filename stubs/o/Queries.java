// Stand-in for the outer class of ORMLite's ObjectCache under the name the app's code uses (Queries.QueryBuilder), the cache a compiled statement's query fills.
package o;

public final class Queries {
    private Queries() {
    }

    /** ObjectCache: rows already read, by class and id. */
    public interface QueryBuilder {
    }
}
