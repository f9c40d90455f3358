/*
 * Immutable width-and-height pair ordered by area, with two methods that rescale it to fit inside
 * or to cover another size while keeping its aspect ratio. compareTo ranks sizes by width times
 * height, so 4x6 and 3x8 compare as 0, yet equals tells them apart. Both fitting methods compare
 * the two ratios by cross-multiplying ints, so no floating-point division is needed, and they
 * truncate the scaled side by integer division.
 */
package app;

public class AspectSize implements Comparable {
    public final int width;
    public final int height;

    public AspectSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(Object obj) {
        // The raw Comparable accepts any Object, so an argument that is not an AspectSize makes
        // this cast throw ClassCastException.
        AspectSize other = (AspectSize) obj;
        // Areas are plain int products, so sides whose product passes Integer.MAX_VALUE wrap
        // around before the comparison.
        int area = this.height * this.width;
        int otherArea = other.height * other.width;
        if (otherArea < area) {
            return 1;
        }
        return otherArea > area ? -1 : 0;
    }

    // Scales this size, keeping its aspect ratio, to the largest size that fits inside other.
    public final AspectSize fitWithin(AspectSize other) {
        int thisWidth = this.width;
        int otherHeight = other.height;
        int otherWidth = other.width;
        int thisHeight = this.height;
        // True when this is at least as wide, relative to its height, as other, so width is the
        // limiting side; e.g. 400x200 into 100x100: 400*100 >= 100*200, giving 100x(100*200/400) =
        // 100x50.
        if (thisWidth * otherHeight >= otherWidth * thisHeight) {
            return new AspectSize(otherWidth, (otherWidth * thisHeight) / thisWidth);
        }
        // Here height limits, so the width is scaled by otherHeight/thisHeight and truncated
        // toward zero.
        return new AspectSize((thisWidth * otherHeight) / thisHeight, otherHeight);
    }

    // Scales this size, keeping its aspect ratio, to the smallest size that covers other.
    public final AspectSize fitOutside(AspectSize other) {
        int thisWidth = this.width;
        int otherHeight = other.height;
        int otherWidth = other.width;
        int thisHeight = this.height;
        // The test is the reverse of fitWithin's: a relatively taller size that matches other's
        // width overshoots in height; e.g. 100x200 over 300x300: 100*300 <= 300*200, giving
        // 300x600.
        if (thisWidth * otherHeight <= otherWidth * thisHeight) {
            return new AspectSize(otherWidth, (otherWidth * thisHeight) / thisWidth);
        }
        // A relatively wider size matches other's height instead, so its width overshoots.
        return new AspectSize((thisWidth * otherHeight) / thisHeight, otherHeight);
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AspectSize other = (AspectSize) obj;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public int hashCode() {
        // Equal sizes give equal hashes, as equals requires; 3x8 hashes to 3*31+8 = 101.
        return (this.width * 31) + this.height;
    }
}
