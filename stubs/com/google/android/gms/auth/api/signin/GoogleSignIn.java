package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google sign-in (not the real service): signing in yields the account that the run
 * or the test configured in {@link #standInAccount}, and no account (status 12501, cancelled)
 * when none is configured.
 */
public final class GoogleSignIn {
    @Nullable
    public static GoogleSignInAccount standInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        GoogleSignInAccount account = standInAccount;
        if (account == null) return Tasks.forException(new ApiException(new Status(12501, "sign-in cancelled")));
        return Tasks.forResult(account);
    }
}
