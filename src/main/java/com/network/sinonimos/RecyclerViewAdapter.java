/*
 * Turns one list of mixed objects into rows. getItemViewType picks the banner type for any AdView
 * and the menu type for everything else. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder either moves the ad into the row or fills the text views. The list is held, not
 * copied, so callers that change it must notify the adapter. menuItemLayout and bindMenuItem are
 * the two hooks a subclass overrides to change the text row.
 */
package com.network.sinonimos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Shows a list that mixes MenuItem rows (menu_item_container: the name, and the description as
 * formatted text) with AdView items, each shown as a banner row.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int BANNER_AD_VIEW_TYPE = 1;

    private final Context context;
    /**
     * Entries must be AdView or MenuItem; anything else reaches the MenuItem cast in
     * onBindViewHolder and throws ClassCastException.
     */
    private final List<Object> recyclerViewItems;

    public RecyclerViewAdapter(Context context, List<Object> recyclerViewItems) {
        this.context = context;
        this.recyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return recyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for [AdView, MenuItem, MenuItem], positions 0, 1 and 2 give 1, 0 and 0.
        return recyclerViewItems.get(position) instanceof AdView ? BANNER_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == BANNER_AD_VIEW_TYPE ? R.layout.banner_ad_container : menuItemLayout();
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // An anonymous subclass is enough because binding looks its views up on every call and
        // keeps no fields.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = recyclerViewItems.get(position);
        if (item instanceof AdView) {
            // An ad view has one parent at a time: it leaves the row it was bound to before.
            AdView adView = (AdView) item;
            // The banner layout's root must be a ViewGroup for this cast to hold.
            ViewGroup container = (ViewGroup) holder.itemView;
            // Clears any ad a recycled row held before, so a row never shows two banners.
            container.removeAllViews();
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.addView(adView);
        } else {
            bindMenuItem(holder.itemView, (MenuItem) item);
        }
    }

    /**
     * Hook for subclasses; the inflated layout must contain the ids that bindMenuItem looks up.
     */
    protected int menuItemLayout() {
        return R.layout.menu_item_container;
    }

    protected void bindMenuItem(View row, MenuItem item) {
        TextView name = row.findViewById(R.id.menu_item_name);
        TextView description = row.findViewById(R.id.menu_item_description);
        name.setText(item.getName());
        // Legacy mode turns markup in the stored text into styled spans, so tags show as styling
        // instead of literal text.
        description.setText(HtmlCompat.fromHtml(item.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
