// Stand-in for Firebase datatransport's BackendRegistry, under the name the app's code uses (the uploader only holds it).
package o;

public interface Percentage {
}
