/*
 * Runnable that tells the JobScheduler service the given job has finished, passing false so the
 * job is not asked to be rescheduled.
 */
package o;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinishRunnable implements Runnable {
  private final JobInfoSchedulerService service;
  private final JobParameters parameters;

  @Override
  public final void run() {
    service.jobFinished(parameters, false);
  }

  public JobFinishRunnable(JobInfoSchedulerService service, JobParameters parameters) {
    this.service = service;
    this.parameters = parameters;
  }
}
