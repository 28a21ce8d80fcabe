/*
 * Base fragment for ViewBinding screens. onCreateView inflates the binding. onViewCreated resolves
 * the ViewModel from the subclass's first type argument, registers with EventBus and calls the
 * subclass hooks. onDestroyView unregisters.
 */
package com.callenor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.jalravia.TrackerFragment
import com.up.constant.EventBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A fragment of [VB] with its own [VM]: once the view exists, initView() then doListener(). It receives
 * EventBus events in handleEvent while its view exists.
 */
abstract class BaseMVVMFragment<VM : BaseViewModel, VB : ViewBinding> : TrackerFragment() {
    lateinit var binding: VB
    var vm: VM? = null

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun initView()
    abstract fun doListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and assigned only here, so subclass code must not read it before
        // onCreateView.
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to this fragment, not to its activity, and
        // it is ready before initView runs.
        vm = ViewModelProvider(this)[viewModelClass<VM>(javaClass, BaseMVVMFragment::class.java)]
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
        doListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleEvent(eventBean: EventBean<Any>) {
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
