/*
 * Gives implementers a default hideKeyboard that asks the InputMethodManager to close the soft
 * keyboard for the given view's window. A null view or a missing service makes it a no-op.
 */
package com.up.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft-keyboard helpers for views, popups and activities.
 */
public interface KeyboardAction {

    default void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
