package com.dralevex.activities;

import android.graphics.Color;

/**
 * Tests whether two colours are close by comparing their red, green and blue channels separately
 * against one tolerance, ignoring alpha.
 */
public class ColorMatcher {


    public boolean isSimilarColor(int color1, int color2, int tolerance) {


        // Each channel must pass on its own. With tolerance 10, 0xFF102030 and 0xFF152A30 differ
        // by 5, 10 and 0, so they match. A negative tolerance never matches.
        if (Math.abs(Color.red(color1) - Color.red(color2)) <= tolerance
                && Math.abs(Color.green(color1) - Color.green(color2)) <= tolerance
                && Math.abs(Color.blue(color1) - Color.blue(color2)) <= tolerance)
            return true;
        else
            return false;
    }
}
