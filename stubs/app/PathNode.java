// Stand-in for the node type that Lottie's MiscUtils copy (app.PathHelper) keeps in its fields, under the name the app's code uses.
package app;

public final class PathNode {
}
