// Stand-in for AndroidX's Fragment under the name the app's fragment-manager copy uses; see androidx.fragment.app.Fragment.
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class HostedFragment extends androidx.fragment.app.Fragment {
    /** A fragment's saved state (Fragment.SavedState): the bundle it wrote. */
    public static class SavedState implements Parcelable {
        final Bundle state;

        public SavedState(Bundle state) {
            this.state = state;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeBundle(state);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in.readBundle(SavedState.class.getClassLoader()));
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
