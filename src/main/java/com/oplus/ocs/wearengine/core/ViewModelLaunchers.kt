package com.oplus.ocs.wearengine.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** BaseViewModel under the name some view models extend. */
typealias zb = BaseViewModel

/** Starts block in the view model's scope: it is cancelled when the view model is cleared. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launchIn(block = block)

fun ViewModel.launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launchIn(Dispatchers.IO, block = block)

fun ViewModel.launchMain(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launchIn(Dispatchers.Main, block = block)

fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit) = launch(block)
fun ViewModel.launchInViewModel(block: suspend CoroutineScope.() -> Unit) = launch(block)
fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit) = launch(block)
fun ViewModel.launchScoped(block: suspend CoroutineScope.() -> Unit) = launch(block)
fun ViewModel.launchWithCoroutine(block: suspend CoroutineScope.() -> Unit) = launch(block)
fun ViewModel.b(block: suspend CoroutineScope.() -> Unit) = launch(block)

object ti2 {
    fun b(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit) = viewModel.launch(block)
}

object CoroutineLauncher {
    /** Runs block off the main thread (its callers write the database), in the view model's scope. */
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit) = viewModel.launchIO(block)

    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ) = scope.launchIn(context, block = block)
}
