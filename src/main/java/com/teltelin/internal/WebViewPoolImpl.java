/*
 * Holds cached web views in one concurrent map and lent-out views in another, both keyed by cache
 * key. After a view is stored, obtain2 rebinds its MutableContextWrapper to the caller's context,
 * moves it out of the cache and records who took it. release checks that record against the
 * returning activity, rebinds the view to the pool's own context, passes it to AppChecker.check
 * with a DestroyTask and clears the record. destroy removes a view that is still cached and
 * destroys it.
 */
package com.teltelin.internal;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

import com.teltelin.internal.presentation.AdActivity;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewPoolImpl implements WebViewPool {
    /**
     * Base context given to every released view, so the view's wrapper no longer points at the
     * activity that displayed it.
     */
    @NotNull
    public final Context context;
    /**
     * Maps cache key to SurveyWebView for views not lent out; as a ConcurrentHashMap it rejects
     * null keys and values.
     */
    @NotNull
    public final ConcurrentHashMap webViews;
    /**
     * Maps cache key to BorrowInfo for views currently lent out; an entry lasts from obtain2 until
     * a matching release.
     */
    @NotNull
    public final ConcurrentHashMap borrows;

    public WebViewPoolImpl(@NotNull Context context) {
        this.context = context;
        this.webViews = new ConcurrentHashMap();
        this.borrows = new ConcurrentHashMap();
    }

    @Override
    public final void store(@NotNull String cacheKey, @NotNull SurveyWebView webView) {
        // put replaces a view already stored under the key without destroying it.
        this.webViews.put(cacheKey, webView);
    }

    @Override
    public final boolean contains(@NotNull String cacheKey) {
        return this.webViews.containsKey(cacheKey);
    }

    @Override
    public final boolean destroy(@NotNull String cacheKey) {
        // Removing before destroying means a second call for the same key finds nothing and
        // returns false.
        WebView view = (SurveyWebView) this.webViews.remove(cacheKey);
        Unit unit;
        if (view != null) {
            view.destroy();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit != null;
    }

    @NotNull
    @Override
    public final <T extends SurveyWebView> T obtain2(@NotNull Context callerContext, @NotNull String cacheKey, @NotNull Class<T> webViewType) throws WebViewCastException {
        SurveyWebView webView = (SurveyWebView) this.webViews.get(cacheKey);
        if (webView == null) {
            // A lent-out view is no longer in the cache, so obtaining the same key twice without
            // storing again reaches this branch.
            throw new RuntimeException("Pool not having a cached web view instance when obtain() was called.");
        } else {
            Context viewContext = webView.getContext();
            if (viewContext instanceof MutableContextWrapper) {
                if (!webViewType.isInstance(webView)) {
                    throw new WebViewCastException(cacheKey, webViewType, webView.getClass());
                }
                ((MutableContextWrapper) viewContext).setBaseContext(callerContext);
                this.webViews.remove(cacheKey);
                // Hash codes are recorded instead of references; the caller's hash must later
                // match the releasing activity's hash.
                this.borrows.put(cacheKey, new BorrowInfo(callerContext.hashCode(), webView.hashCode()));
                // The type was checked before the view was removed and recorded as borrowed, so a
                // mismatch leaves it in the cache.
                T viewInstance = webViewType.cast(webView);
                if (viewInstance != null) {
                    return viewInstance;
                }
                throw new WebViewCastException(cacheKey, webViewType, webView.getClass());
            } else {
                throw new IllegalStateException("Cached web view stored without a mutable context wrapper.");
            }
        }
    }

    @Override
    public final boolean release(@NotNull AdActivity target, @NotNull SurveyWebView webView, @NotNull String cacheKey) {
        BorrowInfo borrowInfo = (BorrowInfo) this.borrows.get(cacheKey);
        if (borrowInfo != null) {
            // Integer.hashCode returns the int itself, so a borrower of 42 matches only a target
            // whose hashCode is 42. A mismatch returns false and changes nothing.
            if (Integer.hashCode(borrowInfo.borrower) != target.hashCode()) {
                return false;
            }
            Context viewContext = webView.getContext();
            if (viewContext instanceof MutableContextWrapper) {
                ((MutableContextWrapper) viewContext).setBaseContext(this.context);
                AppChecker.check(target, new DestroyTask(webView));
                // The identity check runs after the context was rebound and AppChecker.check was
                // called; on a mismatch the exception leaves the borrow entry in place.
                if (borrowInfo.signature != webView.hashCode()) {
                    throw new IllegalStateException(("A different web view is released other than what we have given out.").toString());
                } else {
                    this.borrows.remove(cacheKey);
                    return true;
                }
            } else {
                throw new IllegalStateException("Cached web view stored without a mutable context wrapper.");
            }
        } else {
            return false;
        }
    }

    public static final class BorrowInfo {
        public final int borrower;
        public final int signature;

        public BorrowInfo(int borrower, int signature) {
            this.borrower = borrower;
            this.signature = signature;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof BorrowInfo)) return false;
            BorrowInfo otherInstance = (BorrowInfo) other;
            if (this.borrower != otherInstance.borrower) return false;
            return this.signature == otherInstance.signature;
        }

        @Override
        public final int hashCode() {
            // Example: borrower 2 and signature 5 give 2 * 31 + 5 = 67.
            return (Integer.hashCode(this.borrower) * 31) + Integer.hashCode(this.signature);
        }

        @Override
        @NotNull
        public final String toString() {
            return "WebViewData(borrower=" + this.borrower + ", signature=" + this.signature + ")";
        }
    }
}
