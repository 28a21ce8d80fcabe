package com.up.util

import java.math.BigDecimal
import java.math.RoundingMode

object FileSizeUtil {
    /** [size] bytes in the unit of [sizeType] (1 B, 2 KB, 3 MB, 4 GB), rounded to 2 decimals. */
    @JvmStatic
    fun FormetFileSize(size: Long, sizeType: Int): Double {
        val divisor = when (sizeType) {
            2 -> 1024.0
            3 -> 1024.0 * 1024
            4 -> 1024.0 * 1024 * 1024
            else -> 1.0
        }
        return BigDecimal(size / divisor).setScale(2, RoundingMode.HALF_UP).toDouble()
    }
}
