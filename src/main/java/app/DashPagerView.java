package app;
import common.CustomTextView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltezo.clientes.R;

/**
 * Displays the dashes of a pager.
 */
public class DashPagerView extends FrameLayout {

    /**
     * The container of child views.
     */
    public LinearLayout container;

    /**
     * The number of dashes.
     */
    private int count;
    /**
     * First plus sign.
     */
    private boolean firstPlus;
    /**
     * Last plus sign.
     */
    private boolean lastPlus;

    public DashPagerView(@NonNull final Context context) {
        super(context);
        final View view = inflate(context, R.layout.view_dash_pager, this);
        this.container = view.findViewById(R.id.view_dash_pager_container);
    }

    public DashPagerView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        final View view = inflate(context, R.layout.view_dash_pager, this);
        this.container = view.findViewById(R.id.view_dash_pager_container);
    }

    public DashPagerView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final View view = inflate(context, R.layout.view_dash_pager, this);
        this.container = view.findViewById(R.id.view_dash_pager_container);
    }

    /**
     * Set the dashes to be displayed in the pager component.
     *
     * @param count     The number of dashes.
     * @param firstPlus Boolean to indicate first add button should be visible.
     * @param lastPlus  Boolean to indicate last add button should be visible.
     */
    public final void setDashes(final int count, final boolean firstPlus, final boolean lastPlus) {

        // Stored so setDashSelected can tell plus slots from plain dashes.
        this.count = count;
        this.firstPlus = firstPlus;
        this.lastPlus = lastPlus;

        // Cleared first so repeated calls rebuild the slots instead of appending to them.
        this.container.removeAllViews();

        for (int i = 0; i < count; i++) {
            // The first slot is checked first, so with count 1 and both flags set there is one
            // plus slot.
            if (i == 0 && firstPlus) {
                LayoutInflater.from(getContext()).inflate(R.layout.view_card_slider_dash_plus,
                        this.container);
            } else if ((i == (count - 1) && lastPlus)) {
                LayoutInflater.from(getContext()).inflate(R.layout.view_card_slider_dash_plus,
                        this.container);
            } else {
                LayoutInflater.from(getContext()).inflate(R.layout.view_card_slider_dash,
                        this.container);
            }
        }

        // Requires count >= 1: with no children getChildAt(0) is null and this throws.
        this.setDashSelected(0, true);

        // A single slot hides the indicator; INVISIBLE keeps its space in the layout.
        this.container.setVisibility(this.container.getChildCount() <= 1 ? View.INVISIBLE :
                View.VISIBLE);
    }

    /**
     * Set one of the dashes as selected.
     *
     * @param index    The index of the dash to be selected.
     * @param selected True to set this dash as selected and false as unselected.
     */
    public final void setDashSelected(final int index, final boolean selected) {
        // Must mirror the slot kinds built in setDashes. Plus slots recolor their text, others
        // swap their drawable. The index must be in 0..count-1.
        if ((index == 0 && this.firstPlus) || (index == this.count - 1 && this.lastPlus)) {
            final int newColor = selected ? R.color.baseTitle : R.color.lineDividerBackground;
            ((CustomTextView) this.container.getChildAt(index).findViewById(R.id.view_card_slider_dash_text)).setTextColor(getResources().getColor(newColor));
        } else {
            final int newImageSource = selected ? R.drawable.view_breadcrumb_on : R.drawable.view_breadcrumb_off;
            ((ImageView) this.container.getChildAt(index).findViewById(R.id.view_card_slider_dash)).setImageDrawable(getResources().getDrawable(newImageSource));
        }


    }


}
