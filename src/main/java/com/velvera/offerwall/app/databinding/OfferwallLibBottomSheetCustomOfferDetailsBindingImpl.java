/*
 * Binds an offer's provider data, a loading flag, two list adapters and a click listener onto the
 * views of the custom offer details bottom sheet, which embeds a toolbar layout and a loading
 * layout. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. The provider object is also observed, so its own whole-object
 * notifications set the same bit as its setter. The start button and the toolbar both report
 * clicks to the same stored listener; the button does so through a callback that reads the
 * listener at click time.
 */
package com.velvera.offerwall.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.app.BR;
import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.generated.callback.OnClickListener;
import com.velvera.offerwall.app.shared.model.OfferwallProvider;
import com.velvera.offerwall.app.ui.home.model.OfferwallOfferStep;
import com.velvera.offerwall.app.ui.offerdetail.adapter.OfferwallOfferConditionAdapter;
import com.velvera.offerwall.app.ui.offerdetail.adapter.OfferwallOfferStepAdapter;
import com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so the button callback created in the constructor can route
 * clicks back through _internalCallbackOnClick.
 */
public class OfferwallLibBottomSheetCustomOfferDetailsBindingImpl extends OfferwallLibBottomSheetCustomOfferDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts embedded in the root view: the toolbar goes in binding slot 17 and
     * the loading layout in slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the layout ids of views that have no bound expressions to their slots, 19 to 37, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 providerInfo, 0x2 toolbar binding, 0x4 loading binding, 0x8 isContentLoading, 0x10
     * adapterSteps, 0x20 clickListener, 0x40 adapter, 0x80 full rebind. The higher bits 0x100 to
     * 0x2000 are set only on the local copy inside executeBindings. The start value of -1 marks
     * everything dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Created once in the constructor with source id 1 and attached to the start button only
     * during a full rebind; it forwards to whatever mClickListener holds when the click happens.
     */
    @Nullable
    private final View.OnClickListener mStartOfferCallback;

    static {
        // 38 is the total number of view slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[]{"offerwall_lib_layout_toolbar", "offerwall_lib_loading_layout_offer_details"}
            , new int[]{17, 18}, new int[]{R.layout.offerwall_lib_layout_toolbar, R.layout.offerwall_lib_loading_layout_offer_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStartOuter, 19);
        sViewsWithIds.put(R.id.guidelineEndOuter, 20);
        sViewsWithIds.put(R.id.offerImageBackground, 21);
        sViewsWithIds.put(R.id.barrierDesc, 22);
        sViewsWithIds.put(R.id.headerSectionEnd, 23);
        sViewsWithIds.put(R.id.dividerOne, 24);
        sViewsWithIds.put(R.id.guidelineBottom, 25);
        sViewsWithIds.put(R.id.innerContent, 26);
        sViewsWithIds.put(R.id.guidelineStart, 27);
        sViewsWithIds.put(R.id.guidelineEnd, 28);
        sViewsWithIds.put(R.id.sectionTaskProgress, 29);
        sViewsWithIds.put(R.id.txtTitleTaskProgress, 30);
        sViewsWithIds.put(R.id.dividerTaskProgress, 31);
        sViewsWithIds.put(R.id.sectionTaskDetails, 32);
        sViewsWithIds.put(R.id.txtTitleTaskDetails, 33);
        sViewsWithIds.put(R.id.dividerTaskDetails, 34);
        sViewsWithIds.put(R.id.sectionTaskSteps, 35);
        sViewsWithIds.put(R.id.txtTitleTaskSteps, 36);
        sViewsWithIds.put(R.id.dividerTaskSteps, 37);
    }

    public OfferwallLibBottomSheetCustomOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 38-slot array using the include and id
        // tables above; the private constructor then picks views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private OfferwallLibBottomSheetCustomOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: providerInfo (0), layoutToolbar (1) and
        // layoutLoading (2), matching the cases in onFieldChange. Slots are cast in the order the
        // parent constructor declares its parameters, so reordering either side would assign views
        // to the wrong fields.
        super(bindingComponent, root, 3
            , (Barrier) bindings[22]
            , (MaterialButton) bindings[16]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[34]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[37]
            , (Guideline) bindings[25]
            , (Guideline) bindings[28]
            , (Guideline) bindings[20]
            , (Guideline) bindings[27]
            , (Guideline) bindings[19]
            , (Barrier) bindings[23]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[26]
            , (NestedScrollView) bindings[9]
            , (OfferwallLibLoadingLayoutOfferDetailsBinding) bindings[18]
            , (OfferwallLibLayoutToolbarBinding) bindings[17]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (ShapeableImageView) bindings[1]
            , (AppCompatImageView) bindings[21]
            , (ProgressBar) bindings[12]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[35]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[3]
            );
        this.btnStartOffer.setTag(null);
        this.imgCoin.setTag(null);
        this.imgSurveyTime.setTag(null);
        this.layoutContent.setTag(null);
        // Links each included binding to this one as its container, which is how their changes
        // arrive as local fields 1 and 2.
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutToolbar);
        this.lstConditions.setTag(null);
        this.lstTask.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerImage.setTag(null);
        this.offerTaskProgress.setTag(null);
        this.txtCurrentProgressPercent.setTag(null);
        this.txtOfferDesc.setTag(null);
        this.txtOfferDuration.setTag(null);
        this.txtOfferName.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtProgressText.setTag(null);
        this.txtTaskDetailsDesc.setTag(null);
        this.txtTotalTask.setTag(null);
        setRootTag(root);
        // listeners
        mStartOfferCallback = new OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every property mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, since their views are refreshed through
        // executeBindingsOn at the end of this binding's pass.
        layoutToolbar.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the included bindings are consulted only
            // when this one has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without changing any state. A value of the wrong type for a
        // known id fails in the cast.
        boolean variableSet = true;
        if (BR.providerInfo == variableId) {
            setProviderInfo((OfferwallProvider) variable);
        }
        else if (BR.isContentLoading == variableId) {
            setIsContentLoading((Boolean) variable);
        }
        else if (BR.adapterSteps == variableId) {
            setAdapterSteps((OfferwallOfferStepAdapter) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((OfferwallOfferConditionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProviderInfo(@Nullable OfferwallProvider ProviderInfo) {
        // Registers the provider as observed local field 0, so later change notifications from
        // that object reach onChangeProviderInfo.
        updateRegistration(0, ProviderInfo);
        this.mProviderInfo = ProviderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.providerInfo);
        super.requestRebind();
    }
    /**
     * Unlike setProviderInfo, this setter and the ones below only store the value, so changes made
     * inside the stored objects are not observed.
     */
    public void setIsContentLoading(@Nullable Boolean IsContentLoading) {
        this.mIsContentLoading = IsContentLoading;
        synchronized(this) {
            // 0x8 feeds both the visibility of layoutContent and the start-button check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isContentLoading);
        super.requestRebind();
    }
    public void setAdapterSteps(@Nullable OfferwallOfferStepAdapter AdapterSteps) {
        this.mAdapterSteps = AdapterSteps;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterSteps);
        super.requestRebind();
    }
    /**
     * The listener is used in two places: it is passed to the toolbar binding on the next rebind,
     * and the start button callback reads it directly on each click.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable OfferwallOfferConditionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to both included bindings so their own observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding as needing a rebind; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProviderInfo((OfferwallProvider) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((OfferwallLibLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((OfferwallLibLoadingLayoutOfferDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderInfo(OfferwallProvider ProviderInfo, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the provider; notifications for
        // single properties are ignored and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(OfferwallLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests 0x2 or 0x4; the included bindings are
                    // redrawn by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(OfferwallLibLoadingLayoutOfferDetailsBinding LayoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once so that the whole pass uses one consistent set of values.
        OfferwallProvider providerInfo = mProviderInfo;
        Boolean isContentLoading = mIsContentLoading;
        OfferwallOfferStepAdapter adapterSteps = mAdapterSteps;
        View.OnClickListener clickListener = mClickListener;
        OfferwallOfferConditionAdapter adapter = mAdapter;

        // The defaults below are what the views receive when providerInfo is null: no steps, zero
        // counts and null text.
        ArrayList<OfferwallOfferStep> offerStepsState = null;
        String providerInfoDesc = null;
        String providerInfoName = null;
        String providerInfoProviderImage = null;
        String providerInfoTaskDetails = null;
        String providerInfoEstimateTime = null;
        String providerInfoPrize = null;
        int providerInfoCurrentProgress = 0;
        int providerInfoTotalSteps = 0;
        int providerInfoRemainingPercent = 0;
        int offerStepsCount = 0;
        boolean hasAllStepsCompleted = false;
        boolean showRemainingPercent = false;
        boolean hasEstimateTime = false;
        boolean hasPrize = false;
        boolean contentLoading = false;
        boolean contentVisible = false;
        boolean hideStartButton = false;
        String progressText = null;
        String progressTextGravity = null;
        String totalTaskText = null;
        String startOfferText = null;
        String remainingPercentText = null;

        // 0x89 covers a provider change, a loading-flag change or a full rebind, and any of these
        // can change whether the start button is hidden.
        if ((dirtyFlags & 0x89L) != 0) {

                // With a null provider, hasAllStepsCompleted stays false.
                if (providerInfo != null) {
                    // read providerInfo.hasAllStepsCompleted()
                    hasAllStepsCompleted = providerInfo.hasAllStepsCompleted();
                }
            // 0x800 and 0x400 record the completion branch on the local copy. 0x400, meaning not
            // completed, later forces a read of the loading flag even when only the provider
            // changed.
            if((dirtyFlags & 0x89L) != 0) {
                if(hasAllStepsCompleted) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(hasAllStepsCompleted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Text and alignment of the progress line depend only on completion. A completed offer
            // gets the completed message, centred. Otherwise the line gets the remaining-activity
            // message, aligned to start, and the percentage is shown.
            if ((dirtyFlags & 0x81L) != 0) {
                progressText = this.txtProgressText.getResources().getString(hasAllStepsCompleted
                        ? R.string.offerwall_lib_offer_was_completed
                        : R.string.offerwall_lib_of_the_required_activity_away_from_claiming_reward);
                showRemainingPercent = !hasAllStepsCompleted;
                if(showRemainingPercent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                progressTextGravity = showRemainingPercent ? "start" : "center";
            }
            if ((dirtyFlags & 0x81L) != 0) {

                if (providerInfo != null) {
                    offerStepsState = providerInfo.getOfferStepsState();
                    providerInfoEstimateTime = providerInfo.getEstimateTime();
                    providerInfoCurrentProgress = providerInfo.getCurrentProgress();
                    providerInfoTaskDetails = providerInfo.getTaskDetails();
                    providerInfoName = providerInfo.getName();
                    providerInfoProviderImage = providerInfo.getProviderImage();
                    providerInfoTotalSteps = providerInfo.getTotalSteps();
                    providerInfoPrize = providerInfo.getPrize();
                    providerInfoDesc = providerInfo.getDesc();
                    providerInfoRemainingPercent = providerInfo.getRemainingPercent();
                }

                // A null step list gives a count of 0, which becomes the progress bar maximum.
                offerStepsCount = offerStepsState != null ? offerStepsState.size() : 0;
                hasEstimateTime = providerInfoEstimateTime != null;
                // Example: 7 total steps gives the total-task string followed by " 7".
                totalTaskText = this.txtTotalTask.getResources().getString(R.string.offerwall_lib_total_task) + " " + providerInfoTotalSteps;
                hasPrize = providerInfoPrize != null;
                startOfferText = this.btnStartOffer.getResources().getString(R.string.offerwall_lib_earn) + " " + providerInfoPrize;
                // Example: 35 becomes "35%". A null provider yields "0%", and that view is still
                // shown because showRemainingPercent is true.
                remainingPercentText = providerInfoRemainingPercent + "%";
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset loading flag leaves the
                // content visible.
                contentLoading = ViewDataBinding.safeUnbox(isContentLoading);
                contentVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!contentLoading));
        }
        // Example: only setProviderInfo was called, with an unfinished offer, so 0x88 is clear but
        // 0x400 is set. This read supplies the current loading flag to hideStartButton instead of
        // the default false.
        if ((dirtyFlags & 0x400L) != 0) {
                contentLoading = ViewDataBinding.safeUnbox(isContentLoading);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // the start button is hidden once all steps are done or while content is loading
                hideStartButton = hasAllStepsCompleted ? true : contentLoading;
        }
        // 0x80 is only set by invalidateAll(), so this runs on the full rebind
        if ((dirtyFlags & 0x80L) != 0) {
            // The button callback itself never changes, since it reads mClickListener on each
            // click; that is why it is attached only here.
            this.btnStartOffer.setOnClickListener(mStartOfferCallback);
            // The toolbar in this sheet always shows the close control and hides the back control.
            this.layoutToolbar.setShowBack(Boolean.FALSE);
            this.layoutToolbar.setShowClose(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Example: a completed offer hides the button whatever the loading flag says, while an
            // unfinished offer hides it only while loading.
            OfferwallBindingAdaptersUtil.isInvisible(this.btnStartOffer, hideStartButton);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            OfferwallBindingAdaptersUtil.setTextValue(this.btnStartOffer, startOfferText);
            OfferwallBindingAdaptersUtil.isVisible(this.imgCoin, hasPrize);
            OfferwallBindingAdaptersUtil.isVisible(this.imgSurveyTime, hasEstimateTime);
            OfferwallBindingAdaptersUtil.setImageUrlWithPallet(this.offerImage, providerInfoProviderImage, AppCompatResources.getDrawable(this.offerImage.getContext(), R.drawable.offerwall_lib_coin_icon), 400, 300);
            // The max is set before the progress, because ProgressBar clamps progress to the
            // current maximum. Example: 5 steps with progress 2 fills two fifths of the bar.
            this.offerTaskProgress.setMax(offerStepsCount);
            this.offerTaskProgress.setProgress(providerInfoCurrentProgress);
            OfferwallBindingAdaptersUtil.isVisible(this.txtCurrentProgressPercent, showRemainingPercent);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtCurrentProgressPercent, remainingPercentText);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferDesc, providerInfoDesc);
            // The duration text and the survey-time icon share hasEstimateTime, just as the price
            // text and the coin icon share hasPrize.
            OfferwallBindingAdaptersUtil.isVisible(this.txtOfferDuration, hasEstimateTime);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferDuration, providerInfoEstimateTime);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferName, providerInfoName);
            OfferwallBindingAdaptersUtil.isVisible(this.txtOfferPrice, hasPrize);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferPrice, providerInfoPrize);
            OfferwallBindingAdaptersUtil.setTextGravity(this.txtProgressText, progressTextGravity);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtProgressText, progressText);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtTaskDetailsDesc, providerInfoTaskDetails);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtTotalTask, totalTaskText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            OfferwallBindingAdaptersUtil.isVisible(this.layoutContent, contentVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // This runs on a listener change or a full rebind; the toolbar binding receives the
            // listener object itself.
            this.layoutToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Adapters are swapped only when they are set or on a full rebind, so provider updates
            // leave the lists' adapters in place.
            this.lstConditions.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.lstTask.setAdapter(adapterSteps);
        }
        // The included bindings are executed last, after this binding's own views.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutLoading);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        View.OnClickListener clickListener = mClickListener;



        // sourceId is not checked because the start button callback is the only one created. A
        // null listener turns the click into a no-op.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}
