// Stand-in for Gson's TypeAdapter, under the name the app's code uses.
package o;

public abstract class ValueAdapter<T> {
    public abstract T read(JsonInput in);

    public abstract void write(JsonOutput out, T value);
}
