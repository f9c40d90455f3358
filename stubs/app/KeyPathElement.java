// Stand-in for Lottie's KeyPathElement content interface (its name, matched by KeyPath), under the name the app's code uses.
package app;

public interface KeyPathElement {
    String getName();
}
