package es.lorlavan.volley.ssl;

import android.content.Context;

import es.lorlavan.volley.SslHttpStack;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import app.HttpRequestQueue;

public class MyVolley {

    /**
     * Shared request queue instance.
     */
    public static HttpRequestQueue requestQueue;

    public static String[] hostsArray;
    public static Map hosts;

    /**
     * Class logging tag.
     */
    public static final String TAG = "es.lorlavan.volley.ssl.MyVolley";

    public MyVolley(String[] hostsArray)
    {
        this.hostsArray = hostsArray;
    }

    public static String[] getA()
    {
        return hostsArray;
    }

    public static Map getHostsList()
    {
        return hosts;
    }

    /**
     * Registers the host of the given URL and creates the request queue if it does not exist yet.
     * @param ctx Application context.
     * @param url URL to which a request will be made.
     */
    public void init(Context ctx, String url) {
        if(hosts == null)
            hosts = new HashMap();
        try {
            String host = extractHost(url);
            hosts.put(host, host);
        }
        catch(MalformedURLException |URISyntaxException|NullPointerException e)
        {
        }
        if (requestQueue == null)
            requestQueue = HttpRequestQueue.newRequestQueue(ctx, new SslHttpStack(null));
    }

    /**
     * Returns the current request queue.
     *
     * Init method ({@link #init(Context, String)}) must be called previously
     * @return Current request queue.
     * @throws IllegalStateException if the request queue has not been initialized.
     */
    public HttpRequestQueue getRequestQueue() {
        if (requestQueue != null)
            return requestQueue;

        throw new IllegalStateException("RequestQueue not initialized");
    }

    public final String extractHost(String url) throws MalformedURLException, URISyntaxException {
        if(url == null)
            throw new MalformedURLException("URL equals null");
        String protocol = (new URI(url)).getHost();
        if(protocol == null)
            throw new MalformedURLException("URL not correct");
        return protocol;
    }

}
