/*
 * Performs one blocking HTTP request to the SDK web service and turns its outcome into callback
 * calls. executeCall builds the URL from SMManager.WEB_SERVICE_URL, the endpoint, the URL
 * parameters and the data, and signs that same string with a JSON web token. It then sends a JSON
 * string or a JPEG multipart body and gathers the response text, status code and any exception
 * into a CallReturn. afterExecute reads that CallReturn, logs a summary, and calls onError when an
 * exception was recorded and onSuccess otherwise. The user agent is cached in static SMManager
 * state shared by all callers, and the JSON charset name is produced by a private decoding routine
 * run under a shared lock.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import o.WelritiaModule;

import org.json.JSONException;
import org.json.JSONObject;

class WebServiceSyncCaller {

    /**
     * Eighteen-entry key table that decryptString clones for each decode: entries 0 to 15 feed the
     * sixteen rounds and entries 16 and 17 are mixed in after the rounds.
     */
    private static int[] table = new int[]{-3947612, 1968945735, 1784956, -1487488956, -1671609423, 810895993, 679122315, 889885429, -1234860194, 1476665718, 741423791, -1357231894, -1224915165, -306399092, -427835627, 1995592950, -837444232, 1138429915};
    private final SMCallback callback;
    /**
     * Path segment placed between the base service URL and the URL parameters, both when the URL
     * is opened and when the token is signed.
     */
    String endPoint;

    WebServiceSyncCaller(String endPoint, SMCallback callback) {

        this.callback = callback;
        this.endPoint = endPoint;
    }

    /**
     * These one-line factories are package-private instance methods, so a subclass can override
     * them to substitute the URL, streams, JSON parser or crypto helper.
     */
    URL getURL(String url) throws MalformedURLException {
        return new URL(url);

    }

    BufferedOutputStream getBufferedOutputStream(OutputStream stream) {
        return new BufferedOutputStream(stream);
    }

    DataOutputStream getDataOutputStream(OutputStream stream) {
        return new DataOutputStream(stream);
    }

    JSONObject getJSONObject(String data) throws JSONException {
        return new JSONObject(data);
    }

    CryptographyHelper getCryptographyHelper() {
        return new CryptographyHelper();
    }

    void setUserAgent(Context context) {

        // The user agent is fetched once and cached in static state; an empty string does not
        // count as cached, so a failed lookup is retried on the next call.
        if (SMManager.userAgent != null && !SMManager.userAgent.isEmpty()) {
            return;
        }
        // On versions below this level nothing is assigned, so the cached user agent keeps
        // whatever value it had.
        boolean isJellyBeanMr2OrGreater = DeviceManager.getAndroidVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2;
        if (isJellyBeanMr2OrGreater) {
            try {
                SMManager.userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occured while trying to retrieve the user agent", e);
                SMManager.userAgent = "";
            }
        }
    }

    /**
     * Expects params as: method, body (JSON String or JPEG byte[]), origin label, data, URL
     * parameters, Context. Failures inside the try end up in the returned CallReturn, but a failed
     * cast or token build before it propagates to the caller.
     */
    protected CallReturn executeCall(Object... params) {
        CallReturn cr = new CallReturn();
        HttpURLConnection urlConnection = null;
        String method = (String) params[0];
        String data = (String) params[3];
        String urlParams = (String) params[4];

        // The token covers the exact URL string opened later plus the method, so the two
        // concatenations must stay identical.
        String jwtToken = getCryptographyHelper().getJsonWebToken(SMManager.SECURITY_PRIVATE_KEY, SMManager.SECURITY_PUBLIC_KEY, SMManager.WEB_SERVICE_URL + endPoint + urlParams + data, method);

        try {
            setUserAgent((Context) params[5]);
            urlConnection = getHttpURLConnection(data, urlParams);

            // Output is enabled only for POST requests.
            urlConnection.setDoOutput(method.equals("POST"));
            urlConnection.setRequestMethod(method);
            urlConnection.setRequestProperty("x-melvarel-sdk-version", "3.8.2");
            urlConnection.setRequestProperty("Authorization", "bearer " + jwtToken);
            urlConnection.setRequestProperty("User-Agent", SMManager.userAgent);
            urlConnection.setUseCaches(false);  //disable cache

            // A null body or any other type skips both branches, so the request is sent without a
            // body.
            if (params[1] instanceof String) {
                urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                String jsonData = (String) params[1];
                if (!TextUtils.isEmpty(jsonData)) {
                    Object[] charsetName = new Object[1];
                    // Fills charsetName[0] with the name passed to getBytes below; the second
                    // argument is how many decoded characters are kept.
                    decryptString(new int[]{1175572385, 1419288014, -1338763908, -89246821 }, 5 - TextUtils.getOffsetBefore("", 0), charsetName);
                    byte[] postDataBytes = jsonData.getBytes(((String) charsetName[0]).intern());
                    // Content-Length must be the byte count, which for non-ASCII text is larger
                    // than jsonData.length(), and it must be set before getOutputStream is called.
                    urlConnection.setFixedLengthStreamingMode(postDataBytes.length);

                    OutputStream out = getBufferedOutputStream(urlConnection.getOutputStream());
                    out.write(postDataBytes);
                    out.flush();
                    out.close();
                }

            } else if (params[1] instanceof byte[] ) {
                // A chunk length of 0 lets HttpURLConnection pick its default chunk size, since
                // the multipart length is not computed in advance.
                urlConnection.setChunkedStreamingMode(0);
                urlConnection.setRequestProperty("ENCTYPE", "multipart/form-data");
                urlConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "-V2ymHxYz9876-");
                urlConnection.setRequestProperty("uploaded_file", "UploadedFile.jpg");
                byte[] buffer = (byte[]) params[1];

                if (buffer != null) {

                    DataOutputStream dos = getDataOutputStream(getBufferedOutputStream(urlConnection.getOutputStream()));

                    // Each part delimiter is two dashes followed by the boundary declared in
                    // Content-Type, and the closing delimiter adds two more dashes at the end.
                    dos.writeBytes("---V2ymHxYz9876-" + "\r\n");
                    dos.writeBytes("Content-Disposition: form-data; name=\"uploaded_file\";filename=\"UploadedFile.jpg\"\r\n");
                    dos.writeBytes("Content-type: image/jpeg\r\n");
                    dos.writeBytes("\r\n");
                    dos.write(buffer, 0, buffer.length);
                    dos.writeBytes("\r\n");
                    dos.writeBytes("---V2ymHxYz9876---" + "\r\n");
                    dos.flush();
                    dos.close();
                }
            }

            // Reading response
            BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            StringBuilder builder = new StringBuilder();
            String line;
            // readLine drops line terminators, so a multi-line response is joined with no
            // separators.
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
            br.close();
            cr.message = builder.toString();

        } catch (Exception e) {
            cr.exception = e;
        } finally {
            // The origin is set even when the call failed, so afterExecute can always label its
            // log line.
            cr.origin = (String) params[2];
            if (urlConnection != null) {
                try {
                    // The status code is read even after an exception; if no response arrived this
                    // call can throw too, and that is only logged.
                    cr.responseCode = urlConnection.getResponseCode();
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "Could not retrieve response code", e);
                }
                try {
                    urlConnection.disconnect();
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "Error while disconnecting", e);
                }
            }
        }
        return cr;
    }

    HttpURLConnection getHttpURLConnection(String data, String urlParams) throws IOException {
        return (HttpURLConnection) getURL(SMManager.WEB_SERVICE_URL + endPoint + urlParams + data).openConnection();
    }

    /**
     * Success versus failure is decided by cr.exception, not by the status code. For example, a
     * 201 response with body {} and no exception logs "Data received ({})" followed by "Event
     * inserted" and passes "{}" to onSuccess.
     */
    protected void afterExecute(CallReturn cr) {

        String callResponse = "";
        String callResultMessage = "";
        if (cr.message != null && !cr.message.equals("")) {
            // Response data is logged only for codes below 400, and the body is hidden when the
            // origin is "Get security key".
            if (cr.responseCode < 400) {
                // Logging only returned data
                callResponse = "Data received" +
                        (cr.origin != null && !cr.origin.equals("Get security key") ?
                                " (" + cr.message + ")" : "") + "\n";
            }
        }
        switch (cr.responseCode) {
            case HttpURLConnection.HTTP_OK:
                callResultMessage = cr.message;
                break;
            case HttpURLConnection.HTTP_CREATED:
                callResponse += "Event inserted";
                callResultMessage = cr.message;
                break;
            // For 204 callResultMessage stays empty, so onSuccess receives an empty string.
            case HttpURLConnection.HTTP_NO_CONTENT:
                callResponse += "No content";
                break;
            // For these codes the body is usually null because the request failed, so
            // getDescription returns an empty string.
            case HttpURLConnection.HTTP_BAD_REQUEST:
            case HttpURLConnection.HTTP_NOT_FOUND:
                callResponse += getDescription(cr.message);
                break;
            case HttpURLConnection.HTTP_NOT_ACCEPTABLE:
                callResponse += "Wrong API version";
                break;
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                if (!TextUtils.isEmpty(cr.message)) {
                    callResponse += getDescription(cr.message);
                } else {
                    callResponse += "Internal error";
                }

                break;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                callResponse += "Security problem";
                break;
            // Any other code passes the raw message both to the log and to onSuccess.
            default:
                callResponse += cr.message;
                callResultMessage = cr.message;
                break;
        }

        if (cr.exception != null) {
            SMLog.e("SM_SDK", String.format(Locale.ENGLISH, "Web service call (%s) error %d: %s", cr.origin, cr.responseCode, callResponse), cr.exception);
            if (callback != null) {
                callback.onError(cr.responseCode, cr.exception);
            }
        } else {
            SMLog.d("SM_SDK", String.format("%s: %s", cr.origin, callResponse));
            if (callback != null) {
                callback.onSuccess(callResultMessage);
            }
        }
    }

    /**
     * Returns the JSON "description" field, or an empty string when the message is empty, is not
     * valid JSON, or lacks that key.
     */
    String getDescription(String message) {
        String result = "";
        if (!TextUtils.isEmpty(message)) {
            try {
                JSONObject jsonObject = getJSONObject(message);
                if (jsonObject.has("description")) {
                    result = jsonObject.getString("description");
                }

            } catch (Exception e) {
                SMLog.e("SM_SDK", "Error parsing JSON", e);
            }
        }
        return result;
    }

    // Decodes an obfuscated string constant and stores it in result[0]
    private static void decryptString(int[] encrypted, int length, Object[] result) {
        String decoded;
        // Holds the shared lock because index, left and right are static fields of WelritiaModule
        // used as working state.
        synchronized (WelritiaModule.lock) {
            int i;
            int keyCopy[];
            char ss[];
            char ans[];
            ans = new char[4];
            // Every pair of input ints produces four chars, so ss holds twice as many chars as
            // there are ints. encrypted must have an even length, because each step reads index
            // and index + 1.
            ss = new char[(encrypted.length << 1)];
            // The table is cloned so whatever transformKeys changes affects only this copy and
            // each decode starts from the same keys.
            keyCopy = (int[]) table.clone();
            WelritiaModule.index = 0;
            while (WelritiaModule.index < encrypted.length) {
                // Splitting each int into two 16-bit chars and joining them again rebuilds the
                // same 32-bit value, so left and right equal encrypted[index] and encrypted[index
                // + 1].
                ans[0] = (char) (encrypted[WelritiaModule.index] >> 16);
                ans[1] = (char) encrypted[WelritiaModule.index];
                ans[2] = (char) (encrypted[WelritiaModule.index + 1] >> 16);
                ans[3] = (char) encrypted[WelritiaModule.index + 1];
                WelritiaModule.left = (ans[0] << 16) + ans[1];
                WelritiaModule.right = (ans[2] << 16) + ans[3];
                // transformKeys runs on keyCopy before and after every block, so the key state
                // carries over from one block to the next.
                WelritiaModule.transformKeys(keyCopy);
                // Sixteen rounds: left is XORed with the round key, passed through roundFunction,
                // XORed into right, and then the halves are swapped.
                for (i = 0; i < 16; i++) {

                    WelritiaModule.right = WelritiaModule.roundFunction(WelritiaModule.left ^= keyCopy[i]) ^ WelritiaModule.right;
                    int temp = WelritiaModule.left;
                    WelritiaModule.left = WelritiaModule.right;
                    WelritiaModule.right = temp;
                }

                // Undoes the swap from the last round and then mixes in keyCopy[16] and
                // keyCopy[17].
                int swap = WelritiaModule.left;
                WelritiaModule.left = WelritiaModule.right;
                WelritiaModule.right = swap;
                WelritiaModule.right = swap ^ keyCopy[16];
                WelritiaModule.left = WelritiaModule.left ^ keyCopy[17];
                int newKeys;
                newKeys = WelritiaModule.left;
                int newKeyl;
                newKeyl = WelritiaModule.right;
                ans[0] = (char) (WelritiaModule.left >>> 16);
                ans[1] = (char) WelritiaModule.left;
                ans[2] = (char) (WelritiaModule.right >>> 16);
                ans[3] = (char) WelritiaModule.right;

                WelritiaModule.transformKeys(keyCopy);
                // Block at int index i fills chars 2i to 2i + 3; with index stepping by 2 this
                // gives ss[0..3], then ss[4..7], and so on.
                ss[(WelritiaModule.index << 1)] = ans[0];
                ss[(WelritiaModule.index << 1) + 1] = ans[1];
                ss[(WelritiaModule.index << 1) + 2] = ans[2];
                ss[(WelritiaModule.index << 1) + 3] = ans[3];
                WelritiaModule.index += 2;
            }
            // Only the first length chars are kept, which drops any padding from the last block.
            decoded = new String(ss, 0, length);
        }
        result[0] = decoded;
    }
}
