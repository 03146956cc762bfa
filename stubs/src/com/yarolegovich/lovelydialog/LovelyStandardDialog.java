/*
 * Stand-in for LovelyDialog (com.yarolegovich:lovely-dialog), which no registry serves here.
 * Only the members that the app calls: a real dialog with a coloured top band holding the icon,
 * a title, a message, and positive/negative buttons that run their listeners and close it.
 */
package com.yarolegovich.lovelydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Stores each setter's value and builds plain framework views in code only when show() runs,
 * unlike LovelyDialog, which inflates its own layout resources: a band in the top colour holding
 * the icon, then the title, message and buttons under the platform's title, message, button1 and
 * button2 ids, with each button running its listener and then dismissing the dialog.
 */
public class LovelyStandardDialog {

    public enum ButtonLayout { HORIZONTAL, VERTICAL }

    private final Context context;
    private final ButtonLayout buttonLayout;
    private int topColor = Color.DKGRAY;
    private int buttonsColor = Color.BLACK;
    private Drawable icon;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    public LovelyStandardDialog(Context context, ButtonLayout buttonLayout) {
        this.context = context;
        this.buttonLayout = buttonLayout;
    }

    public LovelyStandardDialog setTopColorRes(int colorRes) {
        topColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public LovelyStandardDialog setButtonsColorRes(int colorRes) {
        buttonsColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public LovelyStandardDialog setIcon(int iconRes) {
        icon = ContextCompat.getDrawable(context, iconRes);
        return this;
    }

    public LovelyStandardDialog setTitle(int titleRes) {
        return setTitle(context.getString(titleRes));
    }

    public LovelyStandardDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public LovelyStandardDialog setMessage(int messageRes) {
        return setMessage(context.getString(messageRes));
    }

    public LovelyStandardDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public LovelyStandardDialog setPositiveButton(int textRes, View.OnClickListener listener) {
        positiveText = context.getString(textRes);
        positiveListener = listener;
        return this;
    }

    public LovelyStandardDialog setNegativeButton(int textRes, View.OnClickListener listener) {
        negativeText = context.getString(textRes);
        negativeListener = listener;
        return this;
    }

    public Dialog show() {
        Dialog dialog = new Dialog(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout top = new LinearLayout(context);
        top.setBackgroundColor(topColor);
        top.setGravity(Gravity.CENTER);
        top.setPadding(padding, padding, padding, padding);
        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        top.addView(iconView);
        root.addView(top);

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(padding, padding, padding, padding);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setId(android.R.id.title);
            titleView.setText(title);
            titleView.setTextSize(18);
            body.addView(titleView);
        }
        if (message != null) {
            TextView messageView = new TextView(context);
            messageView.setId(android.R.id.message);
            messageView.setText(message);
            body.addView(messageView);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(buttonLayout == ButtonLayout.HORIZONTAL
                ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        buttons.setGravity(Gravity.END);
        if (negativeText != null) {
            buttons.addView(button(dialog, android.R.id.button2, negativeText, negativeListener));
        }
        if (positiveText != null) {
            buttons.addView(button(dialog, android.R.id.button1, positiveText, positiveListener));
        }
        body.addView(buttons);
        root.addView(body);

        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }

    private Button button(final Dialog dialog, int id, CharSequence text,
            final View.OnClickListener listener) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setTextColor(buttonsColor);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return button;
    }
}
