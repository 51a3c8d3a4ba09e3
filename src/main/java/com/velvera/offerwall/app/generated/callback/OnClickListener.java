package com.velvera.offerwall.app.generated.callback;

// This class allows you to define an interface for the callback.
// Use an instance of this class to set as the callback on the View.
public final class OnClickListener implements android.view.View.OnClickListener{
    /**
     * A single Listener can serve several views. mSourceId tells the views apart in the shared
     * callback.
     */
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onClick(android.view.View callbackArg_0) {
        // Forwards every click with the fixed sourceId that was given at construction.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // Callback Listener
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
