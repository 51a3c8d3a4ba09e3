package com.fentavio.appsprize.data.managers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/** Called by a task once it is done. */
internal typealias Completion = () -> Unit

/**
 * Runs the SDK's tasks one after another, in the order they are given: the next starts only when
 * the previous one has called its completion.
 */
internal class TaskRunner(dispatcher: CoroutineDispatcher) {

    fun interface TaskCallback {
        fun execute(complete: Completion)
    }

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val queue = Mutex()

    fun run(task: TaskCallback) {
        scope.launch {
            queue.withLock {
                suspendCancellableCoroutine { continuation ->
                    var done = false
                    task.execute {
                        if (!done) {
                            done = true
                            continuation.resume(Unit)
                        }
                    }
                }
            }
        }
    }
}
