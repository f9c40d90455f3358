// Stand-in for Lottie's LottieValueCallback, under the name the app's code uses: a value that replaces the animated one while set.
package o;

public class ValueOverride<T> {
    public T value;

    public ValueOverride(T value) {
        this.value = value;
    }
}
