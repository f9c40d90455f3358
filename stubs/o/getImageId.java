// Stand-in for Firebase datatransport's TimeModule_EventClockFactory, under the name the app's code uses; hands on to o.ClockProvider.
package o;

final class getImageId implements Api$zaa<getDateUpdate> {
    static final getImageId write = new getImageId();

    @Override
    public getDateUpdate write() {
        return (getDateUpdate) ClockProvider.INSTANCE.get();
    }
}
