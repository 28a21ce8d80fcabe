/*
 * Base activity for screens built on a ViewBinding and a ViewModel. onCreate injects route extras,
 * sets the binding as content, resolves the ViewModel class from the subclass's generic arguments,
 * registers with EventBus and wires the first TitleBar in the layout, all before the subclass
 * hooks run. onDestroy unregisters from EventBus.
 */
package com.callenor

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.up.constant.EventBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * A screen of [VB] with its [VM]: extras injected, then doInit(), then doListener(). It receives EventBus
 * events in handleEvent, and its layout's TitleBar goes back on its left action and shows setTitle.
 */
abstract class BaseMVVMActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity() {
    val TAG: String = javaClass.simpleName
    lateinit var binding: VB
    var vm: VM? = null
    private var titleBar: TitleBar? = null

    abstract fun getViewBinding(): VB
    abstract fun doInit()
    abstract fun doListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = getViewBinding()
        setContentView(binding.root)
        // Resolved before doInit, so subclass hooks can use vm; ViewModelProvider hands back the
        // same instance across configuration changes.
        vm = ViewModelProvider(this)[viewModelClass<VM>(javaClass, BaseMVVMActivity::class.java)]
        // EventBus throws on a second register of the same object, hence the check; handleEvent is
        // the @Subscribe method that register needs.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        titleBar = findTitleBar(binding.root)?.apply { setOnLeftClickListener { onBackPressed() } }
        doInit()
        doListener()
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        titleBar?.setTitle(title)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleEvent(eventBean: EventBean<Any>) {
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(cls: Class<*>, base: Class<*>): Class<VM> {
    var c: Class<*> = cls
    // Climbs to the class that directly extends base and reads its first type argument; for B
    // extending A extending BaseMVVMActivity<MainVM, MainBinding>, it stops at A and returns
    // MainVM.
    while (c.superclass != base) c = c.superclass
    return ((c.genericSuperclass as ParameterizedType).actualTypeArguments[0]) as Class<VM>
}

/**
 * Searches depth first in child order and returns the first TitleBar found, or null.
 */
internal fun findTitleBar(view: View): TitleBar? = when (view) {
    is TitleBar -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTitleBar(view.getChildAt(it)) }
    else -> null
}
