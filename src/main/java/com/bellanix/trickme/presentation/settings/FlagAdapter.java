/*
 * Binds FlagItem entries (a name and a flag image) into spinner rows, both for the closed view and
 * for the dropdown. getView and getDropDownView both go through bindView, which reuses recycled
 * rows through a ViewHolder stored as the view tag. Only dropdown rows show a check mark, on the
 * row matching selectedPosition, which callers update through setSelectedPosition.
 */
package com.bellanix.trickme.presentation.settings;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellanix.trickme.R;

import java.util.ArrayList;

import timber.log.Timber;

public class FlagAdapter extends ArrayAdapter<FlagItem> {
    private int selectedPosition;
    private LayoutInflater inflater;
    private ArrayList items;
    /**
     * A shared scratch reference: each bindView call overwrites it with the holder of the row
     * being bound, so it only reflects the latest row.
     */
    private ViewHolder holder = null;

    public FlagAdapter(Context context, int resource, ArrayList items, int selectedPosition) {
        super(context, resource, items);
        // The context must be an Activity; any other Context throws ClassCastException here.
        inflater = ((Activity) context).getLayoutInflater();
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    private View bindView(int position, View convertView, ViewGroup parent, boolean isDropdown) {
        FlagItem item = (FlagItem) items.get(position);

        // A new row inflates the layout once and caches its child lookups in the tag; a recycled
        // row reuses them without findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.language_spinner_item, parent, false);
            holder.label = convertView.findViewById(R.id.tvText);
            holder.flagImage = convertView.findViewById(R.id.ivFlag);
            holder.checkedImage = convertView.findViewById(R.id.ivChecked);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (isDropdown) {
            // Hidden first because a recycled row may still show the check from an earlier
            // position; with selectedPosition 2, row 2 ends VISIBLE and rows 0 and 1 end GONE.
            holder.checkedImage.setVisibility(View.GONE);
            if (position == selectedPosition) {
                holder.checkedImage.setVisibility(View.VISIBLE);
            }
        }
        holder.label.setText(item.getName());
        holder.flagImage.setImageResource(item.getFlagResId());

        return convertView;
    }

    /**
     * Only stores the index; the check mark moves when dropdown rows are next bound.
     */
    public void setSelectedPosition(int position) {
        Timber.d("FlagPositionSet %s", position);
        this.selectedPosition = position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Timber.d("FlagPosition %s", position);

        return bindView(position, convertView, parent, false);
    }

    static class ViewHolder {
        ImageView checkedImage;
        TextView label;
        ImageView flagImage;
    }
}
