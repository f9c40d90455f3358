/*
 * Receives a result, casts it to ServiceResult, and posts it to the held SmsViewModel as a
 * ResultReceived state. A value of any other type throws ClassCastException at the cast.
 */
package o;

public final class ResultStateCallback implements GoogleApiActivity {
    private SmsViewModel sms;

    public ResultStateCallback(SmsViewModel sms) {
        this.sms = sms;
    }

    @Override
    public final void read(Object result) {
        BaseViewModel viewModel = this.sms;
        ServiceResult serviceResult = (ServiceResult) result;
        viewModel.postState(new SmsScreenState.ResultReceived(serviceResult));
    }
}
