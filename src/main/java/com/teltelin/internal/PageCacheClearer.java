/*
 * Handles a page id by deleting that page from the PageStore and then passing the same id to
 * isReady on the AdLoader2. It returns Success with Unit.
 */
package com.teltelin.internal;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class PageCacheClearer extends Cache2 {
    @NotNull
    public final PageStore pageCache;
    @NotNull
    public final AdLoader2 logger;

    public PageCacheClearer(@NotNull PageStore pageCache, @NotNull AdLoader2 logger) {
        this.pageCache = pageCache;
        this.logger = logger;
    }

    @Override
    public final Result2 process(Object input) {
        String pageId = (String) input;
        Result2 result;
        // A null id skips both calls and yields the shared Closed error instead.
        if (pageId != null) {
            pageCache.deletePage(pageId);
            logger.isReady(pageId);
            result = new Result2.Success<>(Unit.INSTANCE);
        } else {
            result = Result2.Error.Closed.INSTANCE;
        }
        return result;
    }
}
