package com.dradatro.frame.cgm.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.reflect.KClass

/** A new fragment of this class, made by the activity's FragmentFactory, with empty arguments. */
fun <T : Fragment> KClass<T>.loadFragment(activity: FragmentActivity): T {
    val fragment = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, java.name)
    fragment.arguments = Bundle()
    return java.cast(fragment)!!
}
