/*
 * Builds an account screen that shows the user's name, phone, email, VIP remaining days, cache
 * size and update status, plus a server-supplied list of menu links, and wires each row to login,
 * payment, web pages, cache clearing, logout or account removal. Data flows in through two
 * LiveData streams on MineViewModel: userData re-renders the profile rows from the UserBiz
 * singleton, and meunUser fills a list that the adapter reads. onResume asks the view model to
 * refresh the user and ConfigBiz to reload config, so the rows are redrawn whenever the screen
 * comes back to the front. Most click handlers log a Tracker event before acting.
 */
package com.lb.recordIdentify.frament

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callenor.BaseMVVMFragment
import com.callenor.extension.showPopup
import com.callenor.extension.toast
import com.callenor.inter.OnDialogClickListener
import com.callenor.manage.PageHelper
import com.callenor.manage.UserBiz
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.Config
import com.data.MenuUseBean
import com.data.User
import com.lb.recordIdentify.R
import com.lb.recordIdentify.activity.mine.AboutActivity
import com.lb.recordIdentify.activity.mine.CustomerActivity
import com.lb.recordIdentify.activity.mine.LogOffActivity
import com.lb.recordIdentify.activity.mine.MyOrderActivity
import com.lb.recordIdentify.activity.mine.SelfHelpActivity
import com.lb.recordIdentify.activity.mine.SuggestActivity
import com.lb.recordIdentify.activity.mine.UpdateApkActivity
import com.lb.recordIdentify.biz.ConfigBiz
import com.lb.recordIdentify.databinding.FragmentMineBinding
import com.lb.recordIdentify.databinding.ItemMenuUesBinding
import com.lb.recordIdentify.dialog.BindEmailDialog
import com.lb.recordIdentify.dialog.PaymentPopFS
import com.lb.recordIdentify.dialog.SimpleTwoButtonDialog
import com.lb.recordIdentify.dialog.UnBindEmailDialog
import com.lb.recordIdentify.viewmodel.MineViewModel
import com.lb.recordIdentify.weight.CacheDataManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.jalravia.Tracker
import com.up.constant.AppConstant
import com.up.util.ThreadPoolManager

class MineFragment : BaseMVVMFragment<MineViewModel, FragmentMineBinding>() {
    override fun initView() {
        // Shows the current cache size as soon as the view is built; it is only recomputed again
        // after a clear finishes.
        binding.idMineClearCache.setRightText(
            CacheDataManager.getTotalCacheSize(
                context
            )
        )
        // The emitted User is ignored: every emission re-reads all values from UserBiz, so any
        // userData change redraws both the profile rows and the VIP row.
        vm?.userData?.observe(this) { unused: User? ->
            refreshUser()
            refreshVip()
        }
        // The menu list is requested only for a logged-in user; its result arrives through the
        // meunUser observer set up in doListener, not here.
        if (UserBiz.get().isLogin()) {
            vm?.menuUse()
        }
        // The adapter is given the menuUseBeanList instance itself, so later updates must change
        // that same list in place for the adapter to see them.
        binding?.idMenuUse?.adapter =
            object : BaseQuickAdapter<MenuUseBean, DataBindingHolder<ItemMenuUesBinding>>(
                menuUseBeanList
            ) {
                override fun onBindViewHolder(
                    holder: DataBindingHolder<ItemMenuUesBinding>,
                    position: Int,
                    item: MenuUseBean?
                )  {
                    val itemBinding = holder.binding
                    // A null item leaves the recycled row with whatever text and click listener it
                    // had before.
                    if (item==null){
                        return
                    }
                    itemBinding.idMineVideo.setLeftText(item.menuName)
                    // Each row opens the pay web page at that item's linkUrl, captured per bind so
                    // recycled rows point at their current item.
                    itemBinding.idMineVideo.setOnClickListener { view: View? ->
                        PageHelper.showPayWebActivity(
                            activity,
                            item.linkUrl
                        )
                    }
                }

                protected override fun onCreateViewHolder(
                    context: Context,
                    viewGroup: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ItemMenuUesBinding> {
                    // Every row uses the same item layout, whatever the view type.
                    return DataBindingHolder(R.layout.item_menu_ues, viewGroup)
                }
            }
    }

    /**
     * Shared between the adapter and the meunUser observer; it is replaced only through clear and
     * addAll, never by reassignment, which would detach it from the adapter.
     */
    private var menuUseBeanList: MutableList<MenuUseBean> = ArrayList()
    override fun doListener() {
        binding?.idMineName?.setOnClickListener { view: View? -> }
        binding.idMinePhone.setOnClickListener(View.OnClickListener { view: View ->
            if (!UserBiz.get().isLogin() || UserBiz.get().getLoginType() <= 0) {
                PageHelper.showActivity("/app/Login")
                Tracker.get().addClickEvent(
                    view,
                    "我的-手机号-未登录",
                    UserBiz.get().getUserJSON()
                )
            }
        })
        binding.idMineEmail.setOnClickListener {
            // Email binding is offered only when the login type is exactly 1; any other type gets
            // a toast instead.
            if (UserBiz.get().getLoginType() == 1) {
                // The displayed email is compared with a fixed literal: a match opens the bind
                // dialog, which passes the entered value to vm.bindEmail, and any other value
                // opens the unbind dialog.
                if ("未绑定" == UserBiz.get().getEmail()) {
                    showPopup(requireContext()).asCustom(BindEmailDialog(requireContext(), {
                        vm?.bindEmail(it)
                    })).show()
                } else {
                    showPopup(requireContext()).asCustom(
                        UnBindEmailDialog(
                            requireContext()
                        ) { vm?.unbindEmail() }).show()
                }
            } else {
                "请先手机号登录".toast()
            }
        }
        // Both null and empty lists hide the header text and the list; a non-empty list shows both
        // and replaces the contents in place before a full refresh.
        vm?.meunUser?.observe(this) { list: List<MenuUseBean>? ->
            if (!list.isNullOrEmpty()) {
                binding?.idMineVideoTxt?.visibility = View.VISIBLE
                binding?.idMenuUse?.visibility = View.VISIBLE
                menuUseBeanList.clear()
                menuUseBeanList.addAll(list)
                binding?.idMenuUse?.adapter?.notifyDataSetChanged()
            } else {
                binding.idMineVideoTxt.visibility = View.GONE
                binding.idMenuUse.visibility = View.GONE
            }
        }
        // Both VIP rows open the same payment popup; closing it, whether or not a purchase
        // happened, triggers a UserBiz refresh.
        binding.idMineVip35.setOnClickListener {
            XPopup.Builder(
                context
            ) // refresh the user once the payment popup is closed
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        UserBiz.get().refresh(object : ICallback<User?> {
                            override fun onSuccess(data: User?) {
                            }

                            override fun onFailure(e: ApiException?) {
                            }
                        })
                    }
                }).asCustom(PaymentPopFS(requireContext())).show()
        }
        binding.idMineVip35top.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                XPopup.Builder(
                    context
                ) // refresh the user once the payment popup is closed
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            UserBiz.get().refresh(object : ICallback<User?> {
                                override fun onSuccess(data: User?) {
                                }

                                override fun onFailure(e: ApiException?) {
                                }
                            })
                        }
                    }).asCustom(PaymentPopFS(requireContext())).show()
            }
        })
        // The order, self-service, customer and suggestion rows open their page only when
        // isPhoneLogin() returns false, and open the login page when it returns true.
        binding.idMineOrder.setOnClickListener { view: View ->
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(
                    view,
                    "我的-我的订单"
                )
                MyOrderActivity.startActivity()
            } else {
                PageHelper.showLoginActivity()
            }
        }
        binding.idMineSelfService.setOnClickListener { view: View ->
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(
                    view,
                    "我的-自助服务"
                )
                SelfHelpActivity.startActivity()
            } else {
                PageHelper.showLoginActivity()
            }
        }
        binding.idMineCustomer.setOnClickListener { view: View ->
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(
                    view,
                    "我的-联系客服"
                )
                CustomerActivity.startActivity()
            } else {
                PageHelper.showLoginActivity()
            }
        }
        binding.idMineSuggest.setOnClickListener { view: View ->
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(
                    view,
                    "我的-投诉和建议"
                )
                SuggestActivity.startActivity()
            } else {
                // Unlike the three rows above, this branch also records a separate event with the
                // user JSON before sending the user to login.
                Tracker.get().addClickEvent(
                    view,
                    "我的-投诉和建议-未登录",
                    UserBiz.get().getUserJSON()
                )
                PageHelper.showLoginActivity()
            }
        }
        // The agreement rows need no login; each opens a web page with a fixed title, launched
        // from whichever activity is on top rather than this fragment's own activity.
        binding.idMineService.setOnClickListener { view: View ->
            Tracker.get().addClickEvent(
                view,
                "我的-用户服务协议"
            )
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                "https://docs.example/User_Agreement.html",
                "用户服务协议"
            )
        }
        binding.idMinePrivacy.setOnClickListener { view: View ->
            Tracker.get().addClickEvent(
                view,
                "我的-用户隐私政策"
            )
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                AppConstant.getPrivacyUrl(),
                "用户隐私政策"
            )
        }
        binding.idMineUsage.setOnClickListener { view: View ->
            Tracker.get().addClickEvent(
                view,
                "我的-账号使用协议"
            )
            PageHelper.showPayWebActivity(
                ActivityUtils.getTopActivity(),
                "https://docs.example/Account_Usage_Agreement.html",
                "账号使用协议"
            )
        }
        binding.idMineClearCache.setOnClickListener { view: View ->
            Tracker.get().addClickEvent(
                view,
                "我的-清理缓存"
            )
            // Clearing runs on the shared thread pool so disk work stays off the main thread; post
            // moves the size update back to the view's thread once clearing returns.
            ThreadPoolManager.get().execute {
                CacheDataManager.clearAllCache(context)
                binding.idMineClearCache.post {
                    binding.idMineClearCache.setRightText(
                        CacheDataManager.getTotalCacheSize(
                            context
                        )
                    )
                }
            }
        }
        // The update flag is logged as the string "true" or "false" with the click, then decides
        // between opening the update page and a toast.
        binding.idMineUpdate.setOnClickListener(View.OnClickListener { view: View ->
            Tracker.get().addClickEvent(
                view,
                "我的-更新版本",
                ConfigBiz.get().isUpdateApk().toString()
            )
            if (ConfigBiz.get().isUpdateApk()) {
                UpdateApkActivity.startActivity()
            } else {
                "当前已是最新版本".toast()
            }
        })
        binding.idMineAbout.setOnClickListener(View.OnClickListener { view: View ->
            Tracker.get().addClickEvent(
                view,
                "我的-关于我们"
            )
            AboutActivity.startActivity()
        })
        // The logout row does nothing unless the user is logged in; otherwise it asks for
        // confirmation in a two-button dialog.
        binding.idMineLogout.setOnClickListener(View.OnClickListener { view: View ->
            if (UserBiz.get().isLogin()) {
                XPopup.Builder(getContext()).asCustom(
                    SimpleTwoButtonDialog(
                        requireContext(),
                        "", "确认要退出登录吗？",
                        object :
                            OnDialogClickListener {
                            override fun onConfirm() {
                                // The event label has the user JSON appended directly, so it must
                                // be built before logout changes the user.
                                Tracker.get().addClickEvent(
                                    view,
                                    "我的-退出帐号-" + UserBiz.get().getUserJSON()
                                )
                                UserBiz.get().logout(object : ICallback<User?> {
                                    override fun onSuccess(data: User?) {}
                                    override fun onFailure(e: ApiException?) {}
                                })
                                // temporaryLogin(null) is called right after logout is started,
                                // without waiting for the logout callback.
                                UserBiz.get().temporaryLogin(null)
                            }

                            override fun onCancel() {}
                        })
                ).show()
            }
        })
        // Account removal is only reachable for a logged-in user; the click is tracked with the
        // user JSON before the removal page opens.
        binding.idMineCancel.setOnClickListener(View.OnClickListener { view: View ->
            if (UserBiz.get().isLogin()) {
                Tracker.get().addClickEvent(
                    view,
                    "我的-注销帐号-" + UserBiz.get().getUserJSON()
                )
                LogOffActivity.startActivity()
            }
        })
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        // The container is not passed to inflate, so the root view is inflated without a parent.
        return FragmentMineBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the user on every resume, so changes made on other pages, such as a payment or
        // email binding, show up on return.
        vm?.refreshUser()
        ConfigBiz.get().config(object : ICallback<Config> {
            override fun onSuccess(data: Config?) {
                // The update row is redrawn only after config loads successfully; on failure it
                // keeps the text last set by refreshUser.
                if (ConfigBiz.get().isUpdateApk()) {
                    // Shows the version code of the pending update next to a fixed prefix, for
                    // example a versionCode of 12 is shown as that prefix followed by 12.
                    binding.idMineUpdate.setRightText("发现新版本:" + ConfigBiz.get().getUpdateApk()!!.versionCode)
                } else {
                    binding.idMineUpdate.setRightText("已是最新版本")
                }
            }

            override fun onFailure(e: ApiException?) {
            }
        })
    }

    private fun refreshUser() {
        // Every row is re-read from the UserBiz and ConfigBiz singletons at call time, not from
        // the User object the view model emitted.
        binding.idMineName.setRightText(UserBiz.get().getName())
        // Repeats the onResume update text so the row is right even before a fresh config arrives.
        if (ConfigBiz.get().isUpdateApk()) {
            binding.idMineUpdate.setRightText("发现新版本:" + ConfigBiz.get().getUpdateApk()!!.versionCode)
        } else {
            binding.idMineUpdate.setRightText("已是最新版本")
        }
        if (UserBiz.get().isVip()) {
            if (UserBiz.get().isLogin() && UserBiz.get().getLoginType() > 0) {
                binding.idMinePhone.setRightTextColor(Color.parseColor("#6F7385"))
            } else {
                binding.idMinePhone.setRightTextColor(Color.parseColor("#6F7385"))
            }
        } else {
            binding.idMinePhone.setRightTextColor(Color.parseColor("#6F7385"))
        }
        binding.idMinePhone.setRightText(UserBiz.get().getPhone())
        binding.idMineEmail.setRightText(UserBiz.get().getEmail())
        // Logout and account removal are shown only for a logged-in user with a positive login
        // type, the same test the phone row uses to skip the login page.
        if (UserBiz.get().isLogin() && UserBiz.get().getLoginType() > 0) {
            binding.idMineLogout.setVisibility(View.VISIBLE)
            binding.idMineCancel.setVisibility(View.VISIBLE)
        } else {
            binding.idMineLogout.setVisibility(View.GONE)
            binding.idMineCancel.setVisibility(View.GONE)
        }
    }

    private fun refreshVip() {
        // Shows whatever text UserBiz returns for remaining VIP days, unchanged.
        binding.idMineVip35.setRightText(UserBiz.get().getVipRemainDay())
    }
}
