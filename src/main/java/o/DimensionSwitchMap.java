/*
 * Holds two lookup tables that turn enum ordinals into small case numbers, one table for anchor
 * types and one for dimension behaviours, so switch statements elsewhere can branch on them. Each
 * slot is filled in its own try/catch, so a constant missing from the enum at runtime raises
 * NoSuchFieldError only for that slot, which stays 0, and the rest of the table still loads.
 */
package o;

final class DimensionSwitchMap {
	/**
	 * Indexed by DimensionBehaviour.ordinal(); FIXED to MATCH_CONSTRAINT map to 1 to 4, and 0
	 * means no case.
	 */
	static final int[] $SwitchMap$ConstraintWidget$DimensionBehaviour;
	/**
	 * Indexed by ConstraintAnchor.Type.ordinal(); for example TOP.ordinal() yields 2, and 0 means
	 * no case.
	 */
	static final int[] $SwitchMap$ConstraintAnchor$Type;

	static {
		// Sized from values().length so every ordinal is a valid index.
		int[] anchorTypes = new int[ConstraintAnchor.Type.values().length];
		$SwitchMap$ConstraintAnchor$Type = anchorTypes;
		try {
			anchorTypes[ConstraintAnchor.Type.LEFT.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$ConstraintAnchor$Type[ConstraintAnchor.Type.TOP.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$ConstraintAnchor$Type[ConstraintAnchor.Type.RIGHT.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$ConstraintAnchor$Type[ConstraintAnchor.Type.BOTTOM.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$ConstraintAnchor$Type[ConstraintAnchor.Type.BASELINE.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$ConstraintAnchor$Type[ConstraintAnchor.Type.CENTER.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$ConstraintAnchor$Type[ConstraintAnchor.Type.CENTER_X.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$ConstraintAnchor$Type[ConstraintAnchor.Type.CENTER_Y.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {
		}
		int[] dimensionBehaviours = new int[ConstraintWidget.DimensionBehaviour.values().length];
		$SwitchMap$ConstraintWidget$DimensionBehaviour = dimensionBehaviours;
		try {
			dimensionBehaviours[ConstraintWidget.DimensionBehaviour.FIXED.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$ConstraintWidget$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.WRAP_CONTENT.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$ConstraintWidget$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.MATCH_PARENT.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$ConstraintWidget$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			// NONE is filled after the dimension table, but this still lands in the anchor table
			// because the static field already points at the array built above.
			$SwitchMap$ConstraintAnchor$Type[ConstraintAnchor.Type.NONE.ordinal()] = 9;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
