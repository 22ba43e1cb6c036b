// Stand-in for libGDX's Timer: tasks run on the frame loop once due (time from SystemClock.uptimeMillis).
package com.badlogic.gdx.utils;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public class Timer {
    private static final List<Task> tasks = new ArrayList<>();

    public abstract static class Task {
        private long dueMillis, intervalMillis;
        private int repeatCount;
        private boolean scheduled;

        public abstract void run();

        public void cancel() {
            scheduled = false;
            tasks.remove(this);
        }
    }

    public static Task schedule(Task task, float delaySeconds) { return schedule(task, delaySeconds, 0, 0); }

    public static Task schedule(Task task, float delaySeconds, float intervalSeconds) {
        return schedule(task, delaySeconds, intervalSeconds, -1);
    }

    /** Runs 1 + repeatCount times; -1 repeats until cancelled. */
    public static Task schedule(Task task, float delaySeconds, float intervalSeconds, int repeatCount) {
        if (task.scheduled) throw new IllegalArgumentException("The same task may not be scheduled twice.");
        task.dueMillis = SystemClock.uptimeMillis() + (long) (delaySeconds * 1000);
        task.intervalMillis = (long) (intervalSeconds * 1000);
        task.repeatCount = repeatCount;
        task.scheduled = true;
        tasks.add(task);
        return task;
    }

    /** Called when an application starts: tasks of an earlier one are dropped. */
    public static void clear() {
        for (Task t : new ArrayList<>(tasks)) t.cancel();
    }

    /** Called by the frame loop: runs every task that is due. */
    public static void update(long nowMillis) {
        for (Task t : new ArrayList<>(tasks)) {
            if (!t.scheduled || t.dueMillis > nowMillis) continue;
            if (t.repeatCount == 0) t.cancel();
            else {
                if (t.repeatCount > 0) t.repeatCount--;
                t.dueMillis = Math.max(t.dueMillis + t.intervalMillis, nowMillis);
            }
            t.run();
        }
    }
}
