package com.melvarel.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the SDK pages (URL and HTML messages and contents); it can also show one image.
 */
public class SMWebView extends WebView {

    public SMWebView(Context context) {
        super(context);
    }

    public SMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the image at the URL scaled to the width of the view. */
    void loadImage(String imageUrl) {
        String html = "<html><body style=\"margin:0;padding:0\"><img style=\"width:100%\" src=\""
                + android.text.TextUtils.htmlEncode(imageUrl) + "\"/></body></html>";
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
