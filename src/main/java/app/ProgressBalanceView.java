/*
 * Shows the spent and available amounts as formatted text, plus a progress bar filled by spent's
 * share of their total. Each setter stores its own value and recomputes the bar from both fields,
 * so the setters can be called in either order. An amount not yet set counts as zero.
 */
package app;
import common.CustomTextView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.taltezo.clientes.R;

public class ProgressBalanceView extends BaseBalanceView {

    private CustomTextView spentText;
    private CustomTextView availableText;
    private ProgressBar progressBar;

    /**
     * Both start at zero, so the first setter call builds the bar from one real amount.
     */
    private double balanceAvailable = 0D;
    private double balanceSpent = 0D;

    public ProgressBalanceView(Context context) {
        super(context);
        initView(context);
    }

    public ProgressBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProgressBalanceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Initializes the view.
     *
     * @param context The context to create the view.
     */
    private void initView(final Context context) {
        final View view = inflate(context, R.layout.view_progress_balance, this);
        this.spentText = view.findViewById(R.id.view_card_slider_your_balance_spent);
        this.availableText = view.findViewById(R.id.view_card_slider_available_amount);
        this.progressBar = view.findViewById(R.id.view_card_slider_progress);
    }

    /**
     * Set the available balance getting the amounts.
     *
     * @param balanceAvailable The amount to display.
     */
    public void setBalanceAvailable(final double balanceAvailable) {
        this.balanceAvailable = balanceAvailable;
        this.availableText.setCustomText(AmountFormatter.format(balanceAvailable));

        // Amounts are scaled by 100 to keep two decimals as ints; available 75.50 with spent 24.50
        // gives max 10000 and progress 2450, a quarter full. The int cast drops anything past two
        // decimals.
        this.progressBar.setMax((int) ((balanceAvailable + this.balanceSpent) * 100));
        this.progressBar.setProgress((int) (this.balanceSpent * 100));
    }

    /**
     * Set the balance spent getting the amount spent to get the percentage spent.
     *
     * @param balanceSpent The amount spent.
     */
    public void setBalanceSpent(final double balanceSpent) {
        this.balanceSpent = balanceSpent;
        this.spentText.setCustomText(AmountFormatter.format(balanceSpent));

        // Same calculation as in setBalanceAvailable, using the new spent value.
        this.progressBar.setMax((int) ((this.balanceAvailable + balanceSpent) * 100));
        this.progressBar.setProgress((int) (balanceSpent * 100));

    }

}
