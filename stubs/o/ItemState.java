// Stand-in for AndroidX's FragmentState under the name the app's fragment manager state (ParcelPayload) uses: what
// is kept of an added fragment to re-create it.
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

final class ItemState implements Parcelable {
    final String className;
    final String tag;
    final int containerId;
    final boolean hidden;
    final Bundle arguments;

    ItemState(Parcel in) {
        className = in.readString();
        tag = in.readString();
        containerId = in.readInt();
        hidden = in.readInt() != 0;
        arguments = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(tag);
        dest.writeInt(containerId);
        dest.writeInt(hidden ? 1 : 0);
        dest.writeBundle(arguments);
    }

    public static final Parcelable.Creator<ItemState> CREATOR = new Parcelable.Creator<ItemState>() {
        @Override
        public ItemState createFromParcel(Parcel in) {
            return new ItemState(in);
        }

        @Override
        public ItemState[] newArray(int size) {
            return new ItemState[size];
        }
    };
}
