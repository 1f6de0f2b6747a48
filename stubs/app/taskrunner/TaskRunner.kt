/* Stand-in for OkHttp's internal TaskRunner, TaskQueue and Task: queued tasks run in order on a backend executor. */
package app.taskrunner

import java.util.concurrent.Executor
import java.util.logging.Logger

class Task(val name: String, val block: () -> Unit) {
    var queue: TaskQueue? = null
}

class TaskQueue(val taskRunner: TaskRunner, val name: String) {
    /** Queues [task]; a [TaskLoop] is started on the backend when none runs. */
    fun schedule(task: Task) = synchronized(taskRunner) {
        task.queue = this
        taskRunner.ready.addLast(task)
        if (!taskRunner.looping) {
            taskRunner.looping = true
            taskRunner.backend.execute(TaskLoop(taskRunner))
        }
    }
}

class TaskRunner(val backend: Backend) {
    class Backend(executor: Executor) : Executor by executor {
        fun nanoTime(): Long = System.nanoTime()
    }

    internal val ready = ArrayDeque<Task>()
    internal var looping = false

    fun newQueue(name: String) = TaskQueue(this, name)

    /** Called under this runner's lock: the next task, or null, which ends the running loop. */
    fun takeNextTask(): Task? = ready.removeFirstOrNull().also { if (it == null) looping = false }

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)

        fun runTask(runner: TaskRunner, task: Task) = task.block()
    }
}
