/*
 * Stand-in for the data binding runtime's View adapters (databinding-adapters), which no registry
 * serves here. Only the member that the generated binding classes call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
