// Stand-in for Firebase datatransport's WorkScheduler, under the name the app's code uses (the uploader only holds it).
package o;

public interface Availability {
}
