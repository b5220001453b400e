// Stand-in for Glide ActiveResources' reference-queue cleaner.
package tasks;

import android.os.Process;

import app.database.queries.ChronologyStore;

import engine.ResourceRef;

import java.lang.ref.ReferenceQueue;

public final class DispatchRunnable implements Runnable {
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        ChronologyStore store = (ChronologyStore) target;
        // Ends on interrupt; Glide's loop runs until its shutdown flag.
        while (!Thread.currentThread().isInterrupted()) {
            try {
                store.releaseReference((ResourceRef) ((ReferenceQueue) store.support).remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
