// Stand-in for ORMLite's DateType, under the name the app's code uses: a java.util.Date field stored as an SQL timestamp.
package o;

import app.SqlType;
import java.lang.reflect.Field;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;

public class BaseDateAdapter extends DataTypeBase {
    protected BaseDateAdapter(SqlType sqlType, Class<?>[] classes) {
        super(sqlType, classes);
    }

    /** sqlArgToJava */
    public Object toJavaValue(FieldDescriptor field, Object sqlArg, int column) {
        return new Date(((Timestamp) sqlArg).getTime());
    }

    /** javaToSqlArg */
    public Object toSqlValue(FieldDescriptor field, Object javaObject) {
        return new Timestamp(((Date) javaObject).getTime());
    }

    /** The format of default values given as text. */
    protected DateFieldAdapter.DateFormatHolder getDefaultFormat() {
        return DateFieldAdapter.DATE_FORMAT;
    }

    /** isValidForField */
    public boolean supportsField(Field field) {
        return super.isValidForField(field);
    }

    /** moveToNextValue: a version field moves to the current time, never to the value it holds. */
    public Object write(Object currentValue) {
        long now = System.currentTimeMillis();
        if (currentValue != null && now == ((Date) currentValue).getTime()) {
            now++;
        }
        return new Date(now);
    }

    @Override
    public Object read(FieldDescriptor field, String defaultValue) throws SQLException {
        try {
            return new Timestamp(getDefaultFormat().threadLocal.get().parse(defaultValue).getTime());
        } catch (ParseException e) {
            throw new SQLException("Problems parsing default date string '" + defaultValue + "' using '"
                    + getDefaultFormat() + "'", e);
        }
    }

    @Override
    public Object read(KeepForSdkWithFieldsAndMethods results, int column) throws SQLException {
        return results.getTimestamp(column);
    }

    @Override
    public Object read(FieldDescriptor field, Object sqlArg, int column) throws SQLException {
        return toJavaValue(field, sqlArg, column);
    }

    @Override
    public Object write(FieldDescriptor field, Object javaObject) throws SQLException {
        return toSqlValue(field, javaObject);
    }

    @Override
    public boolean isValidForField(Field field) {
        return supportsField(field);
    }
}
