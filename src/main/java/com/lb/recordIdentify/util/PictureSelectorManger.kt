/*
 * Configures a gallery picker for choosing exactly one still image, loading images through Glide
 * and compressing the chosen file with ImageFileCompressEngine.
 */
package com.lb.recordIdentify.util

import android.content.Context
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectMimeType

object PictureSelectorManger
{
    // The model is returned without being started, so the caller decides how to launch it and
    // receive the result; GIFs and the camera entry are excluded.
    fun getPictureSelectionModel(context: Context):PictureSelectionModel{
        return PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine( ImageFileCompressEngine())
            .isGif(false)
            .isDisplayCamera(false)
            // 单选
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
    }
}
