/*
 * Full-screen placeholder view, tagged "loading_view", whose background color is parsed from the
 * presenter's session id string.
 */
package com.teltelin.internal;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public final class LoadingView extends View {
    public LoadingView(
            @NotNull Activity activity,
            @NotNull SurveyPresenter viewModel
    ) {
        super(activity);
        this.setTag("loading_view");
        this.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

      try {
         // parseColor throws on text it cannot read as a color. The failure is reported to the
         // presenter along with the offending value, and the view falls back to white.
         this.setBackgroundColor(Color.parseColor(viewModel.getSessionId()));
      } catch (Exception e) {
         viewModel.onFailure(new Result2.Error.LoadingViewColorError(e, viewModel.getSessionId()));
         this.setBackgroundColor(Color.WHITE);
      }
    }
}
