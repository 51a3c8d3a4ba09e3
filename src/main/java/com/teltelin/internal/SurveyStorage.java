/*
 * Contract for saving, looking up, listing, removing and clearing surveys, with lookups and
 * listings wrapped in Result2.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface SurveyStorage {
    void saveSurvey(@NotNull Survey survey);
    @NotNull
    Result2<Survey> getSurvey(@NotNull String placementKey);
    void clear();
    @NotNull
    Result2.Success getAllSurveys();
    void removeSurvey(@NotNull String surveyId);
}
