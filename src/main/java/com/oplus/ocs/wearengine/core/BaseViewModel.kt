package com.oplus.ocs.wearengine.core

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dradatro.frame.base.utils.StateLayoutEnum

/**
 * The app's view model base: it holds the page state that the activity bases show as the loading
 * dialog or the LoadSir layouts.
 */
open class BaseViewModel : ViewModel() {

    private val mutableStateLayout = MutableLiveData<StateLayoutEnum>()

    val stateLayout: LiveData<StateLayoutEnum> get() = mutableStateLayout

    /**
     * Sets the page state: content first, then empty, no network, and loading. A call with no
     * flag set changes nothing.
     */
    fun setUiState(
        showContent: Boolean = false,
        showEmpty: Boolean = false,
        showNoNetwork: Boolean = false,
        showLoading: Boolean = false
    ) {
        val state = when {
            showContent -> StateLayoutEnum.HIDE
            showEmpty -> StateLayoutEnum.NO_DATA
            showNoNetwork -> StateLayoutEnum.NO_NETWORK
            showLoading -> StateLayoutEnum.LOADING_DIALOG
            else -> return
        }
        if (Looper.myLooper() == Looper.getMainLooper()) mutableStateLayout.value = state
        else mutableStateLayout.postValue(state)
    }

    fun updateState(
        content: Boolean = false, finish: Boolean = false, isFinished: Boolean = false,
        hideLoading: Boolean = false, loading: Boolean = false, isLoading: Boolean = false,
        showLoading: Boolean = false
    ) = setUiState(content || finish || isFinished || hideLoading, showLoading = loading || isLoading || showLoading)

    fun setLoadingState(
        isEnd: Boolean = false, showEmpty: Boolean = false, showNoNetwork: Boolean = false,
        showLoading: Boolean = false, isShowLoading: Boolean = false
    ) = setUiState(isEnd, showEmpty, showNoNetwork, showLoading || isShowLoading)

    fun setLoading(
        done: Boolean = false, showEmpty: Boolean = false, showNoNetwork: Boolean = false,
        registeringDevice: Boolean = false
    ) = setUiState(done, showEmpty, showNoNetwork, registeringDevice)

    fun setBusy(
        done: Boolean = false, showEmpty: Boolean = false, showNoNetwork: Boolean = false,
        loading: Boolean = false
    ) = setUiState(done, showEmpty, showNoNetwork, loading)

    fun showLoading(
        done: Boolean = false, showEmpty: Boolean = false, showNoNetwork: Boolean = false,
        loading: Boolean = false
    ) = setUiState(done, showEmpty, showNoNetwork, loading)

    fun toggleLoading(
        always: Boolean = false, showEmpty: Boolean = false, showNoNetwork: Boolean = false,
        neverLoading: Boolean = false
    ) = setUiState(always, showEmpty, showNoNetwork, neverLoading)

    fun refresh(
        main: Boolean = false, secondary: Boolean = false, tertiary: Boolean = false,
        quaternary: Boolean = false, quinary: Boolean = false
    ) = setUiState(main || quinary, tertiary, quaternary, secondary)

    fun m(
        getSuccess: Boolean = false, finish: Boolean = false, pending: Boolean = false,
        loadMoreLoading: Boolean = false, dialog: Boolean = false
    ) = setUiState(getSuccess || finish, showLoading = pending || loadMoreLoading || dialog)

    /** Logs a debug line under the view model's class name. */
    fun logd(msg: String) = Logger.d(javaClass.simpleName, msg)
}
