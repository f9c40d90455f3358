/*
 * Describes the corners of a shape, where each of the four corners has a size and a treatment.
 * Static factories read Material ShapeAppearance attributes, optionally through a style overlay,
 * into a Builder. The builder's sizes come from the theme, while its treatments keep their
 * defaults. A model copies the builder's values by reference. Builders can also be seeded from an
 * existing model and adjusted, and isRoundRect reports whether the shape is a plain rounded
 * rectangle with one absolute size.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

public class CornerShapeModel {
    public ShapeCornerSize topLeftCornerSize;
    public ShapeCornerSize topRightCornerSize;
    public ShapeCornerSize bottomRightCornerSize;
    public ShapeCornerSize bottomLeftCornerSize;
    public ShapeCornerTreatment topLeftCorner;
    ShapeCornerTreatment topRightCorner;
    ShapeCornerTreatment bottomRightCorner;
    ShapeCornerTreatment bottomLeftCorner;

    /**
     * Reads only the shapeAppearance and shapeAppearanceOverlay resource ids from the view
     * attributes, where 0 stands for an absent id. It recycles the array before resolving the
     * style.
     */
    public static Builder createFromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultCornerSize) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, com.google.android.material.R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = attributes.getResourceId(com.google.android.material.R.styleable.MaterialShape_shapeAppearance, 0);
        int overlayResId = attributes.getResourceId(com.google.android.material.R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        attributes.recycle();
        return CornerShapeModel.createFromStyle(context, shapeAppearanceResId, overlayResId, defaultCornerSize);
    }

    public static Builder createFromStyle(Context context, int shapeAppearanceResId, int overlayResId, int defaultCornerSize) {
        Context themedContext = context;
        int styleResId = shapeAppearanceResId;
        // An overlay style is resolved on top of the base shape appearance theme
        if (overlayResId != 0) {
            // The base appearance becomes the wrapper's theme, so theme attribute references
            // inside the overlay style resolve against it.
            themedContext = new ContextThemeWrapper(context, shapeAppearanceResId);
            styleResId = overlayResId;
        }
        TypedArray attributes = themedContext.obtainStyledAttributes(styleResId, com.google.android.material.R.styleable.ShapeAppearance);
        // The finally block recycles the attribute array even when a read throws.
        try {
            // Corner families cascade: each per-corner family falls back to cornerFamily, which
            // itself falls back to 0.
            int cornerFamily = attributes.getInt(com.google.android.material.R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft = attributes.getInt(com.google.android.material.R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight = attributes.getInt(com.google.android.material.R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight = attributes.getInt(com.google.android.material.R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft = attributes.getInt(com.google.android.material.R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            // Sizes cascade the same way: cornerSize 8px with cornerSizeTopLeft 16px yields 16px
            // at the top left and 8px at the other three corners. With neither attribute set, all
            // four corners get defaultCornerSize.
            int cornerSize = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            int cornerSizeTopLeft = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            int cornerSizeTopRight = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            int cornerSizeBottomRight = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            int cornerSizeBottomLeft = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
            // Only the four sizes are taken from the style; the corner treatments stay at the
            // builder's defaults.
            Builder builder = new Builder();
            builder.topLeftCornerSize = ShapeCornerFactory.createCornerSize(cornerFamilyTopLeft, cornerSizeTopLeft);
            builder.topRightCornerSize = ShapeCornerFactory.createCornerSize(cornerFamilyTopRight, cornerSizeTopRight);
            builder.bottomRightCornerSize = ShapeCornerFactory.createCornerSize(cornerFamilyBottomRight, cornerSizeBottomRight);
            builder.bottomLeftCornerSize = ShapeCornerFactory.createCornerSize(cornerFamilyBottomLeft, cornerSizeBottomLeft);
            return builder;
        }
        finally {
            attributes.recycle();
        }
    }

    /**
     * Copies the builder's references, so the model shares its corner objects with the builder
     * that produced it.
     */
    private CornerShapeModel(Builder builder) {
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
    }

    public final boolean isRoundRect() {
        // Treatments must be exactly ShapeCornerTreatment, because getClass().equals rejects
        // subclasses. Sizes, checked below with instanceof, may be any AbsoluteShapeCornerSize
        // subtype.
        boolean defaultTreatments = this.bottomLeftCorner.getClass().equals(ShapeCornerTreatment.class) && this.topRightCorner.getClass().equals(ShapeCornerTreatment.class) && this.topLeftCorner.getClass().equals(ShapeCornerTreatment.class) && this.bottomRightCorner.getClass().equals(ShapeCornerTreatment.class);
        float f = this.topLeftCornerSize.size;
        // Every size must equal the top-left size exactly: 8, 8, 8, 8 passes, but 8, 8, 8, 4
        // fails. A null corner field throws NullPointerException in these checks.
        boolean sameSize = this.topRightCornerSize.size == f && this.bottomLeftCornerSize.size == f && this.bottomRightCornerSize.size == f;
        boolean absoluteSizes = this.topRightCornerSize instanceof AbsoluteShapeCornerSize && this.topLeftCornerSize instanceof AbsoluteShapeCornerSize && this.bottomRightCornerSize instanceof AbsoluteShapeCornerSize && this.bottomLeftCornerSize instanceof AbsoluteShapeCornerSize;
        if (defaultTreatments && sameSize && absoluteSizes) {
            return true;
        }
        return false;
    }

    /**
     * A default model has four zero absolute sizes and four default treatments, so isRoundRect
     * returns true for it.
     */
    public CornerShapeModel() {
        this.topLeftCornerSize = new AbsoluteShapeCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteShapeCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteShapeCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteShapeCornerSize(0.0f);
        this.topLeftCorner = new ShapeCornerTreatment();
        this.topRightCorner = new ShapeCornerTreatment();
        this.bottomRightCorner = new ShapeCornerTreatment();
        this.bottomLeftCorner = new ShapeCornerTreatment();
    }

    /**
     * Lets outside code build a model from a Builder through the private copying constructor.
     */
    public CornerShapeModel(Builder builder, byte by) {
        this(builder);
    }

    /**
     * Mutable staging area for a CornerShapeModel. Its fields mirror the model's and start as zero
     * absolute sizes with default treatments.
     */
    public static final class Builder {
        public ShapeCornerSize topLeftCornerSize;
        public ShapeCornerSize topRightCornerSize;
        public ShapeCornerSize bottomRightCornerSize;
        public ShapeCornerSize bottomLeftCornerSize;
        public ShapeCornerTreatment topLeftCorner;
        ShapeCornerTreatment topRightCorner;
        ShapeCornerTreatment bottomRightCorner;
        ShapeCornerTreatment bottomLeftCorner;

        public Builder() {
            this.topLeftCornerSize = new AbsoluteShapeCornerSize(0.0f);
            this.topRightCornerSize = new AbsoluteShapeCornerSize(0.0f);
            this.bottomRightCornerSize = new AbsoluteShapeCornerSize(0.0f);
            this.bottomLeftCornerSize = new AbsoluteShapeCornerSize(0.0f);
            this.topLeftCorner = new ShapeCornerTreatment();
            this.topRightCorner = new ShapeCornerTreatment();
            this.bottomRightCorner = new ShapeCornerTreatment();
            this.bottomLeftCorner = new ShapeCornerTreatment();
        }

        /**
         * Defaults are assigned first and then overwritten with the model's references. The
         * builder therefore starts equal to the model and shares its corner objects until a setter
         * replaces one.
         */
        public Builder(CornerShapeModel model) {
            this.topLeftCornerSize = new AbsoluteShapeCornerSize(0.0f);
            this.topRightCornerSize = new AbsoluteShapeCornerSize(0.0f);
            this.bottomRightCornerSize = new AbsoluteShapeCornerSize(0.0f);
            this.bottomLeftCornerSize = new AbsoluteShapeCornerSize(0.0f);
            this.topLeftCorner = new ShapeCornerTreatment();
            this.topRightCorner = new ShapeCornerTreatment();
            this.bottomRightCorner = new ShapeCornerTreatment();
            this.bottomLeftCorner = new ShapeCornerTreatment();
            this.topLeftCornerSize = model.topLeftCornerSize;
            this.topRightCornerSize = model.topRightCornerSize;
            this.bottomRightCornerSize = model.bottomRightCornerSize;
            this.bottomLeftCornerSize = model.bottomLeftCornerSize;
            this.topLeftCorner = model.topLeftCorner;
            this.topRightCorner = model.topRightCorner;
            this.bottomRightCorner = model.bottomRightCorner;
            this.bottomLeftCorner = model.bottomLeftCorner;
        }

        /**
         * Replaces only the bottom-right size with the value withSize returns for f, and returns
         * the builder for chaining.
         */
        public final Builder setBottomRightCornerSize(float f) {
            ShapeCornerSize cornerSize = this.bottomRightCornerSize;
            ShapeCornerSize resized = cornerSize.withSize(f);
            resized.getClass().equals(cornerSize.getClass());
            this.bottomRightCornerSize = resized;
            return this;
        }

        /**
         * Shifts each corner's size by f and clamps at zero. A 4px corner with f = -6 becomes
         * max(0, -2) = 0, and with f = 3 it becomes 7. Each new size comes from withSize on the
         * old one, and the builder is returned for chaining.
         */
        public final Builder addToAllCornerSizes(float f) {
            ShapeCornerSize cornerSize;
            this.topLeftCornerSize = cornerSize = this.topLeftCornerSize.withSize(Math.max(0.0f, f + this.topLeftCornerSize.size));
            cornerSize.getClass().equals(cornerSize.getClass());
            this.topRightCornerSize = cornerSize = this.topRightCornerSize.withSize(Math.max(0.0f, f + this.topRightCornerSize.size));
            cornerSize.getClass().equals(cornerSize.getClass());
            this.bottomRightCornerSize = cornerSize = this.bottomRightCornerSize.withSize(Math.max(0.0f, f + this.bottomRightCornerSize.size));
            cornerSize.getClass().equals(cornerSize.getClass());
            this.bottomLeftCornerSize = cornerSize = this.bottomLeftCornerSize.withSize(Math.max(0.0f, f + this.bottomLeftCornerSize.size));
            cornerSize.getClass().equals(cornerSize.getClass());
            return this;
        }
    }

}
