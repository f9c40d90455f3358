// Stand-in for the opacity of Lottie's TransformKeyframeAnimation, under the name o.ArcShape reads: the layer opacity in percent (Lottie's default is 100).
package o;

final class OpacityConfig {
    static OpacityConfig current = new OpacityConfig(100);

    private final Integer opacity;

    OpacityConfig(Integer opacity) {
        this.opacity = opacity;
    }

    Integer getOpacity() {
        return opacity;
    }
}
