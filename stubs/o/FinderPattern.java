// Stand-in for ZXing's qrcode FinderPattern, under the name the app's code uses: a finder-pattern center with its module size and how often it was seen.
package o;

public final class FinderPattern extends ResultPoint {
    public final float estimatedModuleSize;
    public final int count;

    public FinderPattern(float x, float y, float estimatedModuleSize) {
        this(x, y, estimatedModuleSize, 1);
    }

    private FinderPattern(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }

    boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - y) <= moduleSize && Math.abs(j - x) <= moduleSize) {
            float diff = Math.abs(moduleSize - estimatedModuleSize);
            return diff <= 1.0f || diff <= estimatedModuleSize;
        }
        return false;
    }

    /** The running average of this center and a new sighting of it. */
    FinderPattern combineEstimate(float i, float j, float newModuleSize) {
        int combined = count + 1;
        return new FinderPattern((count * x + j) / combined, (count * y + i) / combined,
                (count * estimatedModuleSize + newModuleSize) / combined, combined);
    }
}
