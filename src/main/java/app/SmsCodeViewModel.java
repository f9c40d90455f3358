package app;

import o.BaseViewModel;
import o.SchedulerProvider;

/**
 * View model of the SMS verification step: checks the code typed in the digits chain (null until
 * every digit is filled) and posts whether it is complete.
 */
public class SmsCodeViewModel extends BaseViewModel {
    public SmsCodeViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    public final void verifyCode(String code) {
        post(code == null || code.isEmpty() ? new OtpEvent.Incomplete() : new OtpEvent.Complete(code));
    }
}
