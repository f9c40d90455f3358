package core;

/**
 * Base for records whose ModelAdapter comes from ModelAdapters.read, given the record itself;
 * subclasses cannot override this.
 */
public abstract class RecordModel extends ModelBase implements RecordInfo{

    @Override
    protected final ModelAdapter adapter() {
        return ModelAdapters.read(this);
    }
}
