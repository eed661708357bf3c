/*
 * Feeds a RecyclerView of tabs, where each row shows a name, an icon loaded through ImageManager
 * and a tip marker. The adapter keeps the caller's list by reference. setTabs replaces that list,
 * while addTabs and removeTabs change it in place, and each of the three sends its own
 * RecyclerView notification. A tap on a row reaches OnTabClickListener as that row's index.
 */
package com.cytano.planet.user.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.DressHomeEntity;

import java.util.ArrayList;


import app.image.ImageManager;

public class DressTabAdapter extends RecyclerView.Adapter<DressTabAdapter.TabViewHolder> {
    /**
     * Holds the list that was passed in, not a copy, so changes the caller makes to it appear
     * after the next notify.
     */
    public ArrayList<DressHomeEntity.TabData> tabs = new ArrayList<>();
    public final Context context;
    public OnTabClickListener listener;

    public DressTabAdapter(ArrayList<DressHomeEntity.TabData> tabs, Context context) {
        this.tabs = tabs;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (tabs == null) return;
        DressHomeEntity.TabData tabData = tabs.get(position);
        holder.tabName.setText(tabData.getName());
        ImageManager.getInstance().displayUrlPlain(context, tabData.getIcon(), holder.tabIcon);
        // Only a remind value of exactly 1 shows the tip; any other value removes it from layout
        // with GONE.
        holder.newTip.setVisibility(tabData.getRemind() == 1 ? View.VISIBLE : View.GONE);
        // The lambda keeps the position from this bind and passes it to the listener unchanged.
        holder.tabLayout.setOnClickListener(v -> dispatchTabClick(position, v));
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dress_tab_item, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return tabs == null || tabs.isEmpty() ? 0 : tabs.size();
    }

    public void setTabs(ArrayList<DressHomeEntity.TabData> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    public void setListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    private void dispatchTabClick(int position, View view) {
        // Clicks that arrive before setListener is called are dropped.
        if (listener != null) {
            listener.onTabClick(position);
        }
    }

    public void addTabs(ArrayList<DressHomeEntity.TabData> addTabs) {
        // The old size is where the new rows begin: with 3 tabs and 2 added, rows 3 and 4 are
        // announced as inserted, so only those rows bind.
        int start=tabs.size();
        tabs.addAll(addTabs);
        notifyItemRangeInserted(start,addTabs.size());
    }
    public void removeTabs(ArrayList<DressHomeEntity.TabData> removeTabs) {
        int start=tabs.size();
        // removeAll drops every element equal to any in removeTabs, which can leave gaps anywhere
        // in the list, so a full refresh follows instead of a range notification.
        tabs.removeAll(removeTabs);
        notifyDataSetChanged();
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout tabLayout;
        public final ImageView tabIcon;
        public final TextView tabName;
        public final View newTip;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            tabLayout = itemView.findViewById(R.id.tab_lin);
            tabIcon = itemView.findViewById(R.id.tab_img);
            tabName = itemView.findViewById(R.id.tab_name);
            newTip = itemView.findViewById(R.id.newTip);
        }
    }
}
