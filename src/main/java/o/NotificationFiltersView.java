package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The date filters of the friendly notifications list: the movements filters panel, where
 * filterMode is the longest period, in months, that a search may span while the panel's month
 * limit is on (active), and extraFilterView is the note that tells that limit.
 */
public class NotificationFiltersView extends FilterMovementsView {
    public int filterMode;
    public final View extraFilterView;

    public NotificationFiltersView(Context context) {
        this(context, null);
    }

    public NotificationFiltersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        extraFilterView = monthLimitWarning;
    }

    @Override
    public void open() {
        if (active) {
            minDaysBetween = filterMode * 31;
        }
        super.open();
    }

    public void clearFilters() {
        reset();
    }

    public int getSelectedFilterCount() {
        return countSelectedDates();
    }
}
