/*
 * Parcelable holder for item states, labels, entry states, an optional title and a version number.
 * The CREATOR rebuilds it from a Parcel by reading the fields in exactly the order writeToParcel
 * writes them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class ParcelPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelPayload(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ParcelPayload[size];
        }
    };
    int version;
    ArrayList<ItemState> items;
    ArrayList<String> labels;
    EntryState[] entries;
    String title = null;

    /**
     * Leaves every collection null; writeToParcel still works, since Parcel records null lists and
     * arrays.
     */
    public ParcelPayload() {
    }

    public ParcelPayload(Parcel in) {
        // The reads must mirror writeToParcel's order (items, labels, entries, title, version);
        // reordering either side misreads every later field.
        items = in.createTypedArrayList(ItemState.CREATOR);
        labels = in.createStringArrayList();
        entries = in.createTypedArray(EntryState.CREATOR);
        title = in.readString();
        version = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(items);
        out.writeStringList(labels);
        out.writeTypedArray(entries, flags);
        out.writeString(title);
        out.writeInt(version);
    }
}
