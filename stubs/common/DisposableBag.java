// Stand-in for RxJava 2's CompositeDisposable, under the name the app's code uses (see o.CompositeDisposable).
package common;

public class DisposableBag extends o.CompositeDisposable {
}
