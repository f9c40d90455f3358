/*
 * Declares the hooks an app bridge provides: setup with the Application, navigation by module
 * name, per-activity intent handling and receiver creation.
 */
package o;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

public interface AppBridge {
    void initialize( Application app);

    void navigate( String moduleName);

    void handleIntent( Intent intent, ActivityHost activity);

    BroadcastReceiver createReceiver( CCFActivity  activity);
}
