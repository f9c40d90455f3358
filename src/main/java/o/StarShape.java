/*
 * Immutable description of an animatable star or polygon: name, type, position with its animator,
 * rotation, radii and roundness. create wraps the shape in a new TransitionAnimatorImpl for a
 * given drawable and state, so one description can drive several animators.
 */
package o;

import android.graphics.PointF;

public final class StarShape implements TransitionSource {
    public final AnimationValue innerRadius;
    public final AnimationValue innerRoundness;
    public final String name;
    public final AnimationValue outerRadius;
    public final AnimationValue outerRoundness;
    public final AnimationValue position;
    public final PointAnimation<PointF, PointF> positionAnimator;
    public final AnimationValue rotation;
    public final ShapeType type;

    public enum ShapeType {
        Star(1),
        Polygon(2);
        
        private final int sides;

        private ShapeType(int sides2) {
            this.sides = sides2;
        }

        /**
         * Linear search by stored number: 1 gives Star, 2 gives Polygon, any other value returns
         * null, so callers must handle null.
         */
        public static ShapeType fromSides(int sides2) {
            for (ShapeType type : values()) {
                if (type.sides == sides2) {
                    return type;
                }
            }
            return null;
        }
    }

    public StarShape(String name2, ShapeType type2, AnimationValue position2, PointAnimation<PointF, PointF> positionAnimator2, AnimationValue rotation2, AnimationValue points, AnimationValue outerRadius2, AnimationValue outerRoundness2, AnimationValue innerRoundness2) {
        this.name = name2;
        this.type = type2;
        this.position = position2;
        this.positionAnimator = positionAnimator2;
        this.rotation = rotation2;
        // Arguments follow the order name, type, position, animator, rotation, inner radius, outer
        // radius, outer roundness, inner roundness; the sixth is what is stored as innerRadius.
        this.innerRadius = points;
        this.outerRadius = outerRadius2;
        this.outerRoundness = outerRoundness2;
        this.innerRoundness = innerRoundness2;
    }

    @Override // o.TransitionSource
    public final TransitionAnimator create(ViewContext drawable, ViewState context) {
        // Each call builds a new animator that receives this shape.
        return new TransitionAnimatorImpl(drawable, context, this);
    }
}
