// Stand-in for Huawei AppGallery Connect's options builder: reads keys from the app's agconnect-services.json asset, if present.
package com.huawei.agconnect;

import android.content.Context;
import java.io.InputStream;
import java.util.Scanner;
import org.json.JSONObject;

public class AGConnectOptionsBuilder {
    public AGConnectOptions build(Context context) {
        JSONObject json = new JSONObject();
        try (InputStream in = context.getAssets().open("agconnect-services.json");
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            json = new JSONObject(scanner.hasNext() ? scanner.next() : "{}");
        } catch (Exception e) {
            // no configuration: every key reads as null
        }
        return new AGConnectOptions(json);
    }

    public static class AGConnectOptions {
        private final JSONObject json;

        AGConnectOptions(JSONObject json) {
            this.json = json;
        }

        /** Looks up a "section/key" path, as AGConnect does. */
        public String getString(String path) {
            JSONObject node = json;
            String[] parts = path.split("/");
            for (int i = 0; i < parts.length - 1; i++) {
                node = node.optJSONObject(parts[i]);
                if (node == null) {
                    return null;
                }
            }
            return node.has(parts[parts.length - 1]) ? node.optString(parts[parts.length - 1]) : null;
        }
    }
}
