// Stand-in for AndroidX's BackStackState under the name the app's fragment manager state (ParcelPayload) uses: a
// back stack entry's operations (command, then the tag of the fragment it applies to) and its name.
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class EntryState implements Parcelable {
    final int[] ops;
    final String[] fragmentTags;
    final String name;

    EntryState(Parcel in) {
        ops = in.createIntArray();
        fragmentTags = in.createStringArray();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(ops);
        dest.writeStringArray(fragmentTags);
        dest.writeString(name);
    }

    public static final Parcelable.Creator<EntryState> CREATOR = new Parcelable.Creator<EntryState>() {
        @Override
        public EntryState createFromParcel(Parcel in) {
            return new EntryState(in);
        }

        @Override
        public EntryState[] newArray(int size) {
            return new EntryState[size];
        }
    };
}
