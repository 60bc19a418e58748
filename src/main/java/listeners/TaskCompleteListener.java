/*
 * Completion callback that stores a successful task's string result on the EventReporter
 * singleton.
 */
package listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import analytics.EventReporter;

/** Receives the Firebase app-instance id and keeps it for the stats. */
public class TaskCompleteListener implements OnCompleteListener<String> {
    @Override
    public void onComplete(@NonNull Task<String> task) {
        // A failed or cancelled task leaves the stored id unchanged. getResult is read only after
        // success, where it does not throw.
        if (task.isSuccessful()) {
            EventReporter.getInstance().appInstanceId = task.getResult();
        }
    }
}
