/*
 * Callback contract for a task's lifecycle: close, start, pause, resume and stop events.
 */
package app.checkin;

public interface TaskActions {
  void onClose();

  void onStart();

  void onPause();

  void onResume();

  void onStop();
}
