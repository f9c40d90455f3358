// Stand-in for ORMLite's FieldConverter, under the name the app's code uses: the base of o.ReflectionSource (its DataPersister); nothing in the recovered code calls its conversions.
package o;

public interface ValueConverter {
}
