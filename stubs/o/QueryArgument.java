// Stand-in for ORMLite's SelectArg, under the name the app's code uses: an argument value and whether it was set.
package o;

public class QueryArgument {
    public boolean hasValue;
    public Object value;
}
