// Stand-in for Gson's ExclusionStrategy, under the name the app's code uses.
package o;

public interface SkipStrategy {
    boolean shouldSkipField(FieldInfo field);

    boolean shouldSkipClass(Class<?> clazz);
}
