package com.melvarel.sdk;

import android.graphics.Bitmap;

/**
 * Called with the downloaded image (null when the download failed).
 */
interface AfterDownload {
    void onAfterDownload(Bitmap bitmap);
}
