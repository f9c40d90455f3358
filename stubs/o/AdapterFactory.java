// Stand-in for Gson's TypeAdapterFactory, under the name the app's code uses.
package o;

public interface AdapterFactory {
    /** An adapter for the type, or null when this factory does not handle it. */
    <T> ValueAdapter<T> create(JsonConverter gson, TypeInfo<T> type);
}
