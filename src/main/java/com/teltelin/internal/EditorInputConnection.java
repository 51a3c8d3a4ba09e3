/*
 * Wraps an InputConnection so that IME editor actions and completion commits go to a
 * SurveyPresenter instead of the wrapped connection.
 */
package com.teltelin.internal;

import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditorInputConnection extends InputConnectionWrapper {
    @NotNull
    public final SurveyPresenter owner;

    public EditorInputConnection(@NotNull InputConnection connection, @NotNull SurveyPresenter owner) {
        // Passing false makes the wrapper non-mutable, so setTarget cannot later swap the wrapped
        // connection.
        super(connection, false);
        this.owner = owner;
    }

    @Override
    public final boolean performEditorAction(int editorAction) {
        this.owner.onReset();
        // Returning true reports the editor action as handled; it is not forwarded to the wrapped
        // connection.
        return true;
    }

    @Override
    public final boolean commitCompletion(@Nullable CompletionInfo text) {
        this.owner.onStop();
        // Completions are also swallowed here, so the owner's onStop runs instead of the wrapped
        // connection receiving the completion.
        return true;
    }
}
