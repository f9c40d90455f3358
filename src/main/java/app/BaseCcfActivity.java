/*
 * Activity base stubbing the dependency hooks: createComponent returns a new plain Object and
 * inject ignores its argument.
 */
package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

public abstract class BaseCcfActivity extends CCFActivity {

    @Override
    public final Object createComponent() {
        return new Object();
    }

    @Override
    public final void inject(Object dependency) {
    	
	}
}
