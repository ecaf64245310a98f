/*
 * Reads pixel colors from Android bitmaps. getPixColorByBitmap returns each pixel's raw ARGB int
 * in row-major order, getColorByBitmap returns an opaque grayscale ARGB int per pixel in that same
 * order, and getPixColorByRes splits a decoded resource's pixels into channels.
 * getPixColorByBitmap empties the shared static converColorlist on each call.
 */
package com.norsalix.colorfull.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.util.ArrayList;

public class PixUtil {

    public static ArrayList<Integer> converColorlist = new ArrayList<>();

    public static void getPixColorByRes( Context context , int id){
        // The id must name a decodable image resource, since the decoded bitmap is used without a
        // null check.
        Bitmap b = BitmapFactory.decodeResource(context.getResources(), id);
        int bW = b.getWidth();
        int bH = b.getHeight();
        // 对各个像素点的操作
        for (int k = 0; k < bH; k++) {
            for (int g = 0; g < bW; g++) {
                // 获取每个像素颜色值
                int pixel = b.getPixel(g, k);
                int alpha = Color.alpha(pixel);
                int red = Color.red(pixel);
                int green = Color.green(pixel);
                int blue = Color.blue(pixel);

            }
        }
    }

    public static ArrayList<Integer> getPixColorByBitmap (Bitmap mBitmap){

        converColorlist.clear();

        ArrayList<Integer> colors = new ArrayList<>();


        if(mBitmap!=null){

            int bitmapWidth = mBitmap.getWidth();
            int bitmapHeight = mBitmap.getHeight();


            // Rows are the outer loop and columns the inner, so in a 3-wide bitmap pixel (2, 1)
            // lands at index 1 * 3 + 2 = 5.
            for(int i = 0; i<bitmapHeight; i++){
                for(int j=0; j<bitmapWidth; j++){
                    // 获取每个像素颜色值
                    colors.add(mBitmap.getPixel(j , i));
                }
            }
        }
    return colors;
    }

    public static ArrayList<Integer> getColorByBitmap (Bitmap scanBitmap){
        ArrayList<Integer> pixList = new ArrayList<Integer>();
        if (scanBitmap == null) {
            return pixList;
        }
        int width = scanBitmap.getWidth();
        int height = scanBitmap.getHeight();
        int gray= 0;
        int red = 0;
        int blue = 0;
        int green = 0;

        int data = width * height;
        int[] data_int = new int[data];
        /* 获取像素值写入buf 中*/
        scanBitmap.getPixels(data_int, 0, width, 0, 0, width, height);

        /* 通过公式做图像算术灰度化*/
// 灰度计算: R*0.3 + G*0.59 + B*0.11
        for(int x = 0; x < height; x++){
            for(int y = 0; y < width; y++){
                red = (data_int[x * width + y] & 0x00ff0000) >> 16;
                green = (data_int[x * width + y] & 0x0000ff00) >> 8;
                blue = (data_int[x * width + y] & 0x000000ff);
                // Example: red 200, green 100 and blue 50 give 60 + 59 + 5.5 = 124.5, which the
                // cast truncates to 124; the weights sum to 1, so gray stays within 0..255.
                gray = (int)((float)red * 0.3 + (float)green * 0.59 + (float)blue *
                        0.11);
                // Alpha is forced opaque and gray is copied into all three channels, so 124
                // becomes 0xff7c7c7c.
                int argb = 0xff << 24 | gray << 16 | gray << 8 | gray;
                pixList.add(argb);
            }
        }

        return pixList;
    }

}
