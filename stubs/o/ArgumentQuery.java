// Stand-in for ORMLite's MappedPreparedStmt, under the name the app's code uses: a prepared query that carries its parent and the parent's id.
package o;

import com.j256.ormlite.stmt.PreparedQuery;

public class ArgumentQuery<T> extends CompiledQuery<T> {
    public Object parent;
    public Object parentId;

    public ArgumentQuery(PreparedQuery<T> statement) {
        super(statement);
    }
}
