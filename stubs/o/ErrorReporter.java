// Stand-in for RxJava 2's exceptions.Exceptions (throwIfFatal), under the name the app's code uses.
package o;

public class ErrorReporter {
    protected ErrorReporter() {
    }

    /** Rethrows errors that must never be swallowed: VM errors, ThreadDeath, LinkageError. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
