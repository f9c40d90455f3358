// Stand-in for ORMLite's FieldConverter, under the name the app's code uses: the base of o.ReflectionSource (its DataPersister); its one conversion that the code calls turns a picked value into the text that is loaded.
package o;

public interface ValueConverter {
    static String convert(Object value) {
        return value == null ? null : value.toString();
    }
}
