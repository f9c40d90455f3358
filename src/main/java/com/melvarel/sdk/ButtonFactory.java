/*
 * Builds notification action buttons, sizes them, and carries out a button's action when it is
 * tapped. createButton inflates a detached Button from the given layout and routes its click to
 * onButtonClick, then dismisses the passed fragment if there is one. getButtonMaxWidths measures
 * labels with the button's Paint and adds style-defined paddings and margins, giving two widths a
 * caller can compare. onButtonClick reports the click to the web service unless the id is "#",
 * then runs the action chosen by its code. After any action it announces the click by local
 * broadcast and live data. The get* helpers build new collaborators on each call, except
 * getSMManager, which returns the shared instance.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import java.util.Hashtable;

import o.setGuidelineEnd;

class ButtonFactory {

    /**
     * Indices into the two-element array returned by getButtonMaxWidths.
     */
    static final int BUTTON_POSSIBLE_MAX_WIDTH = 0;
    static final int BUTTON_ACTUAL_MAX_WIDTH = 1;

    /**
     * Action codes matched against SMNotificationButton.action in onButtonClick; DEFAULT,
     * JOURNEY_MAP and any unknown code perform no device action.
     */
    static final int BUTTON_ACTION_DEFAULT = 0;
    static final int BUTTON_ACTION_PHONE = 1;
    static final int BUTTON_ACTION_SMS = 2;
    static final int BUTTON_ACTION_EMAIL = 3;
    static final int BUTTON_ACTION_BROWSER = 4;
    static final int BUTTON_ACTION_APP = 5;
    static final int BUTTON_ACTION_OPEN_STORE = 6;
    static final int BUTTON_ACTION_EVENT = 7;
    static final int BUTTON_ACTION_RETURN_TEXT = 8;
    static final int BUTTON_ACTION_RETURN_PICTURE = 9;
    static final int BUTTON_ACTION_RETURN_TEXTPICTURE = 10;
    static final int BUTTON_ACTION_PASSBOOK = 11;
    static final int BUTTON_ACTION_JOURNEY_MAP = 12;
    static final int BUTTON_ACTION_DEEP_LINK = 13;

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    WebServiceManager getWebServiceManager() {
        return new WebServiceManager();
    }

    DeviceManager getDeviceManager() {
        return new DeviceManager();
    }

    /**
     * Packs the button and its message's identity and data into the event that onButtonClick sends
     * to the web service.
     */
    SMEventButtonClick getSMEventButtonClick(String buttonId, String buttonLabel, String notificationId, BaseMessage.LogicalType logicalType, Hashtable<String, String> notificationData, Hashtable<String, String> buttonData) {
        return new SMEventButtonClick(buttonId, buttonLabel, notificationId, logicalType, notificationData, buttonData);
    }

    StyleHelper getStyleHelper() {
        return new StyleHelper();
    }

    public Button createButton(final Context context, int idLayoutRemote, LayoutInflater inflater, final SMNotificationButton logicalButton, final BaseMessage baseMessage, final setGuidelineEnd fragment) {
        // No parent is passed, so the view comes back detached and the caller must add it to a
        // container.
        Button button = (Button) inflater.inflate(idLayoutRemote, null);
        // The view id is the hash of the string id, so two button ids with equal hashes give equal
        // view ids.
        button.setId(logicalButton.id.hashCode());
        button.setText(logicalButton.label);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action runs before the dismissal, so a launched activity or broadcast starts
                // while the fragment is still showing.
                onButtonClick(context, logicalButton, baseMessage);

                if (fragment != null) {
                    fragment.dismiss();
                }
            }
        });
        return button;
    }

    /**
     * The padding argument is used as a style resource here, and button paddings and margins are
     * read from it, while idStyleRemote supplies the container's values.
     */
    public float[] getButtonMaxWidths(Context context, int idLayoutRemote, LayoutInflater inflater, float outerWidth, SMNotificationButton[] buttons, int idStyleRemote, int padding) {
        StyleHelper styleHelper = getStyleHelper();
        // A throwaway button is inflated only to get a Paint with the layout's text size and
        // typeface for measuring labels.
        Button dummy = (Button) inflater.inflate(idLayoutRemote, null);
        Paint paint = dummy.getPaint();
        float maxButtonsHorizontalMargin = 0;
        float maxButtonsLabelWidth = 0;
        float[] results = new float[2];

        // Container dimensions come from idStyleRemote; each lookup falls back to 0 when the style
        // does not define the attribute.
        int padding_or_margin = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.padding, idStyleRemote, 0);
        int paddingLeft_or_marginLeft = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingLeft, idStyleRemote, 0);
        int paddingRight_or_marginRight = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingRight, idStyleRemote, 0);
        int padding_border = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_margin, idStyleRemote, 0);
        int padding_borderLeft = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginLeft, idStyleRemote, 0);
        int padding_borderRight = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginRight, idStyleRemote, 0);

        // The button's own padding and margin, read from the second style and combined into the
        // actual width below.
        int buttonPadding = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.padding, padding, 0);
        int buttonPaddingLeft = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingLeft, padding, 0);
        int buttonPaddingRight = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingRight, padding, 0);
        int buttonMargin = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_margin, padding, 0);
        int buttonMarginLeft = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginLeft, padding, 0);
        int buttonMarginRight = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginRight, padding, 0);

        // half of the width left once the container's margins and paddings are removed
        maxButtonsHorizontalMargin = (outerWidth - (padding_border > 0 ? 2 * padding_border : padding_borderLeft + padding_borderRight) - (padding_or_margin > 0 ? 2 * padding_or_margin : paddingLeft_or_marginLeft + paddingRight_or_marginRight)) / 2;

        // Keeps the widest label across all buttons, adding a fixed 35 pixels to each measured
        // width; an empty array leaves it at 0.
        for (SMNotificationButton button : buttons) {
            float buttonWidth = paint.measureText(button.label) + (25 + 10);
            if (buttonWidth > maxButtonsLabelWidth) {
                maxButtonsLabelWidth = buttonWidth;
            }
        }

        results[BUTTON_POSSIBLE_MAX_WIDTH] = maxButtonsHorizontalMargin;
        // A uniform padding or margin above 0 counts twice; otherwise left and right are summed.
        // For a 100 px widest label, padding 8 and margins left 4 and right 6, the width is 100 +
        // 16 + 10 = 126.
        results[BUTTON_ACTUAL_MAX_WIDTH] = maxButtonsLabelWidth + (buttonPadding > 0 ? 2 * buttonPadding : buttonPaddingLeft + buttonPaddingRight) + (buttonMargin > 0 ? 2 * buttonMargin : buttonMarginLeft + buttonMarginRight);
        return results;
    }

    public void onButtonClick(Context context, SMNotificationButton logicalButton, BaseMessage baseMessage) {
        WebServiceManager webServiceManager = getWebServiceManager();
        DeviceManager deviceManager = getDeviceManager();

        // A button id of "#" still runs its action and the local notifications, but sends no click
        // event to the server.
        if (!logicalButton.id.equals("#")) {
            webServiceManager.sendEvent(context, getSMEventButtonClick(logicalButton.id, logicalButton.label, baseMessage.id, baseMessage.logicalType, baseMessage.data, logicalButton.data));
        }

        switch (logicalButton.action) {
            case BUTTON_ACTION_PHONE:
                deviceManager.executePhoneCall(context, logicalButton.value);
                break;
            case BUTTON_ACTION_SMS:
                deviceManager.openSMS(context, logicalButton.value);
                break;
            case BUTTON_ACTION_EMAIL:
                deviceManager.openEmail(context, logicalButton.value);
                break;
            // Deep links are opened the same way as browser links, by passing the value to
            // openBrowser.
            case BUTTON_ACTION_DEEP_LINK:
            case BUTTON_ACTION_BROWSER:
                deviceManager.openBrowser(context, logicalButton.value);
                break;
            case BUTTON_ACTION_PASSBOOK:
                deviceManager.openPassbook(context, logicalButton.value);
                break;
            case BUTTON_ACTION_APP:
                deviceManager.openApp(context, logicalButton.value);
                break;
            case BUTTON_ACTION_OPEN_STORE:
                // With no value, the store is opened for this app's own package name.
                String storeValue = (logicalButton.value == null || logicalButton.value.equals("")) ? context.getPackageName() : logicalButton.value;
                deviceManager.openStore(context, storeValue);
                break;
            case BUTTON_ACTION_EVENT:
                // The button value is used as the intent action, and the same string is posted to
                // the event live data for observers.
                Intent intentEvent = new Intent(logicalButton.value);
                SMLog.i("SM_SDK", "Sending broadcast " + logicalButton.value);
                SMLocalBroadcastManager.sendBroadcast(context, intentEvent);
                getSMManager().getObserverManager().getEventLiveData().postValue(logicalButton.value);
                break;
            // Return-type actions do nothing here beyond a debug log.
            case BUTTON_ACTION_RETURN_TEXT:
            case BUTTON_ACTION_RETURN_PICTURE:
            case BUTTON_ACTION_RETURN_TEXTPICTURE:
                SMLog.d("SM_SDK", "Button with return action: You shouldn't be here!");
                break;
            case BUTTON_ACTION_JOURNEY_MAP:
            default:
                break;
        }

        // Runs for every click after the switch, so listeners receive the full button object
        // whatever its action.
        Intent intent = new Intent("SMEventButtonClicked");
        intent.putExtra("SMDataButton", logicalButton);
        SMLog.i("SM_SDK", "Sending broadcast SMEventButtonClicked");
        SMLocalBroadcastManager.sendBroadcast(context, intent);
        getSMManager().getObserverManager().getClickedButtonLiveData().postValue(logicalButton);
    }
}
