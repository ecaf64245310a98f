package com.norsalix.colorfull.util;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {

    public static String getOutputPicpath() {
        return getOutputMediaFile().getPath();
    }

    /**
     * A new PNG named by the current time, in the app's own pictures folder; the file itself is
     * not created.
     */
    public static File getOutputMediaFile() {
        File dir = com.blankj.utilcode.util.Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(dir, "IMG_" + time + ".png");
    }
}
