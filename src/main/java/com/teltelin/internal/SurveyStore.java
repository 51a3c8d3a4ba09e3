/*
 * Holds surveys for lookup by id. Saving, fetching, removing and listing all go through the one
 * map under the instance lock.
 */
package com.teltelin.internal;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * In-memory store keyed by survey id, kept in insertion order. Every method
 * locks on this instance.
 */
public final class SurveyStore implements SurveyStorage {
    @NotNull
    public final LinkedHashMap<String, Survey> surveys = new LinkedHashMap<>();

    @Override
    public final synchronized void saveSurvey(@NotNull Survey survey) {
        // Saving an id that is already present replaces the survey but keeps its original position
        // in the iteration order.
        surveys.put(survey.getSurveyId(), survey);
    }

    @NotNull
    @Override
    public final synchronized Result2<Survey> getSurvey(@NotNull String surveyId) {
        Survey survey = surveys.get(surveyId);
        Result2<Survey> result;
        if (survey != null) {
            result = new Result2.Success<>(survey);
        } else {
            // A missing id yields a PlacementNotFound error carrying that id, rather than null.
            result = new Result2.Error.PlacementNotFound(surveyId);
        }
        return result;
    }

    @Override
    public final synchronized void removeSurvey(@NotNull String surveyId) {
       // Removing an id that is not present leaves the map unchanged.
       surveys.remove(surveyId);
    }

    @Override
    public final synchronized void clear() {
        surveys.clear();
    }

    @Override
    @NotNull
    public final synchronized Result2.Success getAllSurveys() {
        // The values are copied into a new list while the lock is held, so callers can iterate the
        // list without holding the lock.
        return new Result2.Success<>(CollectionsKt.toList(surveys.values()));
    }

}
