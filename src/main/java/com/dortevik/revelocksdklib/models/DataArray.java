package com.dortevik.revelocksdklib.models;

/** A JSON array of collected values (configured networks, certificates): a row that also tells its size. */
public class DataArray extends RecordList {
    public int size() {
        return getValues().size();
    }
}
