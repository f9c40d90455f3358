/*
 * Callback that receives a NotificationDetailActivity when that activity's accept method runs.
 */
package app;

public interface DetailVisitor {
  void visit(NotificationDetailActivity notificationDetailActivity);
}
