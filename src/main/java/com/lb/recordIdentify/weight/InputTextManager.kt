/*
 * Ties a main view's enabled state to text fields: the manager registers itself as a TextWatcher
 * on each field and sets the state once when built and again after every edit. The Builder gathers
 * the fields and the main view. build throws IllegalArgumentException when setMain was never
 * called, and it copies the list, so later addView calls have no effect.
 */
package com.lb.recordIdentify.weight

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/** Keeps the main view enabled only while every watched text view has text. */
class InputTextManager private constructor(private val main: View, private val views: List<TextView>) : TextWatcher {

    init {
        views.forEach { it.addTextChangedListener(this) }
        notifyChanged()
    }

    private fun notifyChanged() {
        // With no fields, all is true, so the main view stays enabled.
        main.isEnabled = views.all { it.text.isNotEmpty() }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) = notifyChanged()

    class Builder internal constructor() {
        private val views = mutableListOf<TextView>()
        private var main: View? = null

        fun addView(view: TextView) = apply { views.add(view) }
        fun setMain(view: View) = apply { main = view }
        fun build() = InputTextManager(requireNotNull(main), views.toList())
    }

    companion object {
        fun with(activity: Activity) = Builder()
    }
}
