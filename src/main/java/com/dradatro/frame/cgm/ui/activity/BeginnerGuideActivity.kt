/*
 * Shows a two-page beginner guide, an image page and a video page, with a button that opens the
 * scan screen. initView starts a plain thread that sleeps four seconds, sends a message to a
 * main-looper handler, and repeats while running is true. The handler flips currentPage between 0
 * and 1 and scrolls the pager. The page callback writes the same currentPage and recolours the two
 * indicators, so a manual swipe also changes which page the next automatic flip goes to. onDestroy
 * clears running to end the loop.
 */
package com.dradatro.frame.cgm.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.dradatro.frame.cgm.R.color as ColorRes
import com.oplus.ocs.wearengine.core.GuidePagerAdapter
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.navigate
import com.dradatro.frame.cgm.databinding.CgmActivityBeginnerGuideBinding
import com.dradatro.frame.cgm.ui.fragment.BeginnerImageFragment
import com.dradatro.frame.cgm.ui.fragment.BeginnerVideoFragment
import com.dradatro.frame.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_cgm/BeginnerGuideActivity")
@AndroidEntryPoint
class BeginnerGuideActivity :
    BaseActivity<CgmActivityBeginnerGuideBinding, EmptyViewModel>() {

    /**
     * Built directly rather than through viewModels(), so it is a plain object owned by this
     * activity instance.
     */
    private val mViewModel: EmptyViewModel by lazy {
        EmptyViewModel()
    }

    override fun getViewModel(): EmptyViewModel {
        return mViewModel
    }

    /**
     * Keeps currentPage equal to the shown page, so the next automatic flip goes to the other
     * page.
     */
    private fun onPageSelected(activity: BeginnerGuideActivity, i: Int) {
        activity.currentPage = i
        activity.updateIndicator(i)
    }

    private fun onBindClick(view: View) {
        navigate("/module_cgm/CGMScanActivity")
    }

    override fun setupStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
        StatusBarUtils.setTransparentStatusBar(this)
    }

    override fun initRequest() {
    }

    override fun initObserve() {
    }

    override fun initData() {
    }

    override fun onRetry() {
    }

    /**
     * Bound to the main looper so the background switch thread never touches the ViewPager
     * directly. It toggles currentPage when the message is handled.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Example: currentPage 1 becomes 0 and the pager smooth-scrolls to page 0. The resulting
        // onPageSelected sets currentPage to 0 again and updates the indicator.
        override fun handleMessage(msg: Message) {
            currentPage =
                if (currentPage == 0) {
                    1
                } else {
                    0
                }
            getBinding().viewPager.setCurrentItem(currentPage, true)
        }
    }
    /**
     * Written only on the main thread, by the handler and by the page callback.
     */
    var currentPage = 0

    /**
     * Unsynchronized lazy; its first access is in initEvent on the UI thread.
     */
    val mVPAdapter: GuidePagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Each page is loaded through FragmentFactory and given an empty arguments bundle
        val context: Context = this
        val imageArgs = Bundle()
        val imageFragment: Fragment = FragmentFactory.loadFragmentClass(
            context.classLoader, BeginnerImageFragment::class.java.name
        ).getConstructor().newInstance()
        // Gives the arguments bundle the fragment's class loader for unmarshalling its contents.
        imageArgs.classLoader = imageFragment.javaClass.classLoader
        imageFragment.arguments = imageArgs
        val videoArgs = Bundle()
        val videoFragment: Fragment = FragmentFactory.loadFragmentClass(
            context.classLoader, BeginnerVideoFragment::class.java.name
        ).getConstructor().newInstance()
        videoArgs.classLoader = videoFragment.javaClass.classLoader
        videoFragment.arguments = videoArgs
        // The image page is index 0 and the video page is index 1, matching the positions
        // updateIndicator handles.
        GuidePagerAdapter(this, listOf(
            imageFragment as BeginnerImageFragment, videoFragment as BeginnerVideoFragment
        ))
    }

    override fun CgmActivityBeginnerGuideBinding.initEvent() {
        val viewPager2: ViewPager2 = viewPager
        viewPager2.adapter = mVPAdapter
        // With only two pages, a limit of 1 keeps both fragments created while either one is
        // shown.
        viewPager2.offscreenPageLimit = 1
        getBinding().viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(i: Int) {
                this@BeginnerGuideActivity.onPageSelected(this@BeginnerGuideActivity, i)
            }
        })
        bindBn.setOnClickListener { view: View ->
            onBindClick(view)
        }
    }

    override fun CgmActivityBeginnerGuideBinding.initView() {
        // Jumps to the first page without animation.
        getBinding().viewPager.setCurrentItem(0, false)
        // Each call starts a new auto-switch thread.
        Thread(Runnable { this@BeginnerGuideActivity.runAutoSwitch(this@BeginnerGuideActivity) }).start()
    }

    /**
     * Loop condition for runAutoSwitch; set to false in onDestroy.
     */
    var running = true

    // Switches between the two guide pages every four seconds until the activity is destroyed
    private fun runAutoSwitch(activity: BeginnerGuideActivity) {
        while (activity.running) {
            try {
                Thread.sleep(4000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // A message is sent after every sleep, even one cut short by an interrupt.
            handler.sendMessage(handler.obtainMessage())
        }
    }

    /**
     * Position 0 makes imageIv primary and videoIv pink; position 1 reverses them. Any other
     * position leaves both unchanged.
     */
    fun updateIndicator(position: Int) {
        if (position != 0) {
            if (position == 1) {
                getBinding().imageIv.setImageDrawable(resources.getDrawable(ColorRes.cgm_colorPink))
                getBinding().videoIv.setImageDrawable(resources.getDrawable(ColorRes.cgm_colorPrimary))
                return
            }
            return
        }
        getBinding().imageIv.setImageDrawable(resources.getDrawable(ColorRes.cgm_colorPrimary))
        getBinding().videoIv.setImageDrawable(resources.getDrawable(ColorRes.cgm_colorPink))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loop sees this only after its current sleep ends, so one more message may still be
        // sent after destruction.
        running = false
    }
}
