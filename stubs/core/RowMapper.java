// Stand-in for ORMLite's GenericRowMapper, under the name the app's code uses: makes one object from the current results row.
package core;

public interface RowMapper<T> {
    T read(ResultRow row);
}
