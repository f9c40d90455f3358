// Stand-in for Kotlin's LazyThreadSafetyMode, under the name the app's code uses.
package o;

public enum ThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
