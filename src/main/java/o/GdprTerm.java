/*
 * One consent term with a code, description, status and change listener; through Parcelable it
 * writes and reads only its int value field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class GdprTerm implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel; newArray returns an array of
     * the requested size with every slot null.
     */
    public static final Parcelable.Creator<GdprTerm> CREATOR = new Parcelable.Creator<GdprTerm>() {
        @Override
        public final GdprTerm createFromParcel(Parcel parcel) {
            return new GdprTerm(parcel);
        }

        @Override
        public final GdprTerm[] newArray(int i) {
            return new GdprTerm[i];
        }
    };
    String code;
    public String description;
    /**
     * Called by GdprTermsAdapter each time the term's switch changes status.
     */
    public ChangeListener<GdprTerm> listener;
    /**
     * Set by the adapter to "S", "N" or null.
     */
    public String status;
    private int value;

    public GdprTerm(String code, String description, String status, ChangeListener<GdprTerm> listener) {
        this.code = code;
        this.description = description;
        this.status = status;
        this.listener = listener;
    }

    protected GdprTerm(Parcel parcel) {
        this.value = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
