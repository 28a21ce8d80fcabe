/*
 * Lists the selectable playback speed multipliers, each pairing a numeric factor with its display
 * label.
 */
package com.lb.recordIdentify.entity

enum class DoubleSpeedEnum(val speedValue: Double, val speedName:String) {
    V025(0.25, "0.25倍数"),
    V050(0.50, "0.5倍数"),
    V075(0.75, "0.75倍数"),
    V100(1.0, "1.0倍数"),
    V125(1.25, "1.25倍数"),
    V150(1.50, "1.50倍数"),
    V175(1.75, "1.75倍数"),
    V200(2.0, "2.0倍数"),
    V300(3.0, "3.0倍数"),
}
