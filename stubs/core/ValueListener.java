// Stand-in for RxJava 2's functions.Consumer under the name the core package's listeners implement; it is a GoogleApiActivity.
package core;

public interface ValueListener extends o.GoogleApiActivity<Object> {
}
