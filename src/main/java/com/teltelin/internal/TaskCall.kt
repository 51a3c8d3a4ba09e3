package com.teltelin.internal

/**
 * Runs one task with its input; what the scheduler executes for ExecutableTask.execute.
 */
internal class TaskCall(
    private val task: ExecutableTask<Any?, Any?>,
    private val input: Any?,
) : () -> Result2<Any?> {
    override fun invoke(): Result2<Any?> = task.run(input)
}
