// Stand-in for Firebase datatransport's BackendRegistry, under the name the app's code uses (the uploader finds a context's backend in it).
package o;

public interface Percentage {
    ImporteResult find(String backendName);
}
