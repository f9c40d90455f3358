// Stand-in for Gson under another name the app's code uses; the work is in common.JsonMapper.
package internal;

import com.google.gson.GsonBuilder;

import o.AdapterFactory;

public class JsonMapper extends common.JsonMapper {
    public JsonMapper() {
    }

    protected JsonMapper(GsonBuilder builder, AdapterFactory... factories) {
        super(builder, factories);
    }
}
