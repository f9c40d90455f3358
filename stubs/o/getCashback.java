// Stand-in for Firebase datatransport's TimeModule_UptimeClockFactory, under the name the app's code uses; hands on to app.TimeClockFactory.
package o;

final class getCashback implements Api$zaa<getDateUpdate> {
    static final getCashback RemoteActionCompatParcelizer = new getCashback();

    @Override
    public getDateUpdate write() {
        return (getDateUpdate) app.TimeClockFactory.INSTANCE.get();
    }
}
