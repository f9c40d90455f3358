/*
 * RecordModel holding an AppState, a name and a tag that are set once at construction and returned
 * unchanged by write, getName and getTag.
 */
package core;

public final class SimpleRecord extends RecordModel {
    private final AppState activity;

    private final String name;

    private final String tag;

    public SimpleRecord(AppState appState, String integrationName, String postName) {
        activity = appState;
        name = integrationName;
        tag = postName;
    }

    @Override
    public final AppState write() {
        return activity;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final  String getTag() {
        return tag;
    }
}
