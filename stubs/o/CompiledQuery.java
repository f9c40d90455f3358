// Stand-in for ORMLite's PreparedQuery, under the name the app's code uses: the real prepared statement.
package o;

import com.j256.ormlite.stmt.PreparedQuery;

public class CompiledQuery<T> {
    public final PreparedQuery<T> statement;

    public CompiledQuery(PreparedQuery<T> statement) {
        this.statement = statement;
    }
}
