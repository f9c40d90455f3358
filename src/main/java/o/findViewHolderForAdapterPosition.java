package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * The bottom dialog that offers to call a phone number: the message is the text before the number,
 * the number and the text after it; the first button dials the number, the second closes.
 */
public class findViewHolderForAdapterPosition extends BaseDialog {
    public Activity IconCompatParcelizer;
    public String MediaBrowserCompat$ItemReceiver;
    public String MediaMetadataCompat;
    public String MediaDescriptionCompat;
    public String MediaBrowserCompat$CustomActionResultReceiver;
    public String MediaBrowserCompat$MediaItem;
    public boolean read;
    public boolean RemoteActionCompatParcelizer;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        message = MediaBrowserCompat$ItemReceiver + MediaMetadataCompat + MediaDescriptionCompat;
        showMessage = true;
        positiveText = MediaBrowserCompat$CustomActionResultReceiver;
        positiveListener = button -> IconCompatParcelizer.startActivity(
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + MediaMetadataCompat.replace(" ", ""))));
        showPositive = read;
        negativeText = MediaBrowserCompat$MediaItem;
        showNegative = RemoteActionCompatParcelizer;
        dismissOnTap = true;
        super.onViewCreated(view, savedInstanceState);
    }
}
