package o;

/** Base of the request models that carry the operation they are for. */
public abstract class onCreateViewHolder {
    public final String operation;

    public onCreateViewHolder(String operation) {
        this.operation = operation;
    }
}
