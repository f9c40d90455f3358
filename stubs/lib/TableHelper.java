// Stand-in for ORMLite's TableUtils, under the name the app's code uses; table layouts come from the app's @DbTable/@DbColumn annotations.
package lib;

import com.j256.ormlite.field.DatabaseFieldConfig;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;
import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import o.DbColumn;
import o.DbTable;
import o.KeepForSdk;
import o.getSavedRefreshToken;

public class TableHelper {
    private static final Map<Class<?>, DatabaseTableConfig<?>> CONFIGS = new HashMap<>();

    public static <T> int createTable(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        return TableUtils.createTable(connectionSource, tableConfig(dataClass));
    }

    public static <T> int clearTable(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        return TableUtils.clearTable(connectionSource, tableConfig(dataClass));
    }

    /** The table of a class: its name and one column per annotated field, foreign fields with their own table's layout. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> DatabaseTableConfig<T> tableConfig(Class<T> dataClass) {
        DatabaseTableConfig<T> config = (DatabaseTableConfig<T>) CONFIGS.get(dataClass);
        if (config != null) {
            return config;
        }
        List<DatabaseFieldConfig> fields = new ArrayList<>();
        config = new DatabaseTableConfig<>(dataClass, tableName(dataClass), fields);
        CONFIGS.put(dataClass, config);
        for (Class<?> c = dataClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                DatabaseFieldConfig fieldConfig = fieldConfig(field);
                if (fieldConfig != null) {
                    fields.add(fieldConfig);
                }
            }
        }
        return config;
    }

    private static String tableName(Class<?> dataClass) {
        DbTable table = dataClass.getAnnotation(DbTable.class);
        if (table != null) {
            return table.value();
        }
        KeepForSdk other = dataClass.getAnnotation(KeepForSdk.class);
        if (other != null) {
            return other.MediaBrowserCompat$CustomActionResultReceiver();
        }
        return dataClass.getSimpleName().toLowerCase(Locale.ENGLISH);
    }

    private static DatabaseFieldConfig fieldConfig(Field field) {
        DatabaseFieldConfig config = new DatabaseFieldConfig(field.getName());
        DbColumn column = field.getAnnotation(DbColumn.class);
        getSavedRefreshToken other = field.getAnnotation(getSavedRefreshToken.class);
        if (column != null) {
            config.setColumnName(column.columnName().isEmpty() ? null : column.columnName());
            config.setCanBeNull(column.canBeNull());
            config.setId(column.id());
            config.setGeneratedId(column.generatedId());
            config.setIndex(column.index());
            config.setUnique(column.unique());
            if (column.foreign()) {
                config.setForeign(true);
                config.setForeignAutoRefresh(column.foreignAutoRefresh());
                config.setForeignTableConfig(tableConfig(field.getType()));
            }
        } else if (other != null) {
            config.setColumnName(other.columnName().isEmpty() ? null : other.columnName());
            config.setCanBeNull(other.canBeNull());
            config.setId(other.id());
        } else {
            return null;
        }
        return config;
    }
}
