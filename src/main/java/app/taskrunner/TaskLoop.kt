package app.taskrunner

import com.zipoapps.premiumhelper.util.m_2
import java.util.logging.Level

/**
 * Runs the runner's tasks on the current thread until none is left. If a task throws, this
 * loop is handed to the backend again before the failure is rethrown, so the remaining tasks
 * still get a thread.
 */
class TaskLoop(val runner: TaskRunner) : Runnable {

    override fun run() {
        while (true) {
            // Take the next task under the runner's lock. Null means nothing is left, which ends
            // the loop and frees this thread.
            val task: Task = synchronized(runner) {
                runner.takeNextTask()
            } ?: return

            val queue: TaskQueue = task.queue!!

            val taskRunner = runner
            // The start time is read only when FINE logging is on. Otherwise it stays -1 and is
            // never used.
            var waitTimeNanos = -1L
            val loggable = TaskRunner.logger.isLoggable(Level.FINE)
            if (loggable) {
                waitTimeNanos = queue.taskRunner.backend.nanoTime()
                m_2.a(task, queue, "starting")
            }

            try {
                TaskRunner.runTask(taskRunner, task)
            } catch (e: Throwable) {
                try {
                    // Handing this loop back to the backend before rethrowing keeps the remaining
                    // tasks running on another thread.
                    taskRunner.backend.execute(this)
                } finally {
                    if (loggable) {
                        m_2.a(task, queue, "failed a run in " + m_2.j(queue.taskRunner.backend.nanoTime() - waitTimeNanos))
                    }
                }
                throw e
            }
            if (loggable) {
                m_2.a(task, queue, "finished run in " + m_2.j(queue.taskRunner.backend.nanoTime() - waitTimeNanos))
            }
        }
    }
}
