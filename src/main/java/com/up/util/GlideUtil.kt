/*
 * Loads a drawable resource as an animated GIF into an ImageView through Glide, with the request
 * bound to the given context.
 */
package com.up.util

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

object GlideUtil {
    @JvmStatic
    fun loadGif(context: Context, @DrawableRes res: Int, into: ImageView) {
        Glide.with(context).asGif().load(res).into(into)
    }
}
