// Stand-in for AndroidX core's ShareCompat under the name the receipts screen uses.
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ShareHelper {
    /** ShareCompat.IntentBuilder: builds an ACTION_SEND intent for the calling activity. */
    public static class Builder {
        private final Activity activity;
        private final Intent intent = new Intent(Intent.ACTION_SEND);

        private Builder(Activity activity) {
            this.activity = activity;
            intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", activity.getComponentName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        }

        public static Builder from(Activity activity) {
            return new Builder(activity);
        }

        public Builder setStream(Uri streamUri) {
            intent.putExtra(Intent.EXTRA_STREAM, streamUri);
            return this;
        }

        public Builder setType(String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
