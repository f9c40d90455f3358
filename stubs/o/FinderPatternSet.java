// Stand-in for ZXing's FinderPatternInfo, under the name the app's code uses: the three ordered finder patterns.
package o;

public final class FinderPatternSet {
    public final FinderPattern bottomLeft;
    public final FinderPattern topLeft;
    public final FinderPattern topRight;

    public FinderPatternSet(FinderPattern[] centers) {
        this.bottomLeft = centers[0];
        this.topLeft = centers[1];
        this.topRight = centers[2];
    }
}
