package com.dradatro.frame.base.utils

/**
 * The page states a view model sets and the activity bases show.
 */
enum class StateLayoutEnum {
    HIDE,
    LOADING_DIALOG,
    NO_DATA,
    NO_NETWORK
}
