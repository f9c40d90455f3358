// Stand-in for ORMLite's FieldType, under the name the app's code uses: the real class.
package app;

import com.j256.ormlite.field.DatabaseFieldConfig;
import com.j256.ormlite.support.ConnectionSource;
import java.lang.reflect.Field;
import java.sql.SQLException;

public class FieldType extends com.j256.ormlite.field.FieldType {
    public FieldType(ConnectionSource connectionSource, String tableName, Field field, DatabaseFieldConfig config,
            Class<?> parentClass) throws SQLException {
        super(connectionSource, tableName, field, config, parentClass);
    }
}
