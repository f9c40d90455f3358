/*
 * Screen showing the receipt selected in the session, with one action button and menu items to
 * call, change the payment method, or view or share the statement PDF. loadData posts a
 * ReceiptLoaded state, and onResult fills the views from it and sets the hasExtract, isUnpaid and
 * canChangePayment flags. For upcoming receipts it also posts a SuspensionChecked state. These
 * flags steer the button click and the options menu. Statement requests set shareMode and call
 * upload with a cache file; when the StatementDownloaded state arrives in onResult, the PDF is
 * opened or sent through a chooser. initViews must bind the views before onResult uses them.
 */
package o;
import common.CustomImageView;
import common.CustomButton;
import common.CustomTextView;

import android.content.ActivityNotFoundException;
import app.Contract;
import app.PaymentMethodActivity;
import app.ReceiptStatus;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltezo.clientes.R;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReceiptsDetailActivity extends BaseActivity
{
    /**
     * True when the loaded receipt has a statement. It shows the download and share menu items
     * and, for paid receipts, the action button.
     */
    private boolean hasExtract = false;

    /**
     * Set for unpaid receipts and never cleared. It makes the button take the call path and leaves
     * the options menu empty.
     */
    private boolean isUnpaid = false;

    /**
     * Starts as receipt.upcoming and is forced true for receipts that are neither unpaid nor paid.
     * When the receipt is not unpaid, it makes the button open the payment method screen.
     */
    private boolean canChangePayment = false;

    /**
     * Set before each statement request: true sends the PDF with ACTION_SEND, false opens it with
     * ACTION_VIEW.
     */
    private boolean shareMode = false;

    private CustomTextView titleView;

    private CustomTextView titleStatus;

    private CustomTextView dateView;

    private CustomTextView amountView;

    private View stateLayout;

    private View unpaidLayout;

    private CustomTextView stateText;

    private CustomImageView stateImage;

    private CustomTextView bottomTotalValue;

    private CustomButton actionButton;

    /**
     * Shown only when a SuspensionChecked state reports true, and hidden otherwise.
     */
    private View suspendedWarning;


    /**
     * Made visible for negative receipts; this class never hides it again.
     */
    private CustomTextView negativeInfo;


    /// <summary>
    /// Here we override the Injector to inject ourself.
    /// </summary>
    @Override
    public final void inject(Object component)
    {
        ((ReceiptsDetailInjector)component).inject(this);
    }

    /**
     * Handles three states: ReceiptLoaded fills the screen, StatementDownloaded opens or shares
     * the PDF, and SuspensionChecked toggles the suspension warning. Any other state reaches only
     * the superclass.
     */
    @Override
    public final void onResult(ResultSource result)
    {
        super.onResult(result);

        if (result instanceof ReceiptDetailState.ReceiptLoaded)
        {
            Receipt receipt = ((ReceiptDetailState.ReceiptLoaded)result).receipt;

            hasExtract = receipt.statement != null;
            canChangePayment = receipt.upcoming;

            if (receipt.upcoming)
            {
                titleView.setCustomText(getString(R.string.receipt_next));

                CardFileUploader detailViewModel = (CardFileUploader)viewModel;
                // Every display of an upcoming receipt adds one to the SWEET_MOMENT_PROCESS_COUNT
                // preference; a stored 4 becomes 5.
                int processCount = detailViewModel.marker.getInt(PreferenceKey.SWEET_MOMENT_PROCESS_COUNT);
                detailViewModel.marker.putInt(PreferenceKey.SWEET_MOMENT_PROCESS_COUNT, processCount + 1);

                // Warn only when the charge is more than one month ahead and a contract is suspended
                CardFileUploader suspensionViewModel = (CardFileUploader)viewModel;
                // The selected receipt is read again from the session. When its charge date is
                // empty or does not parse, both checks are skipped and the warning stays off.
                Receipt selectedReceipt = suspensionViewModel.status.status.getSelectedReceipt();
                boolean chargeMonthsAhead = false;
                boolean hasSuspendedContract = false;
                Date chargeDate;

                if (selectedReceipt != null && !TextUtils.isEmpty(selectedReceipt.chargeDate)
                        && (chargeDate = DateHelper.parseDate(selectedReceipt.chargeDate)) != null)
                {
                    Calendar chargeCalendar = Calendar.getInstance();
                    chargeCalendar.setTime(chargeDate);
                    Calendar now = Calendar.getInstance();
                    // Year and month fields are combined into a month difference. For example, a
                    // September charge seen in June gives 8 - 5 = 3, so it is ahead; a charge next
                    // month gives 1, so it is not.
                    chargeMonthsAhead = (chargeCalendar.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12
                            + chargeCalendar.get(Calendar.MONTH) - now.get(Calendar.MONTH) > 1;

                    // Contracts are fetched for the current client's id; a null or empty list
                    // leaves hasSuspendedContract false.
                    ClientRepository repository = suspensionViewModel.status.status;
                    List<Contract> contracts = repository.getContracts(repository.getClient().id);

                    if (contracts != null && !contracts.isEmpty())
                    {
                        for (Contract contract : contracts)
                        {
                            // One suspended contract is enough, so the loop stops at the first.
                            if (contract.status == ContractStatus.SUSPENDED)
                            {
                                hasSuspendedContract = true;
                                break;
                            }
                        }
                    }
                }

                // The posted value is handled below as SuspensionChecked, which shows or hides
                // suspendedWarning.
                suspensionViewModel.post(new ReceiptDetailState.SuspensionChecked(chargeMonthsAhead && hasSuspendedContract));
            }
            else
            {
                // Receipts that are not upcoming show their number in the title through the
                // receipt_details_number format string.
                titleView.setCustomText(String.format(getString(R.string.receipt_details_number), receipt.number));
            }

            // The amount is joined to the euro sign as it is, with no number formatting.
            this.amountView.setCustomText(receipt.amount + " €");
            this.bottomTotalValue.setCustomText(receipt.amount + " €");

            int month = DateHelper.getMonth(receipt.date);
            int year = DateHelper.getYear(receipt.date);

            // The date line is the month name from DateHelper followed by the year, both taken
            // from receipt.date.
            dateView.setCustomText(DateHelper.getMonthName(month, this, false) + " " + year);

            // There are three display branches: total or partial unpaid, sent to the bank or fully
            // paid, and every other status shown as pending.
            if (receipt.status == ReceiptStatus.UNPAID_TOTAL || receipt.status == ReceiptStatus.UNPAID_PARTIAL)
            {
                this.titleStatus.setCustomText(getString(R.string.receipt_details_status_unpaid));
                this.titleStatus.setVisibility(View.VISIBLE);
                stateLayout.setBackground(ResourceHelper.getDrawable(this, R.drawable.background_receipt_pending));
                stateText.setCustomText(getString(R.string.receipt_details_state_unpaid));
                stateImage.setImageResource(R.drawable.ic_warning);
                unpaidLayout.setVisibility(View.VISIBLE);
                isUnpaid = true;
                actionButton.setText(getString(R.string.receipt_detail_call));
            }
            else if (receipt.status == ReceiptStatus.SENT_BANK || receipt.status == ReceiptStatus.PAID_TOTAL)
            {
                stateLayout.setBackground(ResourceHelper.getDrawable(this, R.drawable.background_receipt));
                stateText.setCustomText(getString(R.string.receipt_details_state_paid));
                stateImage.setImageResource(R.drawable.ic_check);
                unpaidLayout.setVisibility(View.GONE);
                // For paid receipts that are not upcoming, the click downloads the statement, so
                // the button appears only when a statement exists.
                actionButton.setVisibility(hasExtract ? View.VISIBLE : View.GONE);
                actionButton.setText(getString(R.string.receipt_detail_download_extract));
            }
            else
            {
                stateLayout.setBackground(ResourceHelper.getDrawable(this, R.drawable.background_receipt));
                stateText.setCustomText(getString(R.string.receipt_details_state_pending));
                stateImage.setImageResource(R.drawable.ic_dot_small);
                unpaidLayout.setVisibility(View.GONE);
                // Pending receipts always allow a payment method change, even when they are not
                // upcoming.
                canChangePayment = true;
                actionButton.setText(getString(R.string.receipt_detail_modify_payment_method));
            }

            LinearLayout containerLayout = (LinearLayout)findViewById(R.id.receipts_detail_container);
            // Old rows are removed first, so a repeated ReceiptLoaded does not duplicate them.
            containerLayout.removeAllViews();

            // The charge date row is always added; the value is formatted by
            // DateHelper.formatDate.
            addDetailRow(containerLayout, getString(R.string.receipt_details_charge_date), DateHelper.formatDate(receipt.chargeDate, this));

            if (!TextUtils.isEmpty(receipt.account))
            {
                String account = receipt.account;
                // The account gets the prefix from AccountHelper, and the combined string goes
                // through ErrorReporter.mask before it is shown.
                String masked = AccountHelper.getPrefix(account) + account;
                addDetailRow(containerLayout, getString(R.string.receipt_details_charge_account), ErrorReporter.mask(masked));
            }

            if (receipt.upcoming)
            {
                // Only upcoming receipts get the accumulated expense and fractional fee rows, each
                // followed by the euro sign.
                addDetailRow(containerLayout, getString(R.string.receipt_details_accumulated_expense), receipt.accumulatedExpense + " €");
                addDetailRow(containerLayout, getString(R.string.receipt_details_fractional_fee), receipt.fractionalFee + " €");
            }

            if (receipt.negative)
            {
                negativeInfo.setVisibility(View.VISIBLE);
            }
        }
        else if (result instanceof ReceiptDetailState.StatementDownloaded)
        {
            hideLoading();

            // The downloaded PDF is exposed as a content URI under the authority packageName +
            // ".provider", and read permission is granted to the receiving app.
            File extractFile = ((ReceiptDetailState.StatementDownloaded) result).file;
            Intent shareIntent;

            if (shareMode)
            {
                // In share mode the file becomes the stream of an ACTION_SEND intent with type
                // application/pdf.
                shareIntent = ShareHelper.Builder.from(this).setStream(FileUriHelper.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", extractFile))
                                    .setType("application/pdf").getIntent()
                                    .setAction(Intent.ACTION_SEND)
                                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            else
            {
                shareIntent = new Intent(Intent.ACTION_VIEW);
                shareIntent.setDataAndType(FileUriHelper.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", extractFile), "application/pdf");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            try
            {
                // Both intents go through a chooser with an empty title; when no activity can take
                // it, the error is only logged.
                startActivity(Intent.createChooser(shareIntent, ""));
            }
            catch (ActivityNotFoundException e)
            {
                LogHelper.log("Pdf viewer not found");
            }
        }
        else if (result instanceof ReceiptDetailState.SuspensionChecked)
        {
            if (((ReceiptDetailState.SuspensionChecked)result).suspended)
            {
                suspendedWarning.setVisibility(View.VISIBLE);
            }
            else
            {
                suspendedWarning.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void loadData()
    {
        CardFileUploader detailViewModel = (CardFileUploader)viewModel;
        // The session must hold a selected receipt, because onResult reads its fields without a
        // null check.
        detailViewModel.post(new ReceiptDetailState.ReceiptLoaded(detailViewModel.status.status.getSelectedReceipt()));
    }

    @Override
    public final void initViews()
    {
        super.initViews();

        ((android.widget.Toolbar) getToolbar()).setTitle("");

        if (getSupportActionBar() != null)
        {
            getSupportActionBar();
            // The action bar is called only when getSupportActionBar returns non-null.
            getSupportActionBar().read(true);
        }

        // These fields are bound here and used by onResult, so initViews has to run before any
        // ReceiptLoaded state is handled.
        this.titleView = (CustomTextView)findViewById(R.id.receipts_detail_title);
        this.titleStatus = (CustomTextView)findViewById(R.id.receipt_detail_title_status);
        this.dateView = (CustomTextView)findViewById(R.id.receipt_detail_date);
        this.amountView = (CustomTextView)findViewById(R.id.receipt_detail_amount);
        this.bottomTotalValue = (CustomTextView)findViewById(R.id.receipt_detail_bottom_total_amount_value);
        this.stateLayout = findViewById(R.id.receipt_detail_state_layout);
        this.stateText = (CustomTextView)findViewById(R.id.receipt_detail_state_text);
        this.stateImage = (CustomImageView)findViewById(R.id.receipt_detail_state_image);
        this.unpaidLayout = findViewById(R.id.receipt_detail_unpaid_layout);
        this.actionButton = (CustomButton)findViewById(R.id.receipt_details_button);

        // Click priority: the unpaid call path first, then the payment method change, and
        // otherwise a statement download for viewing.
        actionButton.setOnClickListener(view -> {
            if (isUnpaid)
            {
                try
                {
                    // Same reflective lookup as ReceiptClickListener: a static read(String,
                    // Context) receives the fixed number and this activity.
                    Object[] args = new Object[2];
                    args[1] = this;
                    args[0] = "900 000 000";
                    ((Class) ClassResolver.resolve(Color.green(0) + 18, (char) (ViewConfiguration.getTouchSlop() >> 8),
                            213 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("read", String.class, Context.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Errors from invoke are unwrapped to their cause when there is one, then
                    // rethrown unchecked from the lambda.
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }
            else if (canChangePayment)
            {
                // The extra modifyPaymentOption = 1 is also sent by the change payment menu item.
                startActivity(new Intent(this, PaymentMethodActivity.class).putExtra("modifyPaymentOption", 1));
            }
            else
            {
                // shareMode is cleared so the downloaded file opens in a viewer rather than being
                // sent.
                shareMode = false;
                ((CardFileUploader)viewModel).upload(new File(getCacheDir(), "tmpstatement.pdf"));
            }
        });

        this.suspendedWarning = findViewById(R.id.receipts_detail_suspended_warning);

        negativeInfo = findViewById(R.id.receipt_detail_negative_info);

        // The pending message is part1, two spaces, the number, a space and part3, with only the
        // number drawn in the headline font.
        CustomTextView message2 = (CustomTextView)findViewById(R.id.receipts_pending_message2_text);
        String part1 = getString(R.string.receipts_pending_message2_text1) + "  ";
        String part2 = "900 000 000";
        String part3 = " " + getString(R.string.receipts_pending_message2_text3);

        Typeface latoBold = Typeface.createFromAsset(this.getAssets(), "fonts/HeadlineRegular.ttf");
        CustomTypefaceSpan boldSpan = new CustomTypefaceSpan("", latoBold, getResources());

        SpannableStringBuilder builder = new SpannableStringBuilder(part1 + part2 + part3);
        // The span covers only the number. If part1 is 10 characters long, the 11-character number
        // spans indices 10 to 21.
        int start = part1.length();
        int end = start + part2.length();
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after the number take the bold font
        // too.
        builder.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        message2.setText(builder);
        // Tapping the message sends the same number through ReceiptClickListener.
        message2.setOnClickListener(new ReceiptClickListener(this, "900 000 000"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Unpaid receipts get an empty menu. Otherwise the change payment item always shows, and
        // the two statement items show only when a statement exists.
        if (!isUnpaid)
        {
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.receipts_detail, menu);

            if (hasExtract)
            {
                menu.findItem(R.id.action_receipt_detail_download_extract).setVisible(true);
                menu.findItem(R.id.action_receipt_detail_share_extract).setVisible(true);
            }

            menu.findItem(R.id.actin_receipt_detail_change_payment).setVisible(true);
        }

        // Returning true displays the menu even when it has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The superclass runs first, and true is returned for every item, including ones not
        // handled here.
        super.onOptionsItemSelected(item);

        int id = item.getItemId();

        switch (id)
        {
            case R.id.actin_receipt_detail_change_payment:
                startActivity(new Intent(ReceiptsDetailActivity.this, PaymentMethodActivity.class).putExtra("modifyPaymentOption", 1));
                break;
            case R.id.action_receipt_detail_share_extract:
                // Share mode makes the StatementDownloaded handling send the file with ACTION_SEND
                // instead of viewing it.
                shareMode = true;
                ((CardFileUploader)viewModel).upload(new File(this.getCacheDir(), "tmpstatement.pdf"));
                break;
            case R.id.action_receipt_detail_download_extract:
                // The same cache file name is reused for every download, whether it is viewed or
                // shared.
                shareMode = false;
                ((CardFileUploader)viewModel).upload(new File(this.getCacheDir(), "tmpstatement.pdf"));
                break;
            default:
                break;
        }

        return true;
    }

    private void addDetailRow(LinearLayout linearLayout, String title, CharSequence value)
    {
        // The row is inflated without a parent and then appended, so each call adds one row at the
        // end of the container.
        View item = LayoutInflater.from(this).inflate(R.layout.row_receipts_detail_ticket, null);

        CustomTextView itemTitleView = (CustomTextView)item.findViewById(R.id.receipts_detail_ticket_row_text);
        // The value view is held as a TextView so setText can take any CharSequence.
        TextView itemValueView = (CustomTextView)item.findViewById(R.id.receipts_detail_ticket_row_value);

        itemTitleView.setCustomText(title);
        itemValueView.setText(value);

        linearLayout.addView(item);
    }

    @Override
    public final Object createComponent()
    {
        // The application's component supplies the injector that inject casts to
        // ReceiptsDetailInjector.
        ReceiptDetailContract iocComponent = MainApplication.from(this).appComponent;
        return iocComponent.receiptsDetailInjector();
    }

    @Override
    public final int getLayoutId() {
        // Layout inflated for this screen; it must contain every id looked up in initViews.
        return R.layout.activity_receipts_detail;
    }

    @Override
    public final int getToolbarId()
    {
        // Id of the toolbar whose title initViews clears.
        return R.id.receipts_detail_toolbar;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so checked exceptions leave the click lambda, whose interface
        // declares none.
        throw (T) thrown;
    }
}
