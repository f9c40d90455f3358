// Stand-in for Gson's ExclusionStrategy, under the name the app's code uses.
package o;

public interface SkipStrategy {
    boolean shouldSkipClass(Class<?> clazz);
}
