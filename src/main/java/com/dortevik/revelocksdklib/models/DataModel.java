/*
 * Holds one named table of collected values. descriptions lists the column names, rows holds one
 * value list per record, and counts keeps a size figure for each row at the same position.
 * Subclasses add rows through addRow; callers may trim them with keepLastRows, merge same-named
 * models with append and number rows with renumberRows. toJson then emits {"desc": column names,
 * "data": rows}, and on SDK levels below 19 the rows go through toJsonArray and convertNested
 * instead of being wrapped directly.
 */
package com.dortevik.revelocksdklib.models;

import com.dortevik.revelocksdklib.utils.syswrap.SystemInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataModel implements JsonBody {

    public static final String KEEP_ALIVE = "keepAlive";

    public static final String MOBILE_APPS = "mobileApps";
    public static final String MOBILE_LOCATION_APPS = "mobileLocationApps";
    public static final String MOBILE_BATTERY = "mobileBattery";
    public static final String MOBILE_CLIPBOARD = "mobileClipboard";
    public static final String MOBILE_CUSTOMER_APP = "mobileCustomerApp";
    public static final String MOBILE_DEVICE_CONFIG = "mobileDeviceConfig";
    public static final String MOBILE_DEVICE_STATUS = "mobileDeviceStatus";
    public static final String MOBILE_NETWORK = "mobileNetwork";
    public static final String MOBILE_NETWORK_STATUS = "mobileNetworkStatus";

    public static final String MOBILE_SENSORS = "mobileSensors";
    public static final String MOBILE_SCREEN_ORIENTATION = "mobileScreenOrientation";
    public static final String MOBILE_LIGHT = "mobileLight";
    public static final String MOBILE_ACCELEROMETER = "mobileAccelerometer";
    public static final String MOBILE_GYROSCOPE = "mobileGyroscope";
    public static final String MOBILE_PROXIMITY = "mobileProximity";
    public static final String MOBILE_ORIENTATION = "mobileOrientation";

    public static final String MOBILE_TELEPHONY = "mobileTelephony";
    public static final String MOBILE_TELEPHONY_GSM = "mobileTelephonyGsm";
    public static final String MOBILE_DEVICE_SPECS = "mobileDeviceSpecs";
    public static final String MOBILE_INTEGRITY = "mobileIntegrity";

    public static final String MB_ENV = "mbEnv";

    public static final String MOBILE_BIOMETRICS_LOGIN = "mobileBiometricsLogin";
    public static final String MOBILE_KEYSTROKES = "mobileKeystrokes";
    public static final String MOBILE_KEYSTROKES_LOGIN = "mobileKeystrokesLogin";
    public static final String MOBILE_TOUCHES = "mobileTouches";
    public static final String MOBILE_SLIDES = "mobileSlides";

    /**
     * Fixed at construction; its order is the column order that every row must follow.
     */
    private final List descriptions = new ArrayList<>();
    /**
     * keepLastRows replaces this list rather than clearing it, so a list taken earlier from
     * getData stops tracking this model after a trim.
     */
    private List rows = new ArrayList<>();
    /**
     * Parallel to rows. addRow, append and keepLastRows change both lists together, so index i of
     * counts belongs to row i.
     */
    protected List counts = new ArrayList<>();
    /**
     * Sum of the column names' lengths, which getTotalSize adds to the row counts; for example,
     * the names "id" and "timestamp" give 11.
     */
    protected int totalLength = 0;
    protected SystemInfo systemInfo = new SystemInfo();
    protected String name;

    public DataModel(String name, String... descriptions) {
        this.name = name;
        this.descriptions.addAll(Arrays.asList(descriptions));
        for (String st : descriptions) {
            totalLength += st.length();
        }
    }

    public int getTotalCount() {
        int length = 0;
        for(Integer s : (List<Integer>) counts){
            length += s;
        }
        // Returns 0 when no row has been added.
        return length;
    }

    public int getTotalLength() {
        return totalLength;
    }

    public int getTotalSize() {
        return getTotalCount() + getTotalLength();
    }

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    public void addRow(RecordList row) {
        // A null row is ignored; otherwise the row's values and its total count are stored at
        // matching positions.
        if (row != null) {
            rows.add(row.getValues());
            counts.add(row.getTotalCount());
        }
    }

    /**
     * Keeps only the newest maxRows entries of both lists, so 5 rows with maxRows 2 keep the last
     * two. The kept entries are copied into new lists.
     */
    public void keepLastRows(int maxRows) {
        // A maxRows of 0 empties both lists, and a negative value makes subList throw.
        if (rows.size() > maxRows) {
            rows = new ArrayList<>(rows.subList(rows.size() - maxRows, rows.size()));
            counts = new ArrayList<>(counts.subList(counts.size() - maxRows, counts.size()));
        }
    }

    public List getData() {
        return rows;
    }

    public List getDescriptions() {
        return descriptions;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (JSONException jex) {
            return "";
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Matches only a String equal to name, so model.equals("mobileApps") can be true, while
        // comparing two DataModel objects always gives false.
        if (obj instanceof String) {
            return obj.equals(name);
        }
        return false;
    }

    public void append(DataModel dm2) {
        if (dm2 != null) {
            // Models with different names are left unchanged. dm2's row lists are added by
            // reference, so a later renumberRows on either model renumbers the rows both share.
            if (name.equals(dm2.getName())) {
                rows.addAll(dm2.getData());
                counts.addAll(dm2.counts);
            }
        }
    }

    /**
     * Set the id of the rows in the data array.
     * @param index Start index.
     * @return New index.
     */
    public int renumberRows(int index){
        // Writes index, index + 1 and so on into the first slot of each row. Starting from 5 with
        // three rows, the ids are 5, 6 and 7, and 8 is returned for the next model.
        for (List list: (List<List>) rows) {
           list.set(0, index);
            index++;
        }
        return index;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONArray arr;
        JSONObject jsonTouchTrack;
        // Both branches write the same desc; only the conversion of the data differs by SDK level.
        if (systemInfo.getSdkVersion() < 19) {
            jsonTouchTrack = new JSONObject().put("desc", new JSONArray(descriptions));
            arr = toJsonArray(rows);
        } else {
            jsonTouchTrack = new JSONObject().put("desc", new JSONArray(descriptions));
            arr = new JSONArray(rows);
        }
        return jsonTouchTrack.put("data", arr);
    }

    private JSONArray toJsonArray(List list) {
        JSONArray arr = new JSONArray();
        for (Object touch: list) {
            // Each row is wrapped as a JSONArray before conversion, so every element of list must
            // itself be a List.
            JSONArray jsonArrayTouch = new JSONArray((List) touch);
            arr.put(convertNested(jsonArrayTouch));
        }
        return arr;
    }

    /**
    * Copies a JSONArray, turning Double[] elements and nested Lists into JSONArrays.
    *
    * @param jsonArray The array to copy.
    * @return The converted copy, or an empty JSONArray if an element cannot be read.
    */
    private JSONArray convertNested(JSONArray jsonArray) {
    try {
    JSONArray newJsonArray = new JSONArray();
    // A row [1, Double[]{0.5, 2.0}, [3, 4]] comes out as [1, [0.5, 2.0], [3, 4]]. Lists are
    // converted recursively, so Double[] values nested inside them are turned into arrays too.
    for(int i = 0; i < jsonArray.length(); i++) {
    // Null elements stay null in the copy.
    if (jsonArray.isNull(i)) {
    newJsonArray.put(null);
    } else if (jsonArray.get(i) instanceof Double[]) {
    JSONArray jsonArr = new JSONArray();
    Double[] temp = (Double[]) jsonArray.get(i);
    for (int j = 0; j <= temp.length - 1; j++) {
    jsonArr.put(temp[j]);
    }
    newJsonArray.put(jsonArr);
    } else if (jsonArray.get(i) instanceof List) {
    JSONArray nestedJsonArray = convertNested(new JSONArray((List) jsonArray.get(i)));
    newJsonArray.put(nestedJsonArray);
    } else {
    newJsonArray.put(jsonArray.get(i));
    }
    }
    jsonArray = newJsonArray;
    } catch (JSONException e) {
    jsonArray = new JSONArray();
    }
    return jsonArray;
    }
    }
