package app;

import o.BasePresenter;
import o.SchedulerProvider;

/** The insurance screen's presenter: app.SeguroErrorListener routes its call errors through BasePresenter's dispatch/showError. */
public class SeguroPresenter extends BasePresenter {
    public SeguroPresenter(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
