/*
 * Shows an in-app message as an AlertDialog built from a custom layout with a title, a scrollable
 * body and rows of buttons, sized to 75% of the screen width. newInstance stores the message in
 * the fragment arguments, and onCreateDialog reads it back. onCreateDialog then inflates the
 * layout and fills it through addTitle, addContent and addButtons. addButtons asks
 * getMaxButtonPerRow how many buttons fit on one row. onResume forces the window width again each
 * time the fragment resumes, and onDismiss announces the dismissal through a local broadcast and a
 * LiveData. The package-private getters supply the builder, rows, params and helpers that the
 * layout code uses.
 */
package com.melvarel.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import support.BaseDialogFragment;

public class SMDialogFragment extends BaseDialogFragment
{
    /**
     * Fraction of the screen width used both for the dialog window in onResume and for the space
     * given to buttons in onCreateDialog, so both widths change together.
     */
    private final float SCREEN_WIDTH_PERCENTAGE = 0.75f;
    /**
     * Argument key under which newInstance stores the serialized message and onCreateDialog reads
     * it back.
     */
    private final static String NOTIFICATION_ARGUMENT = "Notification";

    /**
     * Created lazily by getButtonFactory and then reused for every later call.
     */
    private ButtonFactory buttonFactory;
    /**
     * Stays null until onCreateDialog restores it from the arguments.
     */
    InternalInAppMessage notificationMessage;

    /**
     * Returns a new builder on every call, bound to the current activity.
     */
    AlertDialog.Builder getBuilder()
    {
        return new AlertDialog.Builder(getActivity());
    }

    /**
     * Only this getter caches its result; getTableRow, getButtonParams and getStyleHelper build a
     * new object on every call.
     */
    ButtonFactory getButtonFactory()
    {
        if (buttonFactory == null)
        {
            buttonFactory = new ButtonFactory();
        }

        return buttonFactory;
    }

    LinearLayout getTableRow()
    {
        return new LinearLayout(getActivity());
    }

    LinearLayout.LayoutParams getButtonParams()
    {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    StyleHelper getStyleHelper() {
        return new StyleHelper();
    }

    /**
     * The message must be Serializable because it goes into the arguments Bundle, which Android
     * keeps when it recreates the fragment.
     */
    public static SMDialogFragment newInstance(InternalInAppMessage message)
    {
        SMDialogFragment f = new SMDialogFragment();

        Bundle args = new Bundle();
        args.putSerializable(NOTIFICATION_ARGUMENT, message);
        f.setArguments(args);

        return f;
    }

    @SuppressLint("InflateParams")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = getBuilder();

        // Without an activity no view is set, so the returned dialog is an empty builder result.
        if( getActivity() != null)
        {
            View notificationView = null;

            LayoutInflater inflater = getActivity().getLayoutInflater();

            // If inflation throws, notificationView stays null and the title, content and button
            // steps below are skipped.
            try {
                @SuppressLint("InflateParams")
                View view = inflater.inflate(R.layout.fragment_smdialog_material, null);
                builder.setView(view);

                notificationView = view;
            }
            catch( Exception e )
            {
                SMLog.e("SM_SDK", "An error occurred while creating the layout of a message", e);
            }

            // This dialog is created only so its window's decor view can supply the padding that
            // is subtracted from the button width.
            final AlertDialog alertDialog = builder.create();

            Window dialogWindow = alertDialog.getWindow();
            View mainView = null;
            if( dialogWindow != null )
            {
                mainView = dialogWindow.getDecorView();
            }

            Bundle bundle = this.getArguments();

            if (bundle != null) {
                notificationMessage = (InternalInAppMessage) bundle.getSerializable(NOTIFICATION_ARGUMENT);

                if (notificationView != null) {
                    try {
                        addTitle(notificationView, notificationMessage);
                        addContent(notificationView, notificationMessage);

                        // Buttons are added only when the decor view is known, because their
                        // available width depends on its padding.
                        if (mainView != null) {
                            // Example: a 1080 px screen times 0.75 gives 810; with 24 px padding
                            // on each side, 762 px is left for the buttons.
                            float buttonContainerWidth = getScreenWidth() * SCREEN_WIDTH_PERCENTAGE - mainView.getPaddingLeft() - mainView.getPaddingRight();
                            addButtons(notificationView, notificationMessage, buttonContainerWidth);
                        }
                    } catch (Exception e) {
                        SMLog.e("SM_SDK", "An error occurred while creating the layout of a message", e);
                    }
                }
            }
        }
        return builder.create();
    }

    /**
     * The width is set before super.onResume on every resume. Example: a 1080 px wide display
     * gives a window 810 px wide, with height wrapping the content.
     */
    @Override
    public void onResume() {

        if( getDialog() != null )
        {
            Window window = getDialog().getWindow();

            if( window != null )
            {
                int width = (int)(getScreenWidth() * SCREEN_WIDTH_PERCENTAGE);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        super.onResume();
    }

    /**
     * Returns the display width in pixels. It returns 0 when there is no activity, because a new
     * Point starts at (0, 0).
     */
    float getScreenWidth()
    {
        Point size = new Point();

        if( getActivity() != null ) {
            WindowManager windowManager = getActivity().getWindowManager();
            windowManager.getDefaultDisplay().getSize(size);
        }

        return size.x;
    }

    /**
     * Sends a local broadcast with the action "SMEventWillDismissNotification" and then posts null
     * to the dismissal LiveData. postValue hands the value to the main thread.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        Intent intent = new Intent("SMEventWillDismissNotification");
        SMLog.i("SM_SDK", "Sending broadcast SMEventWillDismissNotification");
        SMLocalBroadcastManager.sendBroadcast(getActivity(), intent);

        SMManager.getInstance().getObserverManager().getMessageDismissedLiveData().postValue(null);
        
        super.onDismiss(dialog);
    }

    /**
     * When the title is null or empty, both the title view and the divider above the body are
     * hidden, so no empty header band is left.
     */
    void addTitle(View view, InternalInAppMessage data)
    {
        TextView title = view.findViewById(R.id.sm_dialog_title);

        if (data.title == null || data.title.equals("")) {
            title.setVisibility(View.GONE);
            view.findViewById(R.id.sm_dialog_upper_divider).setVisibility(View.GONE);
        } else {
            title.setText(data.title);
        }
    }

    /**
     * The ScrollingMovementMethod lets a long body scroll inside the TextView instead of
     * stretching the dialog.
     */
    void addContent(View view, InternalInAppMessage data)
    {
        TextView message =  view.findViewById(R.id.sm_dialog_message);
        message.setText(data.body);

        // Adding Scroller to the TextView
        message.setVerticalScrollBarEnabled(true);
        message.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Adds nothing without an activity. Otherwise it lays the buttons out in horizontal rows of
     * numberOfButtonPerRow, or adds them straight to the container when only one fits per row.
     */
    void addButtons(View view, InternalInAppMessage data, float maxWidth)
    {
        Resources resources = getResources();

        ButtonFactory factory = getButtonFactory();

        Activity activity = getActivity();
        if( activity == null ) return;

        SMNotificationButton[] buttons = data.buttons;

        // Falls back to a single OK button when the message has none
        if(buttons == null || buttons.length == 0)
        {
            // The fallback button uses action 0, id "#" and the localized OK label.
            buttons = new SMNotificationButton[]{new SMNotificationButton()};
            buttons[0].action = 0;
            buttons[0].id = "#";
            buttons[0].label = resources.getString(R.string.button_ok);
        }

        LinearLayout buttonHolder = view.findViewById(R.id.sm_dialog_button_container);
        LinearLayout tableRow = null;

        // Each row's width comes from the ButtonRow style's layout_width, with WRAP_CONTENT as the
        // default. Its weight of 1, set below, shares the container space among the rows.
        final LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        getStyleHelper().getLayoutDimension(activity, android.R.attr.layout_width, R.style.Melvarel_Dialog_ButtonRow, ViewGroup.LayoutParams.WRAP_CONTENT),
                        LinearLayout.LayoutParams.WRAP_CONTENT);

        // This one params object is shared by every button, and its margins are set on each pass
        // of the loop.
        LinearLayout.LayoutParams buttonParams = getButtonParams();
        params.weight=1;
        int numberOfButtonPerRow = getMaxButtonPerRow(factory, buttons, maxWidth);
        for(int i = 0; i < buttons.length ; i++)
        {
            // A new row starts at each multiple of numberOfButtonPerRow. Example: 5 buttons at 2
            // per row start rows at i = 0, 2 and 4, giving rows of 2, 2 and 1. With one per row,
            // tableRow stays null and each button goes directly into the container.
            if (i%numberOfButtonPerRow == 0 && numberOfButtonPerRow > 1) // new row
            {
                tableRow = getTableRow();
                tableRow.setLayoutParams(params);
                tableRow.setOrientation(LinearLayout.HORIZONTAL);
                tableRow.setGravity(Gravity.BOTTOM);
                buttonHolder.addView(tableRow);
            }

            Button button = factory.createButton(activity, R.layout.sm_dialog_button, activity.getLayoutInflater(), buttons[i], data, this);

            StyleHelper styleHelper = getStyleHelper();
            // A uniform layout_margin in the Button style takes precedence. Otherwise start and
            // end are read on API 17 and later and fall back to left and right. The params are
            // changed only when at least one side is nonzero.
            int margin = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_margin, R.style.Melvarel_Dialog_Button, 0);
            if (margin != 0)
            {
                buttonParams.setMargins(margin, margin, margin, margin);
            }
            else
            {
                int marginStart = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) marginStart = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginStart, R.style.Melvarel_Dialog_Button, 0);
                if (marginStart == 0) marginStart = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginLeft, R.style.Melvarel_Dialog_Button, 0);
                int marginEnd = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) marginEnd = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginEnd, R.style.Melvarel_Dialog_Button, 0);
                if (marginEnd == 0) marginEnd = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginRight, R.style.Melvarel_Dialog_Button, 0);
                int marginTop = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginTop, R.style.Melvarel_Dialog_Button, 0);
                int marginBottom = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginBottom, R.style.Melvarel_Dialog_Button, 0);
                if (marginStart != 0 || marginTop != 0 || marginEnd != 0 || marginBottom != 0) buttonParams.setMargins(marginStart, marginTop, marginEnd, marginBottom);
            }
            button.setLayoutParams(buttonParams);
            // Long labels wrap to at most two lines.
            button.setMaxLines(2);
            if( tableRow != null )
            {

                tableRow.addView(button);
            }
            else
            {
                buttonHolder.addView(button);
            }
        }

    }

    /**
     * The factory returns two widths, measured against maxWidth. If the value at index 1 exceeds
     * the one at index 0, buttons go one per row; otherwise the result is floor(maxWidth / index
     * 1). Example: maxWidth 762 with index 0 = 400 and index 1 = 250 gives 3, while index 1 = 450
     * gives 1. It returns 0 when there is no activity.
     */
    int getMaxButtonPerRow(ButtonFactory factory, SMNotificationButton[] buttons, float maxWidth)
    {
        int maxButton = 0;
        if(getActivity() != null) {
            float[] maxTextLengthListWithOneline = factory.getButtonMaxWidths(getActivity(), R.layout.sm_dialog_button, getActivity().getLayoutInflater(), maxWidth, buttons, R.style.Melvarel_Dialog_ButtonContainer, R.style.Melvarel_Dialog_Button);
            if (maxTextLengthListWithOneline[1] > maxTextLengthListWithOneline[0]) {
                maxButton = 1;
            } else {
                maxButton = (int) Math.floor(maxWidth / maxTextLengthListWithOneline[1]);
            }
        }
        return maxButton;
    }
}
