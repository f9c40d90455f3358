/*
 * Turns a history response into chart data for a ChartScreen. The items are stored on the screen
 * and reversed. The first twelve amounts become chart entries, padded with zeros, with only the
 * first entry flagged. Month and year are taken from the first item's date, or from today when the
 * list is empty. The chart is then shown, and the stored flag is passed to onDataLoaded.
 */
package o;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class HistoryResultListener implements ResultListener {
    private boolean flag;
    private ChartScreen screen;

    public HistoryResultListener(ChartScreen sms, boolean flag) {
        this.screen = sms;
        this.flag = flag;
    }

    @Override
    public final void onResult(Object obj) {
        ChartScreen sms = this.screen;
        boolean flag = this.flag;
        HistoryResponse description = (HistoryResponse) obj;
        sms.history = description.items;
        ArrayList arrayList = new ArrayList();
        List list = description.items;
        // The list is reversed in place, so the same list stored in sms.history also ends up
        // reversed.
        Collections.reverse(list);
        // Always twelve chart points; missing ones are zero
        for (int i = 0; i < 12; i++) {
            boolean isFirst = i == 0;
            // Float.parseFloat accepts the trailing f, so missing points parse to 0.0.
            String str = "0.0f";
            if (i < list.size()) {
                str = ((HistoryItem) list.get(i)).amount;
            }
            arrayList.add(new ChartEntry(isFirst, Float.parseFloat(str), "", ""));
        }
        Date date = new Date();
        String dateText = list.isEmpty() ? DateHelper.format(date) : ((HistoryItem) list.get(0)).date;
        int month = DateHelper.getMonth(dateText);
        int year;
        try {
            // The year is taken from the first four characters of the date text, e.g. "2021-03-05"
            // gives 2021. Any parse or length failure falls back to the current calendar year.
            year = Integer.parseInt(dateText.substring(0, 4));
        } catch (Exception e) {
            year = Calendar.getInstance().get(Calendar.YEAR);
        }
        sms.showChart(new ChartModels.ChartData(arrayList, month, year));
        sms.onDataLoaded(flag);
    }

}
