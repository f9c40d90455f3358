/*
 * Presents an in-app message and reports it. displayMessage first announces the display with a
 * local broadcast and by posting null to the SDK's displayed live data. It then picks a screen
 * from the message type, and finally sends a push-opened event and, for in-app messages, marks the
 * message as seen. The small factory methods supply the collaborators; each call creates a new
 * instance, except getSMManager, which returns the shared instance.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.Hashtable;

class NotificationMessageDisplayer
{
    SMDialogFragment getDialogFragment(InternalInAppMessage message)
    {
        return SMDialogFragment.newInstance(message);
    }

    Intent getIntent(Context context, Class<? extends Activity> cls)
    {
        return new Intent(context,cls);
    }

    WebServiceManager getWebServiceManager()
    {
        return new WebServiceManager();
    }

    SMEventPushOpened getSMEventPushOpened(String id, BaseMessage.LogicalType logicalType, Hashtable<String, String> data)
    {
        return new SMEventPushOpened(id, logicalType, data);
    }

    SMManager getSMManager()
    {
        return SMManager.getInstance();
    }

    InAppMessageManager getInAppMessageManager()
    {
        return new InAppMessageManager();
    }


    void displayMessage(Activity activity, InternalInAppMessage message)
    {
        Context context = activity.getApplicationContext();

        Intent serviceIntent = new Intent("SMEventWillDisplayNotification");
        SMLog.i("SM_SDK", "Sending broadcast SMEventWillDisplayNotification");
        SMLocalBroadcastManager.sendBroadcast(context,serviceIntent);
        getSMManager().getObserverManager().getMessageDisplayedLiveData().postValue(null);

        // Map messages open SMMapActivity unless Huawei services are in use. Html, Passbook, Image
        // and Url open SMViewActivity. Every other type becomes a dialog fragment, which needs a
        // FragmentActivity host. Activities are started with request code 1 and receive the
        // message under the same Notification key that MainActivity reads.
        switch (message.type)
        {
            case Map:
            {
                if(SMManager.useHMS)
                {
                    SMLog.d("SM_SDK", "Maps are not supported with Huawei services");
                }
                else
                {
                    Intent intent = getIntent(context, SMMapActivity.class);
                    intent.putExtra("Notification", message);
                    activity.startActivityForResult(intent, 1);
                }
                break;
            }
            case Html:
            case Passbook:
            case Image:
            case Url:
            {
                Intent intent = getIntent(context, SMViewActivity.class);
                intent.putExtra("Notification", message);
                activity.startActivityForResult(intent, 1);
                break;
            }
            default:
            {
                SMDialogFragment newFragment = getDialogFragment(message);

                if(activity instanceof FragmentActivity)
                {
                    newFragment.show(((FragmentActivity)activity).getSupportFragmentManager(), "dialog");
                }
                else
                {
                    SMLog.d("SM_SDK", "Could not show the dialog as the activity is not compatible with androidx");
                }
                break;
            }
        }

        // The opened event is sent after the switch regardless of its outcome, including when the
        // map or dialog was not shown.
        getWebServiceManager().sendEvent(context, getSMEventPushOpened(message.id, message.logicalType,message.data));

        if(message.logicalType == BaseMessage.LogicalType.inAppMessage)
        {
            // The cast assumes that every message with the inAppMessage logical type is an
            // SMInAppMessage.
            getInAppMessageManager().markAsSeen(context, (SMInAppMessage) message);
        }
    }
}
