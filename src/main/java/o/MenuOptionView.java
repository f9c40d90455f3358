package o;

import common.CustomTextView;
import android.content.Context;
import android.util.AttributeSet;

/** One option of the card's contextual menu: a tappable row whose title can change with the card. */
public class MenuOptionView extends TwoLinesRow {
    public MenuOptionView(Context context) {
        super(context);
    }

    public MenuOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleText(String text) {
        ((CustomTextView) findViewById(com.taltezo.clientes.R.id.two_lines_title)).setCustomText(text);
    }
}
