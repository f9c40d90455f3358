/*
 * Base screen that shows one in-app message. onCreate(Bundle, int) applies the SDK theme, runs the
 * framework onCreate and sets the given layout, then reads the message from the launching intent
 * and resolves the text and disabled colors. The options menu gets one item per message button,
 * using the button index as the item id. executeButtonAction maps such an id back to its button,
 * runs it through a ButtonFactory and closes the screen. onStop announces the dismissal both by a
 * local broadcast and through the SDK's observer manager.
 */
package com.melvarel.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

class MainActivity extends SMBaseActivity {
    Menu actionBarMenu;
    int color_2;
    int disabledColor;
    InternalInAppMessage message;

    void onCreate(Bundle savedInstanceState, int contentView)
    {
        // The theme is set before super.onCreate so that the framework applies it while creating
        // the window.
        setTheme(R.style.Theme_SMTheme);
        superOnCreate(savedInstanceState);
        setContentView(contentView);
        initView();
        initColors();
    }

    void superOnCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    void initView()
    {
        ActionBar actionBar = getSupportActionBar();

        // Expects the message as a serializable extra under the Notification key. A missing extra
        // leaves message null, and the title and menu buttons are then skipped.
        message = (InternalInAppMessage) getIntent().getSerializableExtra("Notification");

        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if(message != null)
        {
            setTitle(message.title);
        }
    }

    void initColors()
    {
        TypedValue outValue = getTypedValue(android.R.attr.textColorPrimary);
        // resolveAttribute is called with resolveRefs true, so resourceId is 0 when the attribute
        // holds a literal color in data; otherwise the color is looked up from the resource id.
        if(outValue.resourceId == 0)
        {
            color_2 = outValue.data;
        }
        else
        {
            // The theme-aware getColor overload exists from API 23 onward, so older versions take
            // the deprecated single-argument form.
            if(Build.VERSION.SDK_INT > 22)
            {
                color_2 = getResources().getColor(outValue.resourceId,getTheme());
            }
            else
            {
                //noinspection deprecation
                color_2 = getResources().getColor(outValue.resourceId);
            }
        }

        if(Build.VERSION.SDK_INT > 22)
        {
            disabledColor = getResources().getColor(R.color.sm_disabled, getTheme());
        }
        else
        {
            //noinspection deprecation
            disabledColor = getResources().getColor(R.color.sm_disabled);
        }
    }

    TypedValue getTypedValue(int constant)
    {
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(constant, outValue, true);
        return outValue;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        superOnConfigurationChanged(newConfig);
    }

    void superOnConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStop()
    {
        Intent intent = new Intent("SMEventWillDismissNotification");
        SMLog.i("SM_SDK", "Sending broadcast SMEventWillDismissNotification");
        SMLocalBroadcastManager.sendBroadcast(this,intent);
        // postValue(null) carries no payload; observers only learn that a dismissal happened.
        SMManager.getInstance().getObserverManager().getMessageDismissedLiveData().postValue(null);
        super.onStop();
    }

    boolean superOnOptionsItemSelected(MenuItem menuItem)
    {
        return super.onOptionsItemSelected(menuItem);
    }

    public boolean onCreateOptionsMenu(Menu menu, int menuResource)
    {
        if (menu != null)
        {
            getMenuInflater().inflate(menuResource, menu);
        }

        // Adding the menu items
        if (message != null && menu != null && message.buttons != null)
        {
            for (int i = 0; i < message.buttons.length; i++)
            {
                // Item id and order are both the button index i, which executeButtonAction uses
                // directly as an index into message.buttons.
                menu.add(0, i, i, message.buttons[i].label);
            }
        }

        actionBarMenu = menu;

        return true;
    }

    void executeButtonAction(int id)
    {
        if (message != null)
        {
            SMNotificationButton button = message.buttons[id];
            getButtonFactory().onButtonClick(this, button, message);
        }

        // finish runs even when message is null, so selecting an item always closes the screen.
        finish();
    }

    ButtonFactory getButtonFactory()
    {
        return new ButtonFactory();
    }
}
