package o;

/** Told when an item the user can change (a consent term's status) has changed. */
public interface ChangeListener<T> {
    void onChanged(T item);
}
