/*
 * Maintenance screen whose exit and accept buttons both act as back, and back closes the whole
 * task. After the view is set up, setupViewModel posts a Contrato.RemainingTime state to the view
 * model. render then shows its minutes as text in the timer view. setupView must run before render
 * sees that state, since it is what assigns timerView. The injection component comes from the
 * application component.
 */
package o;

import java.util.Calendar;

public class MaintenanceActivity extends com.taltezo.clientes.core.presentation.activity.CCFActivity {
    private TimerView timerView;

    @Override
    public final void inject(Object component) {
        ((MaintenanceComponent)component).inject(this);
    }

    @Override
    public final void setupView() {
        this.findViewById(com.taltezo.clientes.R.id.maintenance_exit).setOnClickListener((view) -> {
            this.onBackPressed();
        });
        this.findViewById(com.taltezo.clientes.R.id.maintenance_accept).setOnClickListener((view) -> {
            this.onBackPressed();
        });
        this.timerView = (TimerView)this.findViewById(com.taltezo.clientes.R.id.maintenance_timer);
    }

    @Override
    public final void setupViewModel() {
        BaseViewModel viewModel = ((MaintenanceViewModel)this.viewModel);
        Calendar now = Calendar.getInstance();
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE.
        int hour = now.get(11);
        int minute = now.get(12);
        // Shortly after midnight the countdown runs until 00:31; otherwise 30 minutes are shown.
        if (hour == 0 && minute < 31) {
            // At 00:10 this posts 31 - 10 = 21. At 00:31 or any later hour the else branch posts
            // 30.
            viewModel.post(new Contrato.RemainingTime(31 - minute));
        } else {
            viewModel.post(new Contrato.RemainingTime(30));
        }

    }

    @Override
    public final void render(ResultSource state) {
        super.render(state);
        if (state instanceof Contrato.RemainingTime) {
            // For 21 minutes the timer shows "21 min". Other states are left to the superclass
            // render.
            this.timerView.setCustomText((new StringBuilder()).append(((Contrato.RemainingTime)state).minutes).append(" min").toString());
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also finishes the activities below this one in the task, so going back
        // leaves the app rather than the previous screen.
        this.finishAffinity();
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.maintenanceComponent();
    }

    @Override
    public final int getLayoutId() {
        return com.taltezo.clientes.R.layout.activity_maintenance;
    }
}
