/*
 * Shows a horizontally scrolling bar chart of amounts, with a balance and date header for the
 * selected bar. setData scales each item's amount against the largest one and posts a Bars result
 * through the view model. render then rebuilds one inflated item per entry, sizes and animates
 * each bar, and highlights the selected one. A later Selection result only recolors the existing
 * items and updates the header. The items list is shared between setData and render, so render
 * works from whatever setData last stored.
 */
package o;
import common.CustomImageView;
import common.CustomTextView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.view.CCFFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BarChartView extends CCFFrameLayout
{
    private CustomTextView balanceLabel;
    private CustomTextView dateLabel;
    /**
     * Last height and width reported by onSizeChanged; both stay 0 until the first size change.
     */
    private int height;
    /**
     * Items from the latest setData; bindViews starts it empty, so a render before any setData
     * inflates nothing.
     */
    private List<BarChartItem> items;
    private LinearLayout barContainer;
    private int width;

    public BarChartView(Context context) {
        super(context);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final Object getComponent() {
        return MainApplication.from(getContext()).appComponent.barChartComponent();
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_bar_chart;
    }

    @Override
    public final void inject(Object component) {
        ((BarChartComponent)component).inject(this);
    }

    @Override
    public final void render(ResultSource callresult) {
        if (callresult instanceof BarChartResult.Bars) {
            final BarChartResult.Bars result = (BarChartResult.Bars)callresult;
            final List<Integer> heights = result.heights;
            final int itemWidth = result.barWidth;

            // Old items are removed first so repeated Bars results do not stack children.
            barContainer.removeAllViews();

            for (int i = 0; i < items.size(); i++)
                LayoutInflater.from(getContext())
                        .inflate(R.layout.item_bar_chart, barContainer);

            // Items and heights are indexed by child position, so both must hold at least as many
            // entries as the container has children.
            for (int i = 0; i < barContainer.getChildCount(); i++) {
                final View item = barContainer.getChildAt(i);
                final CustomTextView label = item.findViewById(R.id.bar_chart_item_label);
                final CustomImageView bar = item.findViewById(R.id.bar_chart_item_bar);

                label.setCustomText(items.get(i).label);

                // Hidden until its grow animation starts, when BarAnimationListener makes it
                // visible.
                bar.setVisibility(View.INVISIBLE);
                bar.post(() -> { });

                // Assumes the bar's parent is a LinearLayoutCompat; any other parent throws
                // ClassCastException.
                final ViewGroup.LayoutParams params = (LinearLayoutCompat.LayoutParams) bar.getLayoutParams();
                // The final size is set before animating, but the animation rewrites the height
                // every frame and ends at the larger of the target and 25.
                params.height = heights.get(i);
                params.width = itemWidth;
                bar.setLayoutParams(params);
                bar.invalidate();

                if (items.get(i).selected) {
                    getResources();
                    label.setTextColor(0xFF0058A3);
                    bar.setImageDrawable(getResources().getDrawable(R.drawable.view_bar_chart_selected));
                    balanceLabel.setCustomText(
                            AmountFormatter.format(items.get(i).amount));
                    dateLabel.setCustomText(items.get(i).date);
                }

                final Animation animation = new BarGrowAnimation(
                        bar,
                        heights,
                        i
                );

                animation.setDuration(600);
                animation.setAnimationListener(new BarAnimationListener(bar));
                bar.startAnimation(animation);

                // Each item's click listener is given its position in the container.
                item.setOnClickListener(new BarChartClicks.ItemClickListener(this, i));
            }

            final HorizontalScrollView scrollView = findViewById(R.id.bar_chart_view_scroll);
            // Delayed by 100 ms so it runs after this pass has added the new children.
            scrollView.postDelayed(new ScrollToEndRunnable(this, scrollView), 100);
        } else if (callresult instanceof BarChartResult.Selection) {
            final int selectedIndex = ((BarChartResult.Selection)callresult).index;

            // Every item is reset to the unselected color and drawable first, so only the new
            // index stays highlighted.
            for (int i = 0; i < barContainer.getChildCount(); i++) {
                final View item = barContainer.getChildAt(i);
                final CustomTextView label = item.findViewById(R.id.bar_chart_item_label);
                final CustomImageView bar = item.findViewById(R.id.bar_chart_item_bar);
                getResources();
                label.setTextColor(0xFF858585);
                bar.setImageDrawable(getResources().getDrawable(R.drawable.view_bar_chart));
            }

            // selectedIndex must fall within the current children, or the lookups below fail.
            final CustomTextView label = barContainer.getChildAt(selectedIndex).findViewById(R.id.bar_chart_item_label);
            final CustomImageView bar = barContainer.getChildAt(selectedIndex).findViewById(R.id.bar_chart_item_bar);
            getResources();
            label.setTextColor(0xFF0058A3);
            bar.setImageDrawable(getResources().getDrawable(R.drawable.view_bar_chart_selected));
            balanceLabel.setCustomText(
                    AmountFormatter.format(items.get(selectedIndex).amount));
            dateLabel.setCustomText(items.get(selectedIndex).date);
        }
    }

    @Override
    public final void bindViews() {
        barContainer = findViewById(R.id.bar_chart_view_container);
        dateLabel = findViewById(R.id.receipts_month_date);
        balanceLabel = findViewById(R.id.receipts_month_balance);
        items = new ArrayList<>();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        height = h;
        width = w;
    }

    public void setData(List<BarChartItem> items) {
        this.items = items;
        // The result is posted through the view model, which must be a BarChartViewModel, instead
        // of calling render directly.
        ResultViewModel callBackManager = (BarChartViewModel) viewModel;
        int height = this.height;
        int width = this.width;
        List<Integer> heights = new ArrayList<>();

        // max stays 0 for an empty list or when no amount is positive.
        float max = 0;

        for (BarChartItem receipts: items)
            if (receipts.amount > max)
                max = receipts.amount;

        // The tallest bar gets 40% of the view height; height 500 gives interval 200.
        final int interval = (int) (height * 0.4f);

        for (BarChartItem receipts : items) {
            // Height scales linearly: max 1000 and amount 250 give 250*200/1000 = 50. A zero max
            // skips the division, and anything under 1, negatives included, becomes 1.
            float d = max > 0 ? (receipts.amount * interval) / max : 0;
            if (d < 1)
                d = 1;
            heights.add((int) d);
        }

        // Bar width is one eighth of the view width, so 800 gives 100. If setData runs before the
        // first onSizeChanged, every bar gets height 1 and width 0.
        callBackManager.postResult(new BarChartResult.Bars(width / 8, heights));
    }
}
