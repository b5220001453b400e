// Stand-in for play-services OnCompleteListener.
package app.listeners;

import app.tasks.PendingTask;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
