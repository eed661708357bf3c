package com.cytano.planet.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cytano.planet.message.R;

/**
 * Shows one string per row. Rows are recycled through the ViewHolder stored as the view tag.
 */
public class PopItemAdapter extends BaseAdapter {
    public String[] items;
    public Context context;

    public PopItemAdapter( Context context,String items[]) {
        this.context = context;
        this.items = items;
    }


    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so layout params from the row's root are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.edit_popitem,null);
            holder.textView = (TextView) convertView.findViewById(R.id.shop_mounth);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(items[position]);
        return convertView;
    }
    public class ViewHolder {
        public TextView textView;
    }
}
