// Stand-in for Gson's TypeToken under another name the app's code uses; the work is in TypeReference.
package support;

public abstract class TypeCapture<T> extends TypeReference<T> {
}
