/*
 * Shows a list of style labels in a horizontally centering RecyclerView. As its
 * CenterChangeListener, it colors the centered label with the primary color and every other label
 * gray. getCurrentView hands back the view of the most recently created holder.
 */
package com.cytano.planet.user.ui.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.dynamic.LocateCenterHorizontalView;

import java.util.List;

public class VoiceStyleAdapter extends RecyclerView.Adapter<VoiceStyleAdapter.StyleViewHolder> implements LocateCenterHorizontalView.CenterChangeListener {

    public final Context context;
    public final List<String> items;

    /**
     * The list is kept by reference, so later changes to it show up in getItemCount and in
     * bindings once the adapter is notified.
     */
    public VoiceStyleAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_voice_style, parent, false);
        // Overwritten for every new holder, so it tracks the last inflated view, not necessarily
        // the centered one.
        currentView = itemView;
        return new StyleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull StyleViewHolder holder, int position) {
        holder.styleText.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onCenterChanged(boolean isCenter, int position, RecyclerView.ViewHolder holder, int selectedPosition) {
        if (isCenter) {
            ((StyleViewHolder) holder).styleText.setTextColor(context.getResources().getColor(R.color.xun_primary_color));
        } else {
            ((StyleViewHolder) holder).styleText.setTextColor(context.getResources().getColor(R.color.color_bdbdbd));
        }
    }

    @Override
    public View getCurrentView() {
        return currentView;
    }

    /**
     * Null until the first holder is created.
     */
    public View currentView;

    public static class StyleViewHolder extends RecyclerView.ViewHolder {

        public final TextView styleText;

        public StyleViewHolder(@NonNull View itemView) {
            super(itemView);
            styleText = itemView.findViewById(R.id.tv_style);
        }
    }
}
