/*
 * Date input field that keeps a year, month and day, shows them through FormatUtils.buildDate and
 * opens a picker through DatePickerOpener when the input is clicked. setup must run first: it
 * makes the input non-focusable, defaults the date to today and sets maxDate to now. setDate,
 * setDateFormatted and reset change the shared year, month, day and empty fields. getFormattedDate
 * and getDate later read those fields back. minDate and maxDate are public bounds that this class
 * only stores and resets.
 */
package o;

import android.content.Context;
import util.FormatUtils;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.Calendar;
import java.util.Date;

public class DatePickerView extends BaseInputView {
  private OnDatePickedListener listener;
  public Date minDate;
  /**
   * Month is zero-based as in Calendar, so the methods that display it add 1 and setDateFormatted
   * subtracts 1 when parsing.
   */
  int year;
  int month;
  public Date maxDate;
  /**
   * True until a date is set; while true getFormattedDate returns null, but getDate still returns
   * the held fields, which are today after setup or reset.
   */
  private boolean empty;
  int day;

  public DatePickerView(Context context) {
    super(context);
    empty = true;
  }

  public DatePickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    empty = true;
  }

  public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    empty = true;
  }

  /**
   * The input cannot take focus, so a click is the only way to change the date; clearing the
   * icon's listener leaves the icon decorative.
   */
  public final void setup(Drawable drawable, String text) {
    input.setFocusable(false);
    label.setCustomText(text);
    Calendar rightNow = Calendar.getInstance();
    year = rightNow.get(Calendar.YEAR);
    month = rightNow.get(Calendar.MONTH);
    day = rightNow.get(Calendar.DAY_OF_MONTH);
    maxDate = new Date();
    input.setOnClickListener(new DatePickerOpener(this));
    icon.setOnClickListener(null);
    icon.setImageDrawable(drawable);
    icon.setVisibility(VISIBLE);
  }

  /**
   * For example, setDate(y, 0, 5) shows buildDate(5, 1, y). onValueChanged runs before the
   * optional listener is told.
   */
  public final void setDate(int year, int month, int day) {
    this.year = year;
    this.month = month;
    this.day = day;
    input.setText(FormatUtils.buildDate(day, month + 1, year));
    empty = false;
    onValueChanged();
    if (listener != null) {
      // Only year, month and day are set, so the reported Date keeps the current time of day.
      Calendar rightNow = Calendar.getInstance();
      rightNow.set(Calendar.YEAR, year);
      rightNow.set(Calendar.MONTH, month);
      rightNow.set(Calendar.DAY_OF_MONTH, day);
      listener.onDatePicked(rightNow.getTime());
    }
  }

  /**
   * Puts the bounds back to no minimum and a maximum of now, and puts the date back to today,
   * matching what setup does.
   */
  @Override public final void reset() {
    super.reset();
    Calendar rightNow = Calendar.getInstance();
    minDate = null;
    maxDate = new Date();
    year = rightNow.get(Calendar.YEAR);
    month = rightNow.get(Calendar.MONTH);
    day = rightNow.get(Calendar.DAY_OF_MONTH);
    empty = true;
  }

  public void setMinDate(Date minDate) {
    this.minDate = minDate;
  }

  public void setMaxDate(Date maxDate) {
    this.maxDate = maxDate;
  }

  public void setOnDatePickedListener(OnDatePickedListener listener) {
    this.listener = listener;
  }

  /**
   * Returns null while empty; otherwise FormatUtils.formatCompactDate is applied to the held date.
   */
  public final String getFormattedDate() {
    if (!empty) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, month);
      calendar.set(Calendar.DAY_OF_MONTH, day);
      return FormatUtils.formatCompactDate(calendar.getTime());
    }
    return null;
  }

  /**
   * Ignores the empty flag, and the time of day comes from the moment of the call.
   */
  public final Date getDate() {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, day);
    return calendar.getTime();
  }

  /**
   * Reads the first four characters as year, the next two as month and the rest as day; it clears
   * the empty flag on success and never calls the listener. On a parse error the fields parsed so far
   * stay changed.
   */
  public void setDateFormatted(String formatted) {
    // A null string behaves like reset, clearing the bounds and the empty flag together.
    if (formatted == null) {
      reset();
    } else {
      try {
        year = Integer.valueOf(formatted.substring(0, 4));
        month = Integer.valueOf(formatted.substring(4, 6)) - 1;
        day = Integer.valueOf(formatted.substring(6));
        input.setText(FormatUtils.buildDate(day, month + 1, year));
        empty = false;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public interface OnDatePickedListener {
    void onDatePicked(Date datePicked);
  }
}
