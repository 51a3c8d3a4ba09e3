/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes for 33 layouts,
 * and maps bindable property ids to their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 33. The single-view getDataBinder switches
 * on that number, checks the root view's tag against one expected string, and builds the matching
 * binding. getLayoutId works the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Every table is
 * static, filled once in a static initializer and only read afterwards.
 */
package com.velvera.withdrawfunds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.databinding.LibLayoutToastBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetAddWalletProviderBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetProofDetailBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetWithdrawConfirmationBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetClaimRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetCountryListingBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetPaymentProofBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetRewardClaimedBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetSharePlatformTemplateBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetSpecialRewardBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetTransactionHistoryBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetVerifyCodeBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetVerifyJalvoliaBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawClaimedSuccessfulBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawFormBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawSharePendingBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibDialogLayoutBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibFragmentHomeBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibItemTemplateBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeTopContainerBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeWalletProvidersBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutPaymentProofBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutRowPaymentProofBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutTransactionsBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibRowCountryBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibRowInputFieldBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibRowPaginStateBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentOptionBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentProofBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentProofHomeBindingImpl;
import com.velvera.withdrawfunds.databinding.WalletLibRowTransactionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overrides answer only for the layouts listed
 * here and return null or 0 for anything else, while collectDependencies names one further mapper.
 * Adding a layout takes five matching edits: a local constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, a tag entry in
 * InnerLayoutIdLookup, and the import of its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33 with no gaps or repeats. None is 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper". Each number appears once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a
   * case label in the switch.
   */
  private static final int LAYOUT_LIBLAYOUTTOAST = 1;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETADDWALLETPROVIDER = 2;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETPROOFDETAIL = 3;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWCONFIRMATION = 4;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETCLAIMREWARD = 5;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETCOUNTRYLISTING = 6;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETPAYMENTPROOF = 7;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETREWARDCLAIMED = 8;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETSHAREPLATFORMTEMPLATE = 9;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETSPECIALREWARD = 10;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETTRANSACTIONHISTORY = 11;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETVERIFYCODE = 12;

  /**
   * Local number 13 is paired with the wallet_lib_bottomsheet_verify_jalvolia layout, both in the
   * lookup table and in the switch. A rename has to keep those two uses in step.
   */
  private static final int LAYOUT_WALLETLIBBOTTOMSHEETVERIFYFACETEC = 13;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWCLAIMEDSUCCESSFUL = 14;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWFORM = 15;

  private static final int LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWSHAREPENDING = 16;

  private static final int LAYOUT_WALLETLIBDIALOGLAYOUT = 17;

  private static final int LAYOUT_WALLETLIBFRAGMENTHOME = 18;

  private static final int LAYOUT_WALLETLIBITEMTEMPLATE = 19;

  private static final int LAYOUT_WALLETLIBLAYOUTTOOLBAR = 20;

  private static final int LAYOUT_WALLETLIBLOADINGLAYOUTHOMETOPCONTAINER = 21;

  private static final int LAYOUT_WALLETLIBLOADINGLAYOUTHOMEWALLETPROVIDERS = 22;

  private static final int LAYOUT_WALLETLIBLOADINGLAYOUTPAYMENTPROOF = 23;

  private static final int LAYOUT_WALLETLIBLOADINGLAYOUTROWPAYMENTPROOF = 24;

  private static final int LAYOUT_WALLETLIBLOADINGLAYOUTSPECIALCODE = 25;

  private static final int LAYOUT_WALLETLIBLOADINGLAYOUTTRANSACTIONS = 26;

  private static final int LAYOUT_WALLETLIBROWCOUNTRY = 27;

  private static final int LAYOUT_WALLETLIBROWINPUTFIELD = 28;

  private static final int LAYOUT_WALLETLIBROWPAGINSTATE = 29;

  private static final int LAYOUT_WALLETLIBROWPAYMENTOPTION = 30;

  private static final int LAYOUT_WALLETLIBROWPAYMENTPROOF = 31;

  private static final int LAYOUT_WALLETLIBROWPAYMENTPROOFHOME = 32;

  private static final int LAYOUT_WALLETLIBROWTRANSACTIONS = 33;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 33 equals the number of entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. If a layout were left out here, getDataBinder would get 0 for it and return
    // null even though its case is still in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_layout_toast, LAYOUT_LIBLAYOUTTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottom_sheet_add_wallet_provider, LAYOUT_WALLETLIBBOTTOMSHEETADDWALLETPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottom_sheet_proof_detail, LAYOUT_WALLETLIBBOTTOMSHEETPROOFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottom_sheet_withdraw_confirmation, LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_claim_reward, LAYOUT_WALLETLIBBOTTOMSHEETCLAIMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_country_listing, LAYOUT_WALLETLIBBOTTOMSHEETCOUNTRYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_payment_proof, LAYOUT_WALLETLIBBOTTOMSHEETPAYMENTPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_reward_claimed, LAYOUT_WALLETLIBBOTTOMSHEETREWARDCLAIMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_share_platform_template, LAYOUT_WALLETLIBBOTTOMSHEETSHAREPLATFORMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_special_reward, LAYOUT_WALLETLIBBOTTOMSHEETSPECIALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_transaction_history, LAYOUT_WALLETLIBBOTTOMSHEETTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_verify_code, LAYOUT_WALLETLIBBOTTOMSHEETVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_verify_jalvolia, LAYOUT_WALLETLIBBOTTOMSHEETVERIFYFACETEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_withdraw_claimed_successful, LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWCLAIMEDSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_withdraw_form, LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_bottomsheet_withdraw_share_pending, LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWSHAREPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_dialog_layout, LAYOUT_WALLETLIBDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_fragment_home, LAYOUT_WALLETLIBFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_item_template, LAYOUT_WALLETLIBITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_layout_toolbar, LAYOUT_WALLETLIBLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_loading_layout_home_top_container, LAYOUT_WALLETLIBLOADINGLAYOUTHOMETOPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_loading_layout_home_wallet_providers, LAYOUT_WALLETLIBLOADINGLAYOUTHOMEWALLETPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_loading_layout_payment_proof, LAYOUT_WALLETLIBLOADINGLAYOUTPAYMENTPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_loading_layout_row_payment_proof, LAYOUT_WALLETLIBLOADINGLAYOUTROWPAYMENTPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_loading_layout_special_code, LAYOUT_WALLETLIBLOADINGLAYOUTSPECIALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_loading_layout_transactions, LAYOUT_WALLETLIBLOADINGLAYOUTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_row_country, LAYOUT_WALLETLIBROWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_row_input_field, LAYOUT_WALLETLIBROWINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_row_pagin_state, LAYOUT_WALLETLIBROWPAGINSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_row_payment_option, LAYOUT_WALLETLIBROWPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_row_payment_proof, LAYOUT_WALLETLIBROWPAYMENTPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_row_payment_proof_home, LAYOUT_WALLETLIBROWPAYMENTPROOFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_lib_row_transactions, LAYOUT_WALLETLIBROWTRANSACTIONS);
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the androidx
   * base-adapters mapper. The data-binding runtime can then ask that mapper about ids and layouts
   * this class does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids 0 to 30 return their names, so 5 gives "adapterProof".
   * Any other id, such as 31 or -1, gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.wallet_lib_row_country
   * looks up to 27, the root view's tag must equal "layout/wallet_lib_row_country_0", and a
   * WalletLibRowCountryBindingImpl is then built on that view. A layout id that is not in the
   * table looks up to 0, and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, which is why no local number uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check entirely, so an untagged view only fails for layouts
    // this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag must already be set on the root view before this call. It is read once here, and
      // every case below compares this same value.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with a RuntimeException, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout name wrapped as "layout/<name>_0".
      // Because equals is called on the literal, a tag of any other type, or a string with another
      // suffix such as "_1", falls through to that case's IllegalArgumentException rather than
      // returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_LIBLAYOUTTOAST: {
          if ("layout/lib_layout_toast_0".equals(tag)) {
            return new LibLayoutToastBindingImpl(component, view);
          }
          // Reached when the tag is anything but the exact expected string. The message carries
          // the tag's string form, so the mismatched value shows up in the log.
          throw new IllegalArgumentException("The tag for lib_layout_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETADDWALLETPROVIDER: {
          if ("layout/wallet_lib_bottom_sheet_add_wallet_provider_0".equals(tag)) {
            return new WalletLibBottomSheetAddWalletProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottom_sheet_add_wallet_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETPROOFDETAIL: {
          if ("layout/wallet_lib_bottom_sheet_proof_detail_0".equals(tag)) {
            return new WalletLibBottomSheetProofDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottom_sheet_proof_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWCONFIRMATION: {
          if ("layout/wallet_lib_bottom_sheet_withdraw_confirmation_0".equals(tag)) {
            return new WalletLibBottomSheetWithdrawConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottom_sheet_withdraw_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETCLAIMREWARD: {
          if ("layout/wallet_lib_bottomsheet_claim_reward_0".equals(tag)) {
            return new WalletLibBottomsheetClaimRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_claim_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETCOUNTRYLISTING: {
          if ("layout/wallet_lib_bottomsheet_country_listing_0".equals(tag)) {
            return new WalletLibBottomsheetCountryListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_country_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETPAYMENTPROOF: {
          if ("layout/wallet_lib_bottomsheet_payment_proof_0".equals(tag)) {
            return new WalletLibBottomsheetPaymentProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_payment_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETREWARDCLAIMED: {
          if ("layout/wallet_lib_bottomsheet_reward_claimed_0".equals(tag)) {
            return new WalletLibBottomsheetRewardClaimedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_reward_claimed is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETSHAREPLATFORMTEMPLATE: {
          if ("layout/wallet_lib_bottomsheet_share_platform_template_0".equals(tag)) {
            return new WalletLibBottomsheetSharePlatformTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_share_platform_template is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETSPECIALREWARD: {
          if ("layout/wallet_lib_bottomsheet_special_reward_0".equals(tag)) {
            return new WalletLibBottomsheetSpecialRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_special_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETTRANSACTIONHISTORY: {
          if ("layout/wallet_lib_bottomsheet_transaction_history_0".equals(tag)) {
            return new WalletLibBottomsheetTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETVERIFYCODE: {
          if ("layout/wallet_lib_bottomsheet_verify_code_0".equals(tag)) {
            return new WalletLibBottomsheetVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_verify_code is invalid. Received: " + tag);
        }
        // Handles local number 13: builds WalletLibBottomsheetVerifyJalvoliaBindingImpl once the
        // tag matches the verify_jalvolia layout string, and throws otherwise.
        case  LAYOUT_WALLETLIBBOTTOMSHEETVERIFYFACETEC: {
          if ("layout/wallet_lib_bottomsheet_verify_jalvolia_0".equals(tag)) {
            return new WalletLibBottomsheetVerifyJalvoliaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_verify_jalvolia is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWCLAIMEDSUCCESSFUL: {
          if ("layout/wallet_lib_bottomsheet_withdraw_claimed_successful_0".equals(tag)) {
            return new WalletLibBottomsheetWithdrawClaimedSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_withdraw_claimed_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWFORM: {
          if ("layout/wallet_lib_bottomsheet_withdraw_form_0".equals(tag)) {
            return new WalletLibBottomsheetWithdrawFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_withdraw_form is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBBOTTOMSHEETWITHDRAWSHAREPENDING: {
          if ("layout/wallet_lib_bottomsheet_withdraw_share_pending_0".equals(tag)) {
            return new WalletLibBottomsheetWithdrawSharePendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_bottomsheet_withdraw_share_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBDIALOGLAYOUT: {
          if ("layout/wallet_lib_dialog_layout_0".equals(tag)) {
            return new WalletLibDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_dialog_layout is invalid. Received: " + tag);
        }
        // Same shape as the other cases: one exact tag, one binding class, and a throw for any
        // other tag.
        case  LAYOUT_WALLETLIBFRAGMENTHOME: {
          if ("layout/wallet_lib_fragment_home_0".equals(tag)) {
            return new WalletLibFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBITEMTEMPLATE: {
          if ("layout/wallet_lib_item_template_0".equals(tag)) {
            return new WalletLibItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBLAYOUTTOOLBAR: {
          if ("layout/wallet_lib_layout_toolbar_0".equals(tag)) {
            return new WalletLibLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBLOADINGLAYOUTHOMETOPCONTAINER: {
          if ("layout/wallet_lib_loading_layout_home_top_container_0".equals(tag)) {
            return new WalletLibLoadingLayoutHomeTopContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_loading_layout_home_top_container is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBLOADINGLAYOUTHOMEWALLETPROVIDERS: {
          if ("layout/wallet_lib_loading_layout_home_wallet_providers_0".equals(tag)) {
            return new WalletLibLoadingLayoutHomeWalletProvidersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_loading_layout_home_wallet_providers is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBLOADINGLAYOUTPAYMENTPROOF: {
          if ("layout/wallet_lib_loading_layout_payment_proof_0".equals(tag)) {
            return new WalletLibLoadingLayoutPaymentProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_loading_layout_payment_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBLOADINGLAYOUTROWPAYMENTPROOF: {
          if ("layout/wallet_lib_loading_layout_row_payment_proof_0".equals(tag)) {
            return new WalletLibLoadingLayoutRowPaymentProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_loading_layout_row_payment_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBLOADINGLAYOUTSPECIALCODE: {
          if ("layout/wallet_lib_loading_layout_special_code_0".equals(tag)) {
            return new WalletLibLoadingLayoutSpecialCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_loading_layout_special_code is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBLOADINGLAYOUTTRANSACTIONS: {
          if ("layout/wallet_lib_loading_layout_transactions_0".equals(tag)) {
            return new WalletLibLoadingLayoutTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_loading_layout_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBROWCOUNTRY: {
          if ("layout/wallet_lib_row_country_0".equals(tag)) {
            return new WalletLibRowCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_row_country is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBROWINPUTFIELD: {
          if ("layout/wallet_lib_row_input_field_0".equals(tag)) {
            return new WalletLibRowInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_row_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBROWPAGINSTATE: {
          if ("layout/wallet_lib_row_pagin_state_0".equals(tag)) {
            return new WalletLibRowPaginStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_row_pagin_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBROWPAYMENTOPTION: {
          if ("layout/wallet_lib_row_payment_option_0".equals(tag)) {
            return new WalletLibRowPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_row_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBROWPAYMENTPROOF: {
          if ("layout/wallet_lib_row_payment_proof_0".equals(tag)) {
            return new WalletLibRowPaymentProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_row_payment_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLIBROWPAYMENTPROOFHOME: {
          if ("layout/wallet_lib_row_payment_proof_home_0".equals(tag)) {
            return new WalletLibRowPaymentProofHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_row_payment_proof_home is invalid. Received: " + tag);
        }
        // The last case is local number 33. Every number from 1 to 33 has a case, and each case
        // either returns or throws, so a positive lookup never reaches the final return.
        case  LAYOUT_WALLETLIBROWTRANSACTIONS: {
          if ("layout/wallet_lib_row_transactions_0".equals(tag)) {
            return new WalletLibRowTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_lib_row_transactions is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a full tag string to its R.layout id. For
   * example, "layout/wallet_lib_fragment_home_0" gives R.layout.wallet_lib_fragment_home, while
   * null or any tag missing from the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null rather than 0, so the result is held as an Integer and only unboxed
    // after the null test on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views, where the tag is read from the first view.
   * Its switch has no cases, so a known layout with a tagged first view returns null, and so does
   * an unknown layout. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view variant: 0 means the layout is not
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This still throws for a known layout even though the switch below has no cases, so
        // callers must tag the first view.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always drops to the final return null once the tag test
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds bindable property ids 0 to 30 as keys, with their names as values, and is read only by
   * convertBrIdToString. The private constructor stops instances from being made; all its data is
   * in the static field.
   */
  public static class InnerBrLookup {
    /**
     * Holds 31 entries with keys 0 through 30, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all". Ids 1 to 30 follow the alphabetical order of their names, from
      // "accountName" to "wasExpanded".
      sKeys.put(0, "_all");
      sKeys.put(1, "accountName");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapterCountry");
      sKeys.put(4, "adapterHistory");
      sKeys.put(5, "adapterProof");
      sKeys.put(6, "adapterTemplate");
      sKeys.put(7, "adapterTop3options");
      sKeys.put(8, "adapterWithDrawOption");
      sKeys.put(9, "amount");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "config");
      sKeys.put(12, "country");
      sKeys.put(13, "data");
      sKeys.put(14, "fieldInputValue");
      sKeys.put(15, "history");
      sKeys.put(16, "inputFiled");
      sKeys.put(17, "isSelected");
      sKeys.put(18, "needToShowCounter");
      sKeys.put(19, "proof");
      sKeys.put(20, "providerImage");
      sKeys.put(21, "rewardAmount");
      sKeys.put(22, "selectedCountry");
      sKeys.put(23, "showBack");
      sKeys.put(24, "showClose");
      sKeys.put(25, "title");
      sKeys.put(26, "userWalletInfo");
      sKeys.put(27, "walletConfig");
      sKeys.put(28, "walletLibConfig");
      sKeys.put(29, "walletProvider");
      sKeys.put(30, "wasExpanded");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each full root-view tag to its R.layout id for getLayoutId. Every key is the same string
   * that getDataBinder compares against in the matching case, so changing one side without the
   * other makes getLayoutId and getDataBinder disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 33 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the layout name with "layout/" in front and "_0" after it, and each value is
      // that layout's resource id.
      sKeys.put("layout/lib_layout_toast_0", R.layout.lib_layout_toast);
      sKeys.put("layout/wallet_lib_bottom_sheet_add_wallet_provider_0", R.layout.wallet_lib_bottom_sheet_add_wallet_provider);
      sKeys.put("layout/wallet_lib_bottom_sheet_proof_detail_0", R.layout.wallet_lib_bottom_sheet_proof_detail);
      sKeys.put("layout/wallet_lib_bottom_sheet_withdraw_confirmation_0", R.layout.wallet_lib_bottom_sheet_withdraw_confirmation);
      sKeys.put("layout/wallet_lib_bottomsheet_claim_reward_0", R.layout.wallet_lib_bottomsheet_claim_reward);
      sKeys.put("layout/wallet_lib_bottomsheet_country_listing_0", R.layout.wallet_lib_bottomsheet_country_listing);
      sKeys.put("layout/wallet_lib_bottomsheet_payment_proof_0", R.layout.wallet_lib_bottomsheet_payment_proof);
      sKeys.put("layout/wallet_lib_bottomsheet_reward_claimed_0", R.layout.wallet_lib_bottomsheet_reward_claimed);
      sKeys.put("layout/wallet_lib_bottomsheet_share_platform_template_0", R.layout.wallet_lib_bottomsheet_share_platform_template);
      sKeys.put("layout/wallet_lib_bottomsheet_special_reward_0", R.layout.wallet_lib_bottomsheet_special_reward);
      sKeys.put("layout/wallet_lib_bottomsheet_transaction_history_0", R.layout.wallet_lib_bottomsheet_transaction_history);
      sKeys.put("layout/wallet_lib_bottomsheet_verify_code_0", R.layout.wallet_lib_bottomsheet_verify_code);
      // This key is the same string the case for local number 13 accepts in getDataBinder.
      sKeys.put("layout/wallet_lib_bottomsheet_verify_jalvolia_0", R.layout.wallet_lib_bottomsheet_verify_jalvolia);
      sKeys.put("layout/wallet_lib_bottomsheet_withdraw_claimed_successful_0", R.layout.wallet_lib_bottomsheet_withdraw_claimed_successful);
      sKeys.put("layout/wallet_lib_bottomsheet_withdraw_form_0", R.layout.wallet_lib_bottomsheet_withdraw_form);
      sKeys.put("layout/wallet_lib_bottomsheet_withdraw_share_pending_0", R.layout.wallet_lib_bottomsheet_withdraw_share_pending);
      sKeys.put("layout/wallet_lib_dialog_layout_0", R.layout.wallet_lib_dialog_layout);
      sKeys.put("layout/wallet_lib_fragment_home_0", R.layout.wallet_lib_fragment_home);
      sKeys.put("layout/wallet_lib_item_template_0", R.layout.wallet_lib_item_template);
      sKeys.put("layout/wallet_lib_layout_toolbar_0", R.layout.wallet_lib_layout_toolbar);
      sKeys.put("layout/wallet_lib_loading_layout_home_top_container_0", R.layout.wallet_lib_loading_layout_home_top_container);
      sKeys.put("layout/wallet_lib_loading_layout_home_wallet_providers_0", R.layout.wallet_lib_loading_layout_home_wallet_providers);
      sKeys.put("layout/wallet_lib_loading_layout_payment_proof_0", R.layout.wallet_lib_loading_layout_payment_proof);
      sKeys.put("layout/wallet_lib_loading_layout_row_payment_proof_0", R.layout.wallet_lib_loading_layout_row_payment_proof);
      sKeys.put("layout/wallet_lib_loading_layout_special_code_0", R.layout.wallet_lib_loading_layout_special_code);
      sKeys.put("layout/wallet_lib_loading_layout_transactions_0", R.layout.wallet_lib_loading_layout_transactions);
      sKeys.put("layout/wallet_lib_row_country_0", R.layout.wallet_lib_row_country);
      sKeys.put("layout/wallet_lib_row_input_field_0", R.layout.wallet_lib_row_input_field);
      sKeys.put("layout/wallet_lib_row_pagin_state_0", R.layout.wallet_lib_row_pagin_state);
      sKeys.put("layout/wallet_lib_row_payment_option_0", R.layout.wallet_lib_row_payment_option);
      sKeys.put("layout/wallet_lib_row_payment_proof_0", R.layout.wallet_lib_row_payment_proof);
      sKeys.put("layout/wallet_lib_row_payment_proof_home_0", R.layout.wallet_lib_row_payment_proof_home);
      sKeys.put("layout/wallet_lib_row_transactions_0", R.layout.wallet_lib_row_transactions);
    }

    /**
     * Private, so the class is used only through its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
