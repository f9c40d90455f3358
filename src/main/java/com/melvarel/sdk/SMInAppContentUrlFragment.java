/*
 * Displays in-app content of the Url type by loading the first content item's body as a web
 * address in a WebView. newInstance builds and initialises the fragment for one category, and
 * getInitialisedView and executeRefresh both load that first item and send an open event for it on
 * every load.
 */
package com.melvarel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class SMInAppContentUrlFragment extends SMInAppContentFragment
{
    WebChromeClient getWebChromeClient()
    {
        return new WebChromeClient();
    }

    public static SMInAppContentUrlFragment newInstance(String category)
    {
        SMInAppContentUrlFragment fragment = null;

        try
        {
            // A null category yields a null fragment rather than an exception.
            if (category == null)
            {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
                return null;
            }

            fragment = new SMInAppContentUrlFragment();
            // If this throws, the catch only logs, and the fragment already created above is still
            // returned.
            initialiseFragment(fragment, SMContentType.Url, category, 1);
        }
        catch (Exception ex)
        {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", ex);
        }

        return fragment;
    }

    @Override
    View getInitialisedView(LayoutInflater inflater, ViewGroup container)
    {
        View rootView = inflater.inflate(R.layout.fragment_sm_inappcontent_web_view, container, false);

        if (hasContent())
        {
            // Only the first content item is shown, even when several are loaded; with no content
            // the view stays empty.
            SMInAppContent content = contents.get(0);
            WebView webView = (SMWebView)rootView.findViewById(R.id.sm_inappcontent_web_view);
            webView.setWebChromeClient(getWebChromeClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(content.body.toString());

            sendOpenEvent(content);
        }

        return rootView;
    }

    @Override
    void executeRefresh(View rootView)
    {
        WebView webView = (SMWebView)rootView.findViewById(R.id.sm_inappcontent_web_view);

        if (hasContent())
        {
            SMInAppContent content = contents.get(0);

            webView.loadUrl(content.body.toString());
            sendOpenEvent(content);
        }
    }
}
