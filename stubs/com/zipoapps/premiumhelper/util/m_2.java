/* Stand-in for OkHttp's task-runner log lines and their duration format. */
package com.zipoapps.premiumhelper.util;

import app.taskrunner.Task;
import app.taskrunner.TaskQueue;
import app.taskrunner.TaskRunner;

public final class m_2 {
    private m_2() {
    }

    public static void a(Task task, TaskQueue queue, String message) {
        TaskRunner.logger.fine(queue.getName() + " " + message + ": " + task.getName());
    }

    /** Nanoseconds as whole microseconds or milliseconds. */
    public static String j(long nanos) {
        return nanos < 1_000_000L ? nanos / 1_000L + " us" : nanos / 1_000_000L + " ms";
    }
}
