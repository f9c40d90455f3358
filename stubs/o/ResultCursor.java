// Stand-in for ORMLite's DatabaseResults, under another name the app's code uses; see app.DatabaseResults.
package o;

public interface ResultCursor extends app.DatabaseResults {
}
