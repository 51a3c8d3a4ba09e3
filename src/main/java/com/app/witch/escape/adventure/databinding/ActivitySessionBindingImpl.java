/*
 * Concrete binding for the session screen that turns SessionData and a click listener into view
 * updates by way of a bit mask of dirty flags. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the mask under the
 * lock, reads only the values the set bits need, and writes them through BindingAdaptersUtil,
 * LottieAnimationUtil and the nested bindings, which it then runs. The three included layouts are
 * invalidated, queried and given the lifecycle owner together with this binding. The transparent
 * button's clicks go through a callback that forwards to whichever listener is current at click
 * time.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.witch.escape.adventure.R;

/**
 * Implementing the callback Listener lets mCallback11 route clicks back into
 * _internalCallbackOnClick.
 */
public class ActivitySessionBindingImpl extends ActivitySessionBinding implements com.app.witch.escape.adventure.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 25 slots: 0 to 11 are views found by tag, including the includes at 9, 10 and 11, and 12 to
    // 24 are views found by id from the map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // The three includes sit under slot 0, the root layout.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar", "layout_loading_view", "dialog_end_session"},
        new int[] {9, 10, 11},
        new int[] {com.app.witch.escape.adventure.R.layout.layout_toolbar,
            com.app.witch.escape.adventure.R.layout.layout_loading_view,
            com.app.witch.escape.adventure.R.layout.dialog_end_session});
    // Views with only an id and no bound expression, each mapped to a fixed slot of the bindings
    // array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineTop, 12);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineBottom, 13);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.mainContainer, 14);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineStart, 15);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineEnd, 16);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.earningProgressBar, 17);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivGamePercentage, 18);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.tvPercentageLabel, 19);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivTimerBackground, 20);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivTimer, 21);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivSpeedBackground, 22);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivSpeed, 23);
    sViewsWithIds.put(com.app.witch.escape.adventure.R.id.gameViewContainer, 24);
  }
  /**
   * The single click callback shared by the button; made once in the constructor and reused on
   * every rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public ActivitySessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 25-slot array that the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivitySessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, 0 to 5, that onFieldChange handles.
    super(bindingComponent, root, 6
        , (android.view.View) bindings[8]
        , (com.app.witch.escape.adventure.shared.views.stepprogress.StageStepBar) bindings[17]
        , (android.widget.FrameLayout) bindings[24]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.app.witch.escape.adventure.databinding.DialogEndSessionBinding) bindings[11]
        , (com.app.witch.escape.adventure.databinding.LayoutLoadingViewBinding) bindings[10]
        , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clears the tags that mapping used to locate these views, so they carry no binding tags
    // afterwards; setRootTag then marks the root as owned by this binding.
    this.btnMakeTransparent.setTag(null);
    this.layoutContent.setTag(null);
    // Links each nested binding to this one so it is treated as a child of this binding.
    setContainedBinding(this.layoutDialog);
    setContainedBinding(this.layoutLoadingView);
    setContainedBinding(this.layoutToolbar);
    this.lottieSessionAnimation.setTag(null);
    this.tvPercentage.setTag(null);
    this.txtEarningInUsd.setTag(null);
    this.txtLevel.setTag(null);
    this.txtLevelInstruction.setTag(null);
    this.txtSpeed.setTag(null);
    this.txtTimer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings writes every value and the one-time
    // setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x100 alone suffices because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x100L;
    }
    layoutToolbar.invalidateAll();
    layoutLoadingView.invalidateAll();
    layoutDialog.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutLoadingView.hasPendingBindings()) {
        return true;
    }
    if (layoutDialog.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids: 17 is clickListener, 93 is sessionData
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (93 == variableId) {
      setSessionData((com.app.witch.escape.adventure.ui.session.model.SessionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // Only masks containing 0x40 react, which push the listener to the dialog and toolbar; the
    // button callback reads mClickListener at click time and needs no rebind.
    this.mClickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setSessionData(@Nullable com.app.witch.escape.adventure.ui.session.model.SessionData SessionData) {
    // Moves observation from the old object to the new one, so later property changes on it arrive
    // at onFieldChange as slot 5.
    updateRegistration(5, SessionData);
    this.mSessionData = SessionData;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutLoadingView.setLifecycleOwner(lifecycleOwner);
    layoutDialog.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutLoadingView(((com.app.witch.escape.adventure.databinding.LayoutLoadingViewBinding) object), fieldId);
      case 1 :
        return onChangeLayoutToolbar(((com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) object), fieldId);
      case 2 :
        return onChangeLayoutDialog(((com.app.witch.escape.adventure.databinding.DialogEndSessionBinding) object), fieldId);
      case 3 :
        return onChangeSessionDataCurrentEarningsData(((com.app.witch.escape.adventure.ui.session.model.SessionData.CurrentEarningsData) object), fieldId);
      case 4 :
        return onChangeSessionDataCurrentEarningsData1(((com.app.witch.escape.adventure.ui.session.model.SessionData.CurrentEarningsData) object), fieldId);
      case 5 :
        return onChangeSessionData(((com.app.witch.escape.adventure.ui.session.model.SessionData) object), fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutLoadingView(com.app.witch.escape.adventure.databinding.LayoutLoadingViewBinding LayoutLoadingView, int fieldId) {
    // fieldId 0 means every property of the nested binding changed; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.app.witch.escape.adventure.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutDialog(com.app.witch.escape.adventure.databinding.DialogEndSessionBinding LayoutDialog, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSessionDataCurrentEarningsData(com.app.witch.escape.adventure.ui.session.model.SessionData.CurrentEarningsData SessionDataCurrentEarningsData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSessionDataCurrentEarningsData1(com.app.witch.escape.adventure.ui.session.model.SessionData.CurrentEarningsData SessionDataCurrentEarningsData1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSessionData(com.app.witch.escape.adventure.ui.session.model.SessionData SessionData, int fieldId) {
    // A whole-object change marks the same bit as setSessionData, so every view fed by session
    // data is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // field id 114 is currentEarningsData
    else if (fieldId == 114) {
      // Sets 0x80, which of the inner masks only 0x1a0 contains, so this change on its own
      // recomputes just the timer text.
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is snapshotted and cleared under the lock, so a change that arrives mid-pass sets
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once, so one pass uses consistent values even if a setter runs meanwhile.
    android.view.View.OnClickListener clickListener = mClickListener;
    com.app.witch.escape.adventure.ui.session.model.SessionData sessionData = mSessionData;
    java.lang.String sessionDataCurrentEarningsDataGetLeftGrowthPercentage = null;
    com.app.witch.escape.adventure.ui.session.model.SessionData.CurrentEarningsData sessionDataCurrentEarningsData = null;
    boolean isOnProduction = false;
    boolean sessionDataJavaLangObjectNotNull = false;
    boolean sessionDataCurrentEarningsDataJavaLangObjectNull = false;
    java.lang.String sessionDataGetCurrentLevelTxtLevelResourcesGetStringRString = null;
    java.lang.String sessionDataCurrentEarningsDataGetBalanceWithCurrency = null;
    java.lang.String sessionDataCurrentEarningsDataGetGcmSpeed = null;
    int sessionDataCurrentEarningsDataEarningPercentForACoin = 0;
    java.lang.String sessionDataGetCurrentEarningsDataEarningPercentForACoin = null;
    java.lang.String sessionDataGetCurrentLevel = null;
    long sessionDataTotalSpentSessionTime = 0;
    java.lang.String convertToHHMMSSAndSessionDataTotalSpentSessionTime = null;
    com.app.witch.escape.adventure.ui.session.model.SessionData.CurrentEarningsData sessionDataCurrentEarningsData2 = null;
    java.lang.String tvPercentageText = null;

    // Read only when session data changed or on a full refresh, since it feeds the Lottie call
    // alone.
    if ((dirtyFlags & 0x120L) != 0) {
        // read LocalDataHelper.INSTANCE.isOnProduction()
        isOnProduction = com.app.witch.escape.adventure.localcache.LocalDataHelper.INSTANCE.isOnProduction();
    }

    // Union of the 0x120, 0x128, 0x130 and 0x1a0 masks, so the derived values are computed only if
    // some view needs them.
    if ((dirtyFlags & 0x1b8L) != 0) {

        if ((dirtyFlags & 0x120L) != 0) {
            // read sessionData != null
            sessionDataJavaLangObjectNotNull = (sessionData) != (null);
            if(sessionDataJavaLangObjectNotNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
                    // When sessionData is null, the level stays null and string concatenation
                    // renders it as "null"; with level "7" the text is the R.string.level text, a
                    // space, then "7".
                    if (sessionData != null) {
                        // read sessionData.currentLevel
                        sessionDataGetCurrentLevel = sessionData.getCurrentLevel();
                    }

            // read ("") + ((txtLevel.getResources().getString(R.string.level)) + (" ") + (sessionData.currentLevel))
            sessionDataGetCurrentLevelTxtLevelResourcesGetStringRString = ("") + ((txtLevel.getResources().getString(R.string.level)) + (" ") + (sessionDataGetCurrentLevel));
        }
                // Seconds are scaled to milliseconds before formatting: 95 becomes 95000. A null
                // sessionData leaves 0, so the timer shows the format for zero.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (sessionData != null) {
                            // read sessionData.totalSpentSessionTime
                            sessionDataTotalSpentSessionTime = sessionData.getTotalSpentSessionTime();
                        }

                        // read (SessionData.totalSpentSessionTime) * (1000)
                        sessionDataTotalSpentSessionTime = (sessionDataTotalSpentSessionTime) * 1000L;

                    // read ViewUtil.convertToHHMMSS((SessionData.totalSpentSessionTime) * (1000))
                    convertToHHMMSSAndSessionDataTotalSpentSessionTime = com.app.witch.escape.adventure.utility.ViewUtil.convertToHHMMSS(sessionDataTotalSpentSessionTime);
                }
        // Reads the earnings object for the percentage and speed views and re-points slot 3 at it,
        // so its property changes set 0x8.
        if ((dirtyFlags & 0x128L) != 0) {


                    if (sessionData != null) {
                        // read sessionData.currentEarningsData
                        sessionDataCurrentEarningsData = sessionData.getCurrentEarningsData();
                    }
            updateRegistration(3, sessionDataCurrentEarningsData);

            // read sessionData.currentEarningsData == null
            sessionDataCurrentEarningsDataJavaLangObjectNull = (sessionDataCurrentEarningsData) == (null);
            // 0x800 is set only for non-null earnings data and gates the read of
            // getLeftGrowthPercentage below.
            if(sessionDataCurrentEarningsDataJavaLangObjectNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

                    if (sessionDataCurrentEarningsData != null) {
                        // read sessionData.currentEarningsData.gcmSpeed
                        sessionDataCurrentEarningsDataGetGcmSpeed = sessionDataCurrentEarningsData.getGcmSpeed();
                    }
        }
        // The same earnings property is read again for slot 4, which feeds the balance and
        // instruction views; without data, balance stays null and the percent stays 0, giving "0".
        if ((dirtyFlags & 0x130L) != 0) {



                    if (sessionData != null) {
                        // read sessionData.currentEarningsData
                        sessionDataCurrentEarningsData2 = sessionData.getCurrentEarningsData();
                    }
            updateRegistration(4, sessionDataCurrentEarningsData2);


                    if (sessionDataCurrentEarningsData2 != null) {
                        // read sessionData.currentEarningsData.balanceWithCurrency
                        sessionDataCurrentEarningsDataGetBalanceWithCurrency = sessionDataCurrentEarningsData2.getBalanceWithCurrency();
                        // read sessionData.currentEarningsData.earningPercentForACoin
                        sessionDataCurrentEarningsDataEarningPercentForACoin = sessionDataCurrentEarningsData2.getEarningPercentForACoin();
                    }


                    // read ("" + sessionData.currentEarningsData.earningPercentForACoin)
                    sessionDataGetCurrentEarningsDataEarningPercentForACoin = ("" + sessionDataCurrentEarningsDataEarningPercentForACoin);
        }
    }
            // Only reached when the 0x128 block ran with non-null earnings data.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (sessionDataCurrentEarningsData != null) {
                        // read sessionData.currentEarningsData.getLeftGrowthPercentage()
                        sessionDataCurrentEarningsDataGetLeftGrowthPercentage = sessionDataCurrentEarningsData.getLeftGrowthPercentage();
                    }
            }
            // The Lottie call gets "-1" when there is no session data, while txtLevel still
            // receives its text ending in "null".
            if ((dirtyFlags & 0x120L) != 0) {
                // read (sessionData != null) ? (sessionData.getCurrentLevel()) : ("-1")
                sessionDataGetCurrentLevel = ((sessionDataJavaLangObjectNotNull) ? (sessionDataGetCurrentLevel) : ("-1"));
            }
            // "00%" is the placeholder when there is no earnings data.
            if ((dirtyFlags & 0x128L) != 0) {
                // read (sessionData.currentEarningsData == null) ? ("00%") : (sessionData.currentEarningsData.getLeftGrowthPercentage())
                tvPercentageText = (sessionDataCurrentEarningsDataJavaLangObjectNull) ? ("00%") : (sessionDataCurrentEarningsDataGetLeftGrowthPercentage);
            }
            // Runs only on a full refresh: wires the button to the shared callback and makes the
            // toolbar show close but not profile.
            if ((dirtyFlags & 0x100L) != 0) {

                    this.btnMakeTransparent.setOnClickListener(mCallback11);
                    this.layoutToolbar.setShowClose(true);
                    this.layoutToolbar.setShowProfile(false);
            }
            // The listener reaches the nested bindings when it changes or on a full refresh.
            if ((dirtyFlags & 0x140L) != 0) {


                this.layoutDialog.setClickListener(clickListener);
                this.layoutToolbar.setClickListener(clickListener);
            }
        // The dialog gets the same SessionData object, so it renders from the data this screen
        // has.
        if ((dirtyFlags & 0x120L) != 0) {

            this.layoutDialog.setSessionData(sessionData);
            com.app.witch.escape.adventure.utility.LottieAnimationUtil.setSessionPageAnimation(this.lottieSessionAnimation, isOnProduction, sessionDataGetCurrentLevel);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtLevel, sessionDataGetCurrentLevelTxtLevelResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.tvPercentage, tvPercentageText);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtSpeed, sessionDataCurrentEarningsDataGetGcmSpeed);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtEarningInUsd, sessionDataCurrentEarningsDataGetBalanceWithCurrency);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setTextBoldForeground(this.txtLevelInstruction, sessionDataGetCurrentEarningsDataEarningPercentForACoin);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtTimer, convertToHHMMSSAndSessionDataTotalSpentSessionTime);
        }
        // Nested bindings run last, so the values just set on them are applied in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutLoadingView);
        executeBindingsOn(layoutDialog);
    }
    /**
     * sourceId is not checked because the button's callback, created with id 1, is the only one
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is dropped.
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(callbackArg_0);
        }
    }
    /**
     * Bits: 0x1 loading view, 0x2 toolbar, 0x4 dialog, 0x8 and 0x10 earnings data in slots 3 and
     * 4, 0x20 sessionData, 0x40 clickListener, 0x80 the currentEarningsData property, 0x100
     * everything. It starts as all ones until the constructor's invalidateAll sets 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
