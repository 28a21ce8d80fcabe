/*
 * Compresses a batch of image URIs with Luban for the picture selector and reports each outcome,
 * keyed by its source, through the supplied callback. Compressed files get a generated name with a
 * CMP_ prefix and keep the source's extension. The filter decides which paths Luban compresses at
 * all.
 */
package com.lb.recordIdentify.util;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {

        // ignoreBy(100) tells Luban to leave images under 100 KB as they are.
        Luban.with(context).load(source).ignoreBy(100)
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        String suffix = ".jpg";
                        // The extension is taken from the last dot, so photo.png keeps .png after
                        // the generated CMP_ name; a path with no dot falls back to .jpg.
                        int indexOf = filePath.lastIndexOf(".");
                        if (indexOf != -1) {
                            suffix = filePath.substring(indexOf);
                        }
                        return DateUtils.getCreateFileName("CMP_") + suffix;
                    }
                }).filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // A local image path is compressed; any other path is compressed unless it
                        // is a GIF.
                        if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                            return true;
                        }
                        return !PictureMimeType.isUrlHasGif(path);

                    }
                })
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // The callback may be null, in which case results are dropped.
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // A failed item still gets a callback, with null as its compressed path,
                        // so the caller can tell it apart from a success.
                        if (call != null) {
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
    }
}
