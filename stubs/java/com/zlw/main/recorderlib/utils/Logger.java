// Stand-in for ZlwAudioRecorder's Logger: formatted info logs, on when the recorder is initialised with logging.
package com.zlw.main.recorderlib.utils;

import android.util.Log;

public final class Logger {
    public static boolean enabled;

    private Logger() {
    }

    public static void i(String tag, String format, Object... args) {
        if (enabled) Log.i(tag, String.format(format, args));
    }
}
