/*
 * Storage contract for Survey pages keyed by page id, with save, load, delete, clear-all and
 * list-all operations; loads report through Result2.
 */
package com.teltelin.internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PageStore {
    void savePage(@NotNull Survey page);

    @NotNull Result2<Survey> loadPage(@NotNull String pageId);

    void clear();

    void deletePage(@NotNull String pageId);

    @NotNull Result2<List<Survey>> getAllPages();
}
