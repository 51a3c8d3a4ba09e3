/*
 * Combines the outcomes of several asynchronous tasks into one Result2. mergeResults waits for
 * each future, drops nulls, and then picks one answer. That answer is Suppressed if any task was
 * suppressed, Success when no errors remain, the first error when all errors are alike, or a
 * GroupError holding all of them. The merge is static and reads no instance state.
 */
package com.teltelin.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultMerger {
   @Nullable
   public volatile Future<?> pending;
   @Nullable
   public volatile List<? extends Future<Result2<?>>> pendingResults;
   @NotNull
   public final TaskRunner scheduler;

   /**
    * Blocks on each future in list order. An interrupted wait or a failed task propagates as the
    * declared exception, and the remaining futures are not read.
    */
   public static Result2 mergeResults(List futures) throws InterruptedException, ExecutionException {
      ArrayList successList = new ArrayList();
      Iterator futureIterator = futures.iterator();

      while (futureIterator.hasNext()) {
         Future future = (Future) futureIterator.next();
         Result2 result = (Result2) future.get();
         // Null results are skipped, so a list holding only nulls ends as Success.
         if (result != null) {
            successList.add(result);
         }
      }

      if (!successList.isEmpty()) {
         Iterator resultIterator = successList.iterator();

         while (resultIterator.hasNext()) {
            Result2 result = (Result2) resultIterator.next();
            // Suppressed outranks everything. A single suppressed result returns the shared
            // Suppressed instance and discards every other error and success.
            if (result instanceof Result2.Error.Suppressed) {
               return Result2.Error.Suppressed.INSTANCE;
            }
         }
      }

      ArrayList errorList = new ArrayList();
      ArrayList otherList = new ArrayList();
      Iterator elementIterator = successList.iterator();

      while (elementIterator.hasNext()) {
         Object element = elementIterator.next();
         if ((Result2) element instanceof Result2.Error) {
            errorList.add(element);
         } else {
            otherList.add(element);
         }
      }

      Pair partition = new Pair(errorList, otherList);
      List errors = (List) partition.component1();
      Result2 merged;
      // No errors, including an empty input list, yields Success(Unit). Non-error results
      // contribute nothing beyond that.
      if (errors.isEmpty()) {
         merged = new Result2.Success(Unit.INSTANCE);
      } else {
         // Errors are grouped by simple class name plus detail message. LinkedHashMap keeps the
         // groups in first-seen order.
         LinkedHashMap groups = new LinkedHashMap();
         elementIterator = errors.iterator();

         while (elementIterator.hasNext()) {
            Object element = elementIterator.next();
            Result2.Error error = (Result2.Error) element;
            Pair key = new Pair(error.getClass().getSimpleName(), error.buildDetailMessage());
            Object group = groups.get(key);
            if (group == null) {
               group = new ArrayList();
               groups.put(key, group);
            }

            ((List) group).add(element);
         }

         List flattened = CollectionsKt.flatten(groups.values());
         // One distinct key collapses duplicates to the first error, so three identical A(x)
         // errors return just the first. Otherwise GroupError gets every error ordered group by
         // group, so A(x), B(y), A(x) becomes [A(x), A(x), B(y)].
         if (groups.keySet().size() == 1) {
            merged = (Result2.Error) CollectionsKt.first(flattened);
         } else {
            merged = new Result2.Error.GroupError(flattened);
         }
      }

      return merged;
   }

   public ResultMerger(@NotNull TaskRunner scheduler) {
      this.scheduler = scheduler;
   }
}
