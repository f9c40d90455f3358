/*
 * Toolbar that shows a numbered step indicator. setStepCount rebuilds the row of steps with
 * separators between them and marks the first step active. nextStep advances the 1-based
 * currentStep, and updateSteps repaints every step from it. inflateLayout must run first, because
 * all of these read breadcrumbsLayout.
 */
package o;
import common.CustomImageView;
import common.CustomTextView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;

public class ToolbarBreadcrumbs extends BaseToolbar {

	public CustomImageView imageView;
	public LinearLayout breadcrumbsLayout;
	/**
	 * Number of step views built by setStepCount, which is zero until it is called.
	 */
	private int stepCount = 0;
	/**
	 * Holds the 1-based active step, so 0-based step i is the current one when i equals
	 * currentStep - 1.
	 */
	public int currentStep = 1;

	public ToolbarBreadcrumbs(final Context context) {

		super(context);

	}

	public ToolbarBreadcrumbs(final Context context, final AttributeSet attrs) {

		super(context, attrs);

	}

	public ToolbarBreadcrumbs(final Context context, final AttributeSet attrs, final int defStyle) {

		super(context, attrs, defStyle);

	}


	@Override
	public final void inflateLayout(final Context context) {

		final View view = this.inflate(context, R.layout.toolbar_breadcrumbs, this);

		this.breadcrumbsLayout = (LinearLayout) view.findViewById(R.id.toolbar_breadcrumbs_breadcrumbs);
		this.imageView = (CustomImageView) view.findViewById(R.id.toolbar_breadcrumbs_image_view);
	}

	public final void updateSteps() {

		// steps and separators alternate, so step i is child i * 2
		for (int i = 0; i < this.stepCount; i++) {
			final CustomTextView tv = (CustomTextView) ((ViewGroup) ToolbarBreadcrumbs.this.breadcrumbsLayout.getChildAt(i * 2))
				.findViewById(R.id.toolbar_breadcrumbs_txt_step);
			LinearLayout lStep = (LinearLayout) ((ViewGroup) ToolbarBreadcrumbs.this.breadcrumbsLayout.getChildAt(i * 2))
				.findViewById(R.id.toolbar_breadcrumbs_ly_step);
			// Steps before the current one get a check mark; with stepCount 3 and currentStep 2,
			// step 0 is checked and steps 1 and 2 show their numbers.
			if (i < this.currentStep - 1) {
				tv.setCustomText("\u2713");
				lStep.setBackground(this.getResources().getDrawable(R.drawable.view_breadcrumb_on));
			} else {
				tv.setCustomText(String.valueOf(i + 1));
				lStep.setBackground(this.getResources().getDrawable(R.drawable.view_breadcrumb_off));
			}
		}
		// The current step is child (currentStep - 1) * 2; with currentStep 2 that is child 2,
		// which the loop set off and which is switched on here.
		final LinearLayout lStepCurrent = (LinearLayout) ((ViewGroup) ToolbarBreadcrumbs.this.breadcrumbsLayout.getChildAt(((this.currentStep) * 2) - 2))
			.findViewById(R.id.toolbar_breadcrumbs_ly_step);
		lStepCurrent.setBackground(this.getResources().getDrawable(R.drawable.view_breadcrumb_on));

	}

	/**
	 * Returns false on the last step and leaves currentStep unchanged, but the steps are repainted
	 * in both cases.
	 */
	public final boolean nextStep() {

		boolean returnVal = true;
		if (this.currentStep < this.stepCount) {
			this.currentStep++;
		} else {
			returnVal = false;
		}
		this.updateSteps();
		return returnVal;
	}

	public final void setStepCount(final int stepCount) {

		this.stepCount = stepCount;
		// Clears the earlier steps so that a second call rebuilds the row from scratch.
		this.breadcrumbsLayout.removeAllViews();
		for (int i = 0; i < stepCount; i++) {
			// Each inflate appends to breadcrumbsLayout and every step but the last is followed by
			// a separator, so n steps give 2n - 1 children and step i is child i * 2.
			LayoutInflater.from(this.getContext()).inflate(R.layout.view_breadcrumb, this.breadcrumbsLayout);
			final CustomTextView tv = (CustomTextView) ((ViewGroup) ToolbarBreadcrumbs.this.breadcrumbsLayout.getChildAt(i * 2))
				.findViewById(R.id.toolbar_breadcrumbs_txt_step);
			tv.setText(String.valueOf(i + 1));

			// inactive background
			final LinearLayout lStep = (LinearLayout) ((ViewGroup) ToolbarBreadcrumbs.this.breadcrumbsLayout.getChildAt(i * 2))
				.findViewById(R.id.toolbar_breadcrumbs_ly_step);
			lStep.setBackground(this.getResources().getDrawable(R.drawable.view_breadcrumb_off));
			if (i + 1 < stepCount) {
				LayoutInflater.from(this.getContext()).inflate(R.layout.view_breadcrumb_separator, this.breadcrumbsLayout);
			}
		}

		if (stepCount > 0) {
			// first step starts active
			final LinearLayout lStep = (LinearLayout) ((ViewGroup) ToolbarBreadcrumbs.this.breadcrumbsLayout.getChildAt(0))
				.findViewById(R.id.toolbar_breadcrumbs_ly_step);
			lStep.setBackground(this.getResources().getDrawable(R.drawable.view_breadcrumb_on));
		}

	}
}
