/*
 * Keeps the parent's list handling and banner rows and swaps only the text row: a different
 * layout, and a binding that sets the raw description.
 */
package com.network.sinonimos;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/** The reading screens' adapter: each text row (menu_item_container1) shows its description as plain text. */
public class RecyclerViewAdapter1 extends RecyclerViewAdapter {

    public RecyclerViewAdapter1(Context context, List<Object> recyclerViewItems) {
        super(context, recyclerViewItems);
    }

    @Override
    protected int menuItemLayout() {
        return R.layout.menu_item_container1;
    }

    /**
     * Only the description view is looked up, so menu_item_container1 needs no name view; any
     * markup in the text shows exactly as stored.
     */
    @Override
    protected void bindMenuItem(View row, MenuItem item) {
        TextView description = row.findViewById(R.id.menu_item_description);
        description.setText(item.getDescription());
    }
}
