/*
 * Declares a view model with no members beyond BaseViewModel.
 */
package com.lb.recordIdentify.viewmodel

import com.callenor.BaseViewModel

class HomeViewModel : BaseViewModel()
