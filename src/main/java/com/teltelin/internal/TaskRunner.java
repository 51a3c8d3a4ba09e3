/*
 * submit queues an interruptible task together with a final callback and returns a Future;
 * invokeAll runs a list of tasks and can throw InterruptedException.
 */
package com.teltelin.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface TaskRunner {
    @NotNull
    Future submit(@NotNull InterruptibleCallable task, @NotNull Function1 finalTask);
    @NotNull
    List invokeAll(@NotNull ArrayList tasks) throws InterruptedException;
}
