// Stand-in for RxJava 2's exceptions.Exceptions under the name the app package uses; see o.ErrorReporter.
package app;

public class ErrorReporter extends o.ErrorReporter {
}
