/*
 * Pixelates a bitmap into square blocks of one colour each. All pixels are read into one int
 * array, each block's sum is averaged and written back over that block in the same array, and a
 * new ARGB_8888 bitmap is built from the result.
 */
package com.norsalix.colorfull.util;

import android.graphics.Bitmap;
import android.graphics.Color;

public class Utils {

    /**
     * Returns a copy of bitmap of the same size where each blockSize square is filled with the
     * average of its pixels, alpha forced to 0xFF.
     */
    public static Bitmap getBlockBitmap(Bitmap bitmap, int blockSize) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // blockSize must be at least 1; with 0 the loops never advance.
        for (int y = 0; y < height; y += blockSize) {
            for (int x = 0; x < width; x += blockSize) {
                // Blocks on the right and bottom edges are clipped to the pixels that remain:
                // width 25 with blockSize 10 gives blocks 10, 10 and 5 wide.
                int w = Math.min(blockSize, width - x), h = Math.min(blockSize, height - y);
                int red = 0, green = 0, blue = 0;
                for (int j = y; j < y + h; j++) {
                    for (int i = x; i < x + w; i++) {
                        int c = pixels[j * width + i];
                        red += Color.red(c);
                        green += Color.green(c);
                        blue += Color.blue(c);
                    }
                }
                // The sum is divided by the clipped block's own pixel count, so edge blocks are
                // not darkened; a 10 by 10 block of 50 black and 50 white pixels sums to 12750 per
                // channel, and 12750 / 100 = 127.5 rounds to 128.
                float n = w * h;
                // The source alpha is never summed, so transparent areas come out opaque.
                int average = Color.argb(0xFF, Math.round(red / n), Math.round(green / n), Math.round(blue / n));
                for (int j = y; j < y + h; j++) {
                    for (int i = x; i < x + w; i++) {
                        pixels[j * width + i] = average;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
