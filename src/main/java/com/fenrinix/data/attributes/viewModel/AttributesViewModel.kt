package com.fenrinix.data.attributes.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrinix.data.Monetization
import com.fenrinix.data.attributes.model.AttributesNetworkFacade
import com.fenrinix.data.attributes.model.ForegroundStatus
import com.fenrinix.data.base.model.entities.StatusRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AttributesViewModel : ViewModel() {

    /** Tells the server the app came to the foreground; the answer (null on failure) arrives once. */
    fun sendForegroundStatus(userId: String, gaid: String, rooted: Boolean): LiveData<ForegroundStatus?> {
        val result = MutableLiveData<ForegroundStatus?>()
        viewModelScope.launch(Dispatchers.IO) {
            result.postValue(
                AttributesNetworkFacade.sendForegroundStatus(
                    StatusRequest(userId = userId, isRooted = rooted, packageName = Monetization.packageName, advertisementId = gaid)
                )
            )
        }
        return result
    }
}
