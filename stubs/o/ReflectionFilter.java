// Stand-in for ORMLite's DataPersister, under the name the app's code uses: what a column type tells the table builder.
package o;

import app.SqlType;
import java.lang.reflect.Field;
import java.sql.SQLException;

public interface ReflectionFilter {
    boolean shouldSerialize(Field field);

    Class<?> getBoundType();

    SqlType getNamer();

    Class<?>[] getClasses();

    boolean isSimpleType();

    Object createValue();

    Object readValue(JsonSource results) throws SQLException;

    boolean acceptsNull();

    int getPriority();

    boolean isRequired();

    boolean isNullable();

    boolean isCollection();

    boolean isDate();

    boolean isArray();

    boolean isSerializable();

    Object createFromObject(Object value);

    Object createFromNumber(Number value);

    String[] getNames();

    boolean isSynthetic();
}
