// Stand-in for Lottie's Keyframe, under the name o.ItemsListHolder uses; see o.Keyframe.
package o;

public class ValueItem<T> extends Keyframe<T> {
    public ValueItem(T value) {
        super(value);
    }
}
