/*
 * Shows one SDK message inside a WebView hosted by an activity built on MainActivity.
 * createContent builds the view once and picks how to load it from the message type: an image,
 * inline HTML, or a URL with JavaScript and DOM storage turned on. For URL messages the options
 * menu shows a back/forward group, and each loaded resource refreshes those icons from the WebView
 * history. Link navigations can be handed to SMManager.webViewNavigationOverride, which may let
 * the load go on, stop it, or open the link elsewhere and close the activity. The webView field
 * outlives configuration changes, so the same instance, with its page and history, is moved into
 * the new layout.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

public class SMViewActivity extends MainActivity {

    /**
     * Stays null until the first createContent call and is then kept, so the navigation and state
     * helpers skip their work while it is null.
     */
    SMWebView webView;
    RelativeLayout container;

    /**
     * Returns a new view on each call; createContent calls it only when webView is still null.
     */
    SMWebView getWebView() {
        return new SMWebView(this);
    }

    RelativeLayout.LayoutParams getLayoutParams() {
        return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    WebChromeClient getWebChromeClient() {
        return new WebChromeClient();
    }

    // -- Activity lifecycle --

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = superOnCreateOptionsMenu(menu);

        // Only URL messages make the back/forward group visible, since only they build a browsable
        // history.
        if(message != null && message.type == SMMessageType.Url) {
            menu.setGroupVisible(R.id.sm_action_url_navigation_group, true);
        }

        return result;
    }

    public boolean superOnCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu, R.menu.menu_view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Home finishes the activity and returns at once; every other id, after its own handling,
        // falls through to the parent's handler.
        if (id == android.R.id.home) {
            finish();

            return true;
        } else if (id == R.id.sm_action_navigation_back) {
            navigateBack();
        } else if (id == R.id.sm_action_navigation_forward) {
            navigateForward();
        } else {
            executeButtonAction(id);
        }
        return superOnOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        // Re-create the webview by manually removing it and re-initialising the view.
        if(webView != null) {
            // The old container must let go of the view first, because Android throws
            // IllegalStateException when a view that still has a parent is added again.
            container.removeView(webView);
        }
        superOnConfigurationChanged(newConfig);
        // The new layout must be set before initView so that createContent's findViewById finds
        // the new container.
        setContentView(R.layout.activity_view);
        initView();
    }

    @Override
    public void onSaveInstanceState (Bundle outState) {
        superOnSaveInstanceState(outState);
        // Adds the WebView's back/forward list to the same bundle the parent has just filled.
        if (webView != null)
            webView.saveState(outState);
    }

    void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        superOnRestoreInstanceState(savedInstanceState);
        // Webview is not empty/initialized
        if(webView != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    void superOnRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    // -- Overrides --
    @Override
    void initView() {
        superInitView();
        createContent();
    }

    void superInitView() {
        super.initView();
    }

    void createContent() {
        // Looked up on every call because a configuration change installs a fresh layout.
        container = findViewById(R.id.sm_view_container);

        // Webview is empty, we create it
        if(this.webView == null) {
            // Set layout parameters to match parent on both width/height
            RelativeLayout.LayoutParams lp = getLayoutParams();

            // Apply them to the webview
            this.webView = getWebView();
            this.webView.setLayoutParams(lp);

            // Launch the correct type of content
            if (message != null) {
                // Image bodies go to loadImage, Html bodies are loaded inline, and any other type
                // is treated as a URL to browse.
                if(message.type == SMMessageType.Image) {
                    this.webView.loadImage(message.body);
                } else if (message.type == SMMessageType.Html) {
                    // The HTML is passed base64-encoded with the "base64" encoding, so loadData
                    // does not read characters such as '#' or '%' in the markup as URL syntax.
                    this.webView.loadData(Base64.encodeToString(message.body.getBytes(), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
                } else {
                    this.webView.setWebViewClient(new WebViewClient(){
                        @Override
                        public void onLoadResource(WebView view, String url) {
                            enableNavigationIcons();
                        }
                    });
                    // Only the URL branch turns on JavaScript and DOM storage and installs the
                    // clients that refresh icons and check deep links.
                    this.webView.getSettings().setJavaScriptEnabled(true);
                    this.webView.getSettings().setDomStorageEnabled(true);
                    this.webView.setWebChromeClient(getWebChromeClient());
                    this.webView.setWebViewClient(getWebViewClient());

                    this.webView.loadUrl(message.body);
                }
            }
        }

        // Runs on both first creation and re-creation, so a kept webView is re-attached to the new
        // container.
        container.addView(webView);
    }

    void navigateBack() {
        if(webView != null) {
            webView.goBack();
        }
    }

    void navigateForward() {
        if(webView != null) {
            webView.goForward();
        }
    }

    void enableNavigationIcons() {
        if(webView != null) {
            enableNavigationIcon(R.id.sm_action_navigation_back, webView.canGoBack());
            enableNavigationIcon(R.id.sm_action_navigation_forward, webView.canGoForward());
        }
    }

    void enableNavigationIcon(int menuItemId, boolean enabled) {
        // For example, when canGoBack() is false the back icon is disabled and tinted with
        // disabledColor. The MULTIPLY mode scales the icon's own colours by the tint.
        int itemColor = enabled ? color_2 : disabledColor;
        // Does nothing until the menu exists, so resource loads that happen before menu creation
        // leave the icons as they are.
        if(actionBarMenu != null) {
            MenuItem item = actionBarMenu.findItem(menuItemId);
            item.setEnabled(enabled);
            // On API 29 and above the ColorFilter-object overload is used, because the (int, Mode)
            // overload is deprecated there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                item.getIcon().setColorFilter(new PorterDuffColorFilter(itemColor, PorterDuff.Mode.MULTIPLY));
            } else {
                item.getIcon().setColorFilter(itemColor, PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    WebViewClient getWebViewClient() {
        // Captures the activity because, inside the anonymous clients, this refers to the
        // WebViewClient.
        Activity that = this;
        WebViewClient client;
        // Below API 24 only the String overload of shouldOverrideUrlLoading is called; from 24 the
        // WebResourceRequest overload is used. Both variants route the URL through the same
        // deep-link check.
        if(DeviceManager.getAndroidVersion() < 24)
            client = new WebViewClient(){
                @Override
                public void onLoadResource(WebView view, String url) {
                    enableNavigationIcons();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if(checkAndManageDeepLink(url, that))
                        return true;
                    return super.shouldOverrideUrlLoading(view, url);
                }
            };
        else
            client = new WebViewClient(){
                @Override
                public void onLoadResource(WebView view, String url) {
                    enableNavigationIcons();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    if(checkAndManageDeepLink(url, that))
                        return true;
                    return super.shouldOverrideUrlLoading(view, request);
                }
            };

        return client;
    }

    boolean checkAndManageDeepLink(String url, Activity context) {
        // With no override registered the method returns false, so the WebView loads every URL
        // itself.
        if (SMManager.webViewNavigationOverride != null) {
            SMWebViewNavigationOption option;

            try {
                option =SMManager.webViewNavigationOverride.shouldHandleURL(context, url);
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occured while handling the URL", e);
                option = SMWebViewNavigationOption.ResumeNavigation;
            }

            switch (option) {
                // This case has no break, so after starting the ACTION_VIEW intent it runs the
                // StopNavigation case too, finishing the activity and returning true.
                case StopNavigationAndExecuteDeeplink:
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                case StopNavigation:
                    context.finish();
                    return true;
                case ResumeNavigation:
                default:
                    // Returning false lets the WebView carry on with the load.
                    return false;
            }
        }

        return false;
    }
}
