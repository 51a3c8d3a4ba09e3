/*
 * A survey is its id plus a provider for its definition.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface Survey {
    @NotNull
    String getSurveyId();

    @NotNull
    ItemSourceProvider getSurveyDefinition();
}
