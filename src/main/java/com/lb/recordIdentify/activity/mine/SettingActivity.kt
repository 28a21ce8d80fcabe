/*
 * Builds the settings page: it shows the current cache size and shows the logout and
 * account-cancel rows only for a positive login type. Logout and cancel each go through UserBiz
 * with a callback that closes the page whether the call succeeds or fails. Cache clearing runs on
 * the ThreadPoolManager pool and then refreshes the size label through post.
 */
package com.lb.recordIdentify.activity.mine

import android.view.View
import com.callenor.BaseMVVMActivity
import com.callenor.BaseViewModel
import com.callenor.manage.PageHelper
import com.callenor.manage.UserBiz
import com.data.User
import com.lb.recordIdentify.databinding.ActSettingBinding
import com.lb.recordIdentify.weight.CacheDataManager
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.jalravia.Tracker
import com.up.util.ThreadPoolManager

class SettingActivity : BaseMVVMActivity<BaseViewModel, ActSettingBinding>() {

    override fun getViewBinding(): ActSettingBinding {
        return ActSettingBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // The size text is read once here and again only after a clear, so it does not track cache
        // written while the page is open.
        binding.idSetClearCache.setRightText(CacheDataManager.getTotalCacheSize(this))

        // A login type of 0 or below hides both account rows, so their click handlers can only be
        // reached when the type is positive.
        if (UserBiz.get().getLoginType() > 0) {
            binding.idSetLogout.visibility = View.VISIBLE
            binding.idSetCancel.visibility = View.VISIBLE
        } else {
            binding.idSetLogout.visibility = View.GONE
            binding.idSetCancel.visibility = View.GONE
        }
    }

    override fun doListener() {
        binding.idSetLogout.setOnClickListener {
            // The isLogin check runs again at click time; if it is false the tap does nothing, not
            // even a tracking event.
            if (UserBiz.get().isLogin()) {
                Tracker.get().addClickEvent(it, "设置-退出帐号-${UserBiz.get().getUserJSON()}")
                UserBiz.get().logout(object : ICallback<User?> {
                    override fun onSuccess(data: User?) {
                        finish()
                    }

                    override fun onFailure(e: ApiException) {
                        finish()
                    }
                })
            }
        }
        binding.idSetCancel.setOnClickListener {
            if (UserBiz.get().isLogin()) {
                Tracker.get().addClickEvent(it, "设置-注销帐号-${UserBiz.get().getUserJSON()}")
                UserBiz.get().logoff(object : ICallback<User?> {
                    override fun onSuccess(data: User?) {
                        finish()
                    }

                    override fun onFailure(e: ApiException) {
                        finish()
                    }
                })
            }
        }
        binding.idSetClearCache.setOnClickListener {
            Tracker.get().addClickEvent(it, "设置-清理缓存")
            ThreadPoolManager.get().execute {
                CacheDataManager.clearAllCache(this)
                // The label update is handed to post rather than done on the pool thread, and the
                // size is read again after clearing rather than set to a fixed value.
                post {
                    binding.idSetClearCache.setRightText(CacheDataManager.getTotalCacheSize(this))
                }
            }
        }
        binding.idSetAbout.setOnClickListener {
            Tracker.get().addClickEvent(it, "设置-关于我们")
            PageHelper.showActivity("/app/About")
        }
    }
}
