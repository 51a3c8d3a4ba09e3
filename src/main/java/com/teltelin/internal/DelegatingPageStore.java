/*
 * Adapts a SurveyStorage to the PageStore interface. Each of the five page operations passes its
 * argument unchanged to the matching survey method and returns that method's result as is. The
 * class holds no state beyond the delegate, so all behaviour, including what happens on unknown
 * ids, comes from SurveyStorage.
 */
package com.teltelin.internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DelegatingPageStore implements PageStore {
    @NotNull
    public final SurveyStorage delegate;

    public DelegatingPageStore(@NotNull SurveyStorage delegate) {
        this.delegate = delegate;
    }

    @Override
    public void savePage(@NotNull Survey page) {
        delegate.saveSurvey(page);
    }

    @Override
    @NotNull
    public Result2<Survey> loadPage(@NotNull String pageId) {
        return delegate.getSurvey(pageId);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public void deletePage(@NotNull String pageId) {
        delegate.removeSurvey(pageId);
    }

    @Override
    @NotNull
    public Result2<List<Survey>> getAllPages() {
        return delegate.getAllSurveys();
    }
}
