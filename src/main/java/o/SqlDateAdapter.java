/*
 * Singleton adapter that maps java.sql.Date fields to the DATE SQL type. It converts through
 * Timestamp by copying epoch milliseconds in each direction and uses yyyy-MM-dd as its default
 * format.
 */
package o;

import java.lang.reflect.Field;
import java.sql.Date;
import java.sql.Timestamp;

public final class SqlDateAdapter extends BaseDateAdapter
{
    private static final SqlDateAdapter INSTANCE = new SqlDateAdapter();
    private static final DateFieldAdapter.DateFormatHolder DATE_FORMAT = new DateFieldAdapter.DateFormatHolder("yyyy-MM-dd");

    public static SqlDateAdapter getInstance()
    {
        return INSTANCE;
    }

    private SqlDateAdapter()
    {
        super(app.SqlType.DATE, new Class[] {
            Date.class
        });
    }

    @Override
    public final Object toJavaValue(FieldDescriptor columnField, Object obj, int i)
    {
        // Expects a Timestamp, and any other type throws ClassCastException. The time of day is
        // carried over in the milliseconds.
        obj = (Timestamp)obj;
        return new Date(((java.util.Date) (obj)).getTime());
    }

    @Override
    public final Object toSqlValue(FieldDescriptor columnField, Object obj)
    {
        // Expects a java.sql.Date and stores the same instant as a Timestamp.
        obj = (Date)obj;
        return new Timestamp(((java.util.Date) (obj)).getTime());
    }

    @Override
    protected final DateFieldAdapter.DateFormatHolder getDefaultFormat()
    {
        return DATE_FORMAT;
    }

    @Override
    public final boolean supportsField(Field field)
    {
        // An exact type match, so fields declared as a subclass of java.sql.Date are not
        // supported.
        return field.getType() == Date.class;
    }
}
