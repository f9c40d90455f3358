/*
 * Holds an HTTP response body with its headers in two forms: a case-insensitive name-to-value map
 * and an ordered list of entries. Each non-private constructor derives whichever form it lacks, so
 * both are filled, or both null, before the private field-setting constructor runs.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ResponseData {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final List<HttpHeaders.Entry> headerList;
    public final boolean notModified;
    @Deprecated
    private ResponseData(byte[] data, Map<String, String> headers, byte signatureTag) {
        this(200, data, headers, toHeaderList(headers), false);
    }

    /**
     * The map is built from the list, so when a header name repeats, the map keeps only its last
     * value while the list keeps every entry.
     */
    public ResponseData(int statusCode, byte[] data, boolean notModified, long requestTimeMs, List<HttpHeaders.Entry> headerList) {
        this(statusCode, data, toHeaderMap(headerList), headerList, notModified);
    }

    @Deprecated
    public ResponseData(byte[] data, Map<String, String> headers) {
        this(data, headers, (byte) 0);
    }

    private ResponseData(int statusCode, byte[] data, Map<String, String> headers, List<HttpHeaders.Entry> headerList, boolean notModified) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        // The list is wrapped read-only so it cannot be changed through this object; a null list
        // stays null.
        if(headerList == null) {
            this.headerList = null;
        } else {
            this.headerList = Collections.unmodifiableList(headerList);
        }

        this.notModified = notModified;
    }

    private static Map<String, String> toHeaderMap(List<HttpHeaders.Entry> headerList) {
        if(headerList == null) {
            return null;
        } else if(headerList.isEmpty()) {
            return Collections.emptyMap();
        } else {
            // Keys compare case-insensitively, so "content-type" finds a stored "Content-Type".
            TreeMap result = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            Iterator it = headerList.iterator();

            while(it.hasNext()) {
                HttpHeaders.Entry header = (HttpHeaders.Entry)it.next();
                result.put(header.name, header.value);
            }

            return result;
        }
    }

    private static List<HttpHeaders.Entry> toHeaderList(Map<String, String> headers) {
        if(headers == null) {
            return null;
        } else if(headers.isEmpty()) {
            return Collections.emptyList();
        } else {
            ArrayList result = new ArrayList(headers.size());
            Iterator it = headers.entrySet().iterator();

            while(it.hasNext()) {
                Map.Entry entry = (Map.Entry)it.next();
                result.add(new HttpHeaders.Entry((String)entry.getKey(), (String)entry.getValue()));
            }

            return result;
        }
    }
}
