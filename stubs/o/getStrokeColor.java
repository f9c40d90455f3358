// Stand-in for AndroidX core's FileProvider under a shrunk name; RemoteActionCompatParcelizer is getUriForFile.
package o;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class getStrokeColor extends androidx.core.content.FileProvider {
    public static Uri RemoteActionCompatParcelizer(Context context, String authority, File file) {
        return getUriForFile(context, authority, file);
    }
}
