// Stand-in for ZXing's qrcode FinderPatternFinder, under the name the app's code uses (the app's QrReader runs the row scan itself).
package o;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class FinderPatternFinder {
    public final BitMatrix image;
    public final List<FinderPattern> possibleCenters = new ArrayList<>();
    public boolean hasSkipped;
    private final PointCallback resultPointCallback;

    public FinderPatternFinder(BitMatrix image, PointCallback resultPointCallback) {
        this.image = image;
        this.resultPointCallback = resultPointCallback;
    }

    /** Whether five runs have the 1:1:3:1:1 proportions of a finder pattern. */
    public static boolean checkRatio(int[] stateCount) {
        int total = 0;
        for (int count : stateCount) {
            if (count == 0) {
                return false;
            }
            total += count;
        }
        if (total < 7) {
            return false;
        }
        float moduleSize = total / 7.0f;
        float maxVariance = moduleSize / 2.0f;
        return Math.abs(moduleSize - stateCount[0]) < maxVariance
                && Math.abs(moduleSize - stateCount[1]) < maxVariance
                && Math.abs(3.0f * moduleSize - stateCount[2]) < 3 * maxVariance
                && Math.abs(moduleSize - stateCount[3]) < maxVariance
                && Math.abs(moduleSize - stateCount[4]) < maxVariance;
    }

    private static float centerFromEnd(int[] stateCount, int end) {
        return (end - stateCount[4] - stateCount[3]) - stateCount[2] / 2.0f;
    }

    private static int sum(int[] stateCount) {
        int total = 0;
        for (int count : stateCount) {
            total += count;
        }
        return total;
    }

    /** Checks a horizontal hit vertically, horizontally again (and diagonally for pure barcodes); records or merges the center. */
    public boolean handlePossibleCenter(int[] stateCount, int i, int j, boolean pureBarcode) {
        int total = sum(stateCount);
        float centerJ = centerFromEnd(stateCount, j);
        float centerI = crossCheck((int) centerJ, i, stateCount[2], total, true);
        if (Float.isNaN(centerI)) {
            return false;
        }
        centerJ = crossCheck((int) centerI, (int) centerJ, stateCount[2], total, false);
        if (Float.isNaN(centerJ) || (pureBarcode && !crossCheckDiagonal((int) centerI, (int) centerJ, stateCount[2], total))) {
            return false;
        }
        float estimatedModuleSize = total / 7.0f;
        for (int index = 0; index < possibleCenters.size(); index++) {
            FinderPattern center = possibleCenters.get(index);
            if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                possibleCenters.set(index, center.combineEstimate(centerI, centerJ, estimatedModuleSize));
                return true;
            }
        }
        FinderPattern point = new FinderPattern(centerJ, centerI, estimatedModuleSize);
        possibleCenters.add(point);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint(point);
        }
        return true;
    }

    private boolean black(int along, int fixed, boolean vertical) {
        return vertical ? image.get(fixed, along) : image.get(along, fixed);
    }

    /** Counts the five runs through (start, fixed) along one axis; the center on that axis, or NaN. */
    private float crossCheck(int fixed, int start, int maxCount, int originalTotal, boolean vertical) {
        int max = vertical ? image.height : image.width;
        int[] sc = new int[5];
        int k = start;
        while (k >= 0 && black(k, fixed, vertical)) {
            sc[2]++;
            k--;
        }
        if (k < 0) {
            return Float.NaN;
        }
        while (k >= 0 && !black(k, fixed, vertical) && sc[1] <= maxCount) {
            sc[1]++;
            k--;
        }
        if (k < 0 || sc[1] > maxCount) {
            return Float.NaN;
        }
        while (k >= 0 && black(k, fixed, vertical) && sc[0] <= maxCount) {
            sc[0]++;
            k--;
        }
        if (sc[0] > maxCount) {
            return Float.NaN;
        }
        k = start + 1;
        while (k < max && black(k, fixed, vertical)) {
            sc[2]++;
            k++;
        }
        if (k == max) {
            return Float.NaN;
        }
        while (k < max && !black(k, fixed, vertical) && sc[3] < maxCount) {
            sc[3]++;
            k++;
        }
        if (k == max || sc[3] >= maxCount) {
            return Float.NaN;
        }
        while (k < max && black(k, fixed, vertical) && sc[4] < maxCount) {
            sc[4]++;
            k++;
        }
        if (sc[4] >= maxCount) {
            return Float.NaN;
        }
        // The vertical pass tolerates a 40% size change, the horizontal one 20%.
        int total = sum(sc);
        if (5 * Math.abs(total - originalTotal) >= (vertical ? 2 : 1) * originalTotal) {
            return Float.NaN;
        }
        return checkRatio(sc) ? centerFromEnd(sc, k) : Float.NaN;
    }

    private boolean crossCheckDiagonal(int centerI, int centerJ, int maxCount, int originalTotal) {
        int[] sc = new int[5];
        int i = 0;
        while (centerI >= i && centerJ >= i && image.get(centerJ - i, centerI - i)) {
            sc[2]++;
            i++;
        }
        if (centerI < i || centerJ < i) {
            return false;
        }
        while (centerI >= i && centerJ >= i && !image.get(centerJ - i, centerI - i) && sc[1] <= maxCount) {
            sc[1]++;
            i++;
        }
        if (centerI < i || centerJ < i || sc[1] > maxCount) {
            return false;
        }
        while (centerI >= i && centerJ >= i && image.get(centerJ - i, centerI - i) && sc[0] <= maxCount) {
            sc[0]++;
            i++;
        }
        if (sc[0] > maxCount) {
            return false;
        }
        int maxI = image.height;
        int maxJ = image.width;
        i = 1;
        while (centerI + i < maxI && centerJ + i < maxJ && image.get(centerJ + i, centerI + i)) {
            sc[2]++;
            i++;
        }
        if (centerI + i >= maxI || centerJ + i >= maxJ) {
            return false;
        }
        while (centerI + i < maxI && centerJ + i < maxJ && !image.get(centerJ + i, centerI + i) && sc[3] < maxCount) {
            sc[3]++;
            i++;
        }
        if (centerI + i >= maxI || centerJ + i >= maxJ || sc[3] >= maxCount) {
            return false;
        }
        while (centerI + i < maxI && centerJ + i < maxJ && image.get(centerJ + i, centerI + i) && sc[4] < maxCount) {
            sc[4]++;
            i++;
        }
        if (sc[4] >= maxCount) {
            return false;
        }
        return Math.abs(sum(sc) - originalTotal) < 2 * originalTotal && checkRatio(sc);
    }

    /** Whether three centers were each seen twice and their module sizes agree within 5%. */
    public boolean hasConfirmedCenters() {
        int confirmed = 0;
        float total = 0.0f;
        for (FinderPattern pattern : possibleCenters) {
            if (pattern.count >= 2) {
                confirmed++;
                total += pattern.estimatedModuleSize;
            }
        }
        if (confirmed < 3) {
            return false;
        }
        float average = total / possibleCenters.size();
        float deviation = 0.0f;
        for (FinderPattern pattern : possibleCenters) {
            deviation += Math.abs(pattern.estimatedModuleSize - average);
        }
        return deviation <= 0.05f * total;
    }

    /** Orders centers by distance of their module size from the average, furthest first. */
    public static final class FurthestFromAverageComparator implements Comparator<FinderPattern> {
        private final float average;

        public FurthestFromAverageComparator(float average, byte unused) {
            this.average = average;
        }

        @Override
        public int compare(FinderPattern a, FinderPattern b) {
            return Float.compare(Math.abs(b.estimatedModuleSize - average), Math.abs(a.estimatedModuleSize - average));
        }
    }

    /** Orders centers by how often they were seen, then by closeness of their module size to the average. */
    public static final class CenterComparator implements Comparator<FinderPattern> {
        private final float average;

        public CenterComparator(float average, byte unused) {
            this.average = average;
        }

        @Override
        public int compare(FinderPattern a, FinderPattern b) {
            if (b.count != a.count) {
                return b.count - a.count;
            }
            return Float.compare(Math.abs(a.estimatedModuleSize - average), Math.abs(b.estimatedModuleSize - average));
        }
    }
}
