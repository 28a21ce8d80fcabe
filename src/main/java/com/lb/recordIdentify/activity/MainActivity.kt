/*
 * Hosts the four-tab main screen and reacts to app-wide events. doInit builds four fragments and
 * four tab entries from parallel title and icon lists, then binds them to a ViewPager and a bottom
 * tab bar. Selecting a tab and receiving a MainTab event both go through switchTab, which keeps
 * the bar, the pager and currentPosition in step and logs a click event. API error events are
 * handled here as well: they open login, clear stored credentials, or show a payment popup over
 * whichever activity is on top.
 */
package com.lb.recordIdentify.activity

import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.extension.showPopup
import com.callenor.manage.UserBiz
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lb.recordIdentify.R
import com.lb.recordIdentify.activity.mine.LoginActivity
import com.lb.recordIdentify.databinding.ActivityMainBinding
import com.lb.recordIdentify.dialog.PaymentPopFS
import com.lb.recordIdentify.entity.TabEntity
import com.lb.recordIdentify.frament.AudioToolboxFragment
import com.lb.recordIdentify.frament.FileHistoryFragment
import com.lb.recordIdentify.frament.HomeFragment
import com.lb.recordIdentify.frament.MineFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.evsarix.error.ApiException
import com.evsarix.error.ERROR
import com.jalravia.Tracker
import com.up.constant.EventBean
import com.up.constant.EventConstant
import com.up.util.KVUtils
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe

class MainActivity : BaseMVVMActivity<BaseViewModel, ActivityMainBinding>() {
    /**
     * Filled in doInit from mTitles and the two icon lists, which are indexed in parallel. All
     * four lists, together with mFragments, must keep the same order and length.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mFragments = ArrayList<Fragment>()
    /**
     * Index of the page last shown. onTabSelect uses it to decide whether to animate before it is
     * updated.
     */
    var currentPosition = 0
    private val mTitles = mutableListOf("首页", "音频库", "工具箱", "我的")
    private val mIconUnselectIds = mutableListOf(
        R.drawable.ic_home_ser, R.drawable.ic_file_ser, R.drawable.ic_tool_ser,
        R.drawable.ic_mine_ser
    )

    private val mIconSelectIds = mutableListOf(
        R.drawable.ic_home_sel, R.drawable.ic_file_sel, R.drawable.ic_tool_sel,
        R.drawable.ic_mine_sel
    )

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Sizes the tab_view spacer to the status bar height.
        findViewById<View>(R.id.tab_view).layoutParams.height = BarUtils.getStatusBarHeight()
        mFragments.add(HomeFragment())
        mFragments.add(FileHistoryFragment())
        mFragments.add(AudioToolboxFragment())
        mFragments.add(MineFragment())
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the
        // resumed state.
        binding.mViewPager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }
        }
        binding.mViewPager.setNoScroll(true)
        // A limit of 4 with 4 pages keeps every page's fragment in memory instead of recreating it
        // when switching.
        binding.mViewPager.offscreenPageLimit = mFragments.size
        binding.bottomBar.setTabData(mTabEntities)
    }

    override fun doListener() {
        binding.bottomBar.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Animates only between neighbouring tabs. Moving from 1 to 2 gives a distance of
                // 1 and slides, while moving from 0 to 3 gives 3 and jumps.
                binding.mViewPager.setCurrentItem(position, abs(position - currentPosition) == 1)
                currentPosition = position
                switchTab(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    @Subscribe
    fun eventTab(eventBean: EventBean<Any>) {
        if (eventBean.type == EventConstant.MainTab)
            // For MainTab events, data must be an Int tab index (0 to 3).
            switchTab(eventBean.data as Int)
        else if (eventBean.type == EventConstant.APIERROR) {
            // The as? cast yields null for non-ApiException data, and the error is then ignored.
            val apiException = eventBean.data as? ApiException
            // Dialogs are anchored to the top activity, not to MainActivity, so they appear over
            // whatever screen raised the error.
            val topActivity = ActivityUtils.getTopActivity()
            if (apiException != null) {
                when (apiException.errCode) {
                    ERROR.BINDPHONE.code -> {
                        startActivity(Intent(topActivity, LoginActivity::class.java))
                    }
                    ERROR.LOSEEFFICACY.code -> {
                        // The stored user info and token are removed before temporaryLogin is
                        // called.
                        KVUtils.get().remove("USER_INFO")
                        KVUtils.get().remove("USER_TOKEN")
                        UserBiz.get().temporaryLogin(null)
                    }
                    ERROR.ON_TRIAL.code -> {
                        // ON_TRIAL and RENEW both show the same PaymentPopFS popup on the top
                        // activity.
                        topActivity.showPopup().setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                super.onDismiss(popupView)
                                if (topActivity is AudioFileToTextActivity) {
                                }
                            }
                        }).asCustom(PaymentPopFS(topActivity)).show()
                    }
                    ERROR.RENEW.code -> {
                        topActivity.showPopup().setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                super.onDismiss(popupView)
                                if (topActivity is AudioFileToTextActivity) {
                                }
                            }
                        }).asCustom(PaymentPopFS(topActivity)).show()
                    }
                }
            }
        }
    }

    private fun switchTab(position: Int) {
        // Sets all three of bar, pager and currentPosition, so changes that come from events stay
        // consistent with taps on the bar.
        binding.bottomBar.currentTab = position
        binding.mViewPager.setCurrentItem(position, false)
        currentPosition = position
        // Each tab index 0 to 3 logs its own label against the bottom bar; any other index logs
        // nothing.
        when (position) {
            0 -> { Tracker.get().addClickEvent(binding.bottomBar,"主页-首页") }
            1 -> { Tracker.get().addClickEvent(binding.bottomBar,"主页-音频库") }
            2 -> { Tracker.get().addClickEvent(binding.bottomBar,"主页-工具箱") }
            3 -> { Tracker.get().addClickEvent(binding.bottomBar,"主页-我的") }
        }
    }
}
