/*
 * Contract for setting typed SQL arguments by index, clearing them, counting, running a query
 * builder into a cursor, and setting a position.
 */
package o;

import app.SqlType;
import java.sql.SQLException;

public interface StatementBinder {
    void bind(int argumentIndex, Object argument, SqlType sqlType) throws SQLException;

    void clear();

    int count() throws SQLException;

    ResultCursor execute(Queries.QueryBuilder queryBuilder);

    void setPosition(int length) throws SQLException;
}
