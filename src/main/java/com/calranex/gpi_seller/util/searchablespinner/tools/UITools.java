/*
 * Converts density-independent pixels to whole device pixels through the display metrics, rounding
 * to the nearest pixel.
 */
package com.calranex.gpi_seller.util.searchablespinner.tools;

import android.content.Context;
import android.util.TypedValue;

public final class UITools {
    private UITools() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
