package com.oplus.ocs.wearengine.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages a fixed list of fragments in a ViewPager2, hosted by an activity or by a fragment. */
class ViewPagerAdapter : FragmentStateAdapter {
    private val fragments: List<Fragment>

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}

typealias fj2 = ViewPagerAdapter

typealias GuidePagerAdapter = ViewPagerAdapter
