package com.app.witch.escape.adventure.ui.login

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.ActivitySocialLoginBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.base.viewbase.AdvancedBaseActivity
import com.app.witch.escape.adventure.shared.extension.toast
import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import com.app.witch.escape.adventure.ui.user.viewmodel.UserState
import com.app.witch.escape.adventure.ui.user.viewmodel.UserViewModel
import com.app.witch.escape.adventure.ui.welcome.WelcomeActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Log in with Google, or skip it; either way account setup comes next.
 */
class SocialLoginActivity : AdvancedBaseActivity<ActivitySocialLoginBinding, UserEvents, UserState, UserViewModel>(
    ActivitySocialLoginBinding::inflate, UserViewModel::class.java
), View.OnClickListener {

    private val googleSignIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val account = runCatching { GoogleSignIn.getSignedInAccountFromIntent(result.data).result }.getOrNull()
        if (account == null) toast(this, getString(R.string.failed_to_authenticate_user)) else login(account)
    }

    override fun initUI() {
        mBinding?.clickListener = this
    }

    override fun initDATA() {}

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnLogin -> {
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
                googleSignIn.launch(GoogleSignIn.getClient(this, options).signInIntent)
            }
            R.id.btnSkip -> openWelcome()
        }
    }

    private fun login(account: GoogleSignInAccount) {
        val savedUser = LocalDataHelper.getUserDetail() ?: return
        val external = User().apply {
            name = account.displayName
            email = account.email
            externalUserID = account.id
            externalAuthToken = account.idToken
            loginType = LOGIN_TYPE_GOOGLE
            photo = account.photoUrl?.toString()
        }
        showProgressBar()
        mViewModel?.performSocialLogin(
            mapOf(
                "userId" to savedUser.id, "externalUserID" to account.id, "externalAuthToken" to account.idToken,
                "email" to account.email, "name" to account.displayName, "loginType" to LOGIN_TYPE_GOOGLE
            ),
            external, savedUser
        )
    }

    override fun render(state: UserState) {
        when {
            state.loadingState == Pair(LoadingType.SOCIAL_LOGIN, LoadingState.COMPLETED) -> openWelcome()
            state.loadingState.second == LoadingState.ERROR -> {
                hideProgressBar()
                showSnackBar(containerView, state.errorMessage)
            }
        }
    }

    private fun openWelcome() {
        hideProgressBar()
        startActivity(Intent(this, WelcomeActivity::class.java))
        finish()
    }

    companion object {
        const val LOGIN_TYPE_GOOGLE = "google"
    }
}
