package com.calranex.gpi_seller.util.searchablespinner;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.calranex.gpi_seller.util.searchablespinner.interfaces.ISpinnerSelectedView;
import com.calranex.gpi_seller.util.searchablespinner.interfaces.ISpinnerTextWatcher;
import com.calranex.gpi_seller.util.searchablespinner.interfaces.OnItemSelectedListener;

/**
 * A spinner whose rows can be searched: it shows the chosen row through its adapter's
 * ISpinnerSelectedView; a tap opens a search box over the adapter's rows. Typed text goes to the
 * text listener (which may refill the adapter) and a tapped row to the item listener.
 */
public class SearchableSpinner extends FrameLayout {
    private ListAdapter adapter;
    private OnItemSelectedListener itemSelectedListener;
    private ISpinnerTextWatcher textListener;
    private Dialog searchDialog;

    public SearchableSpinner(Context context) {
        this(context, null);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> showSearch());
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        showSelected(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public void setTextListener(ISpinnerTextWatcher listener) {
        textListener = listener;
    }

    /** Closes the search box if it is open. */
    public void forceHide() {
        if (searchDialog != null && searchDialog.isShowing()) {
            searchDialog.dismiss();
        }
    }

    private void showSelected(int position) {
        removeAllViews();
        if (adapter instanceof ISpinnerSelectedView) {
            ISpinnerSelectedView views = (ISpinnerSelectedView) adapter;
            addView(position > 0 ? views.getSelectedView(position) : views.getNoSelectionView());
        }
    }

    private void showSearch() {
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(context);
        search.setId(android.R.id.input);
        search.setInputType(InputType.TYPE_CLASS_TEXT);
        search.setSingleLine(true);
        if (textListener != null) {
            search.addTextChangedListener(textListener);
        }
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Row 0 is the adapter's no-selection row: it only closes the search box
            if (position > 0) {
                showSelected(position);
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(view, position, id);
                }
            }
            forceHide();
        });
        content.addView(search);
        content.addView(list);
        searchDialog = new Dialog(context);
        searchDialog.setContentView(content);
        searchDialog.show();
    }
}
