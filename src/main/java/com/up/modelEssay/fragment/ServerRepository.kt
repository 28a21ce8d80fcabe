package com.up.modelEssay.fragment

import com.data.OrderBean
import com.evsarix.ApiFactory
import com.evsarix.BaseResponse

object ServerRepository {
    /** One page (10 rows) of the user's payment records. */
    suspend fun getPaymentListFlow(page: Int): BaseResponse<OrderBean> =
        ApiFactory.getApi().getPaymentList(page, 10)
}
