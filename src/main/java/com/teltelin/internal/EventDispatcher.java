/*
 * Caches event assets through a Storage2 and downloads their bytes with a ByteFetcher only when
 * the store reports the asset missing. It also checks lists of assets for cache presence.
 * sendEvent reads the store first, then fetches by urlPath and saves the bytes. executeAll hands
 * its list straight to the store's sync. sendAll only checks existence and downloads nothing.
 */
package com.teltelin.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class EventDispatcher implements EventSender {
    @NotNull
    public final Storage2 localStore;
    @NotNull
    public final ByteFetcher attachmentLoader;

    public EventDispatcher(@NotNull Storage2 localStore, @NotNull ByteFetcher attachmentLoader) {
        this.localStore = localStore;
        this.attachmentLoader = attachmentLoader;
    }

    @Override
    @NotNull
    public final Result2<Unit> sendEvent(final @NotNull Asset event) {
        // A cache hit returns Success(Unit) without fetching, and any other Error is returned
        // unchanged. Only AssetNotFoundInCache, or a result that is neither Success nor Error,
        // leads on to the download below.
        final Result2 cachedFile = this.localStore.loadBytes(event);
        if (!(cachedFile instanceof Result2.Error.AssetNotFoundInCache)) {
            if (cachedFile instanceof Result2.Success) {
                return new Result2.Success<>(Unit.INSTANCE);
            } else if (cachedFile instanceof Result2.Error) {
                return cachedFile;
            }
        }

        Result2 result = attachmentLoader.fetchBytes(event.urlPath);
        if (result instanceof Result2.Success) {
            byte[] bytes = (byte[]) ((Result2.Success) result).value;
            // The fetched bytes are saved under the asset, and the save result becomes the
            // method's result.
            return this.localStore.saveBytes(event, bytes);
        } else if (result instanceof Result2.Error) {
            return result;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    @NotNull
    public final Result2 executeAll(final @NotNull ArrayList fallback) {
        return this.localStore.sync(fallback);
    }

    @Override
    @NotNull
    public final Result2<Unit> sendAll(final @NotNull List<Asset> eventList) {
        // Example: with three assets where only the second is absent from the store, the result is
        // FilesNotFound holding just that asset's cachePath; an empty list gives Success.
        final ArrayList<Asset> missingCache = new ArrayList<>();
        for (Asset it : eventList) {
            if (!this.localStore.exists(it)) {
                missingCache.add(it);
            }
        }

        Result2 result;
        if (missingCache.isEmpty()) {
            result = new Result2.Success<>(Unit.INSTANCE);
        } else {
            final ArrayList filePaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missingCache, 10));
            for (Asset missing : missingCache) {
                filePaths.add(missing.cachePath);
            }

            result = new Result2.Error.FilesNotFound(filePaths);
        }

        return result;
    }
}
