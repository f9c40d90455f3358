/*
 * Collects Intents for a back stack: addParentStack follows a component's chain of parents through
 * ComponentActivity$2.write and inserts them at the list's end as it was before the call, which
 * puts the oldest ancestor first and the direct parent last.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    private TaskStack(Context context2) {
        this.context = context2;
    }

    public static TaskStack create(Context context2) {
        return new TaskStack(context2);
    }

    public interface ParentActivity {
        Intent getSupportParentActivityIntent();
    }

    public final TaskStack addParentStack(ComponentName sourceActivityName) {
        int insertAt = this.intents.size();
        try {
            Intent parent = ComponentActivity$2.write(this.context, sourceActivityName);
            // The walk ends when write returns null.
            while (parent != null) {
                // Example: source C with parent B whose parent is A, on an empty list: B goes in
                // at 0, then A at 0, giving [A, B].
                this.intents.add(insertAt, parent);
                parent = ComponentActivity$2.write(this.context, parent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup's NameNotFoundException is rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
    }

    @Deprecated
    @Override
    public final Iterator<Intent> iterator() {
        return this.intents.iterator();
    }
}
