/*
 * Supplies the rows of a language spinner, each showing a flag image and a name taken from a
 * FlagItem list. getView and getDropDownView both delegate to bindView. bindView reuses recycled
 * rows through a ViewHolder kept in each view's tag. Only drop-down rows change the check mark,
 * which is shown on the row whose index equals selectedPosition.
 */
package com.bellanix.trickme.settings;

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
    private ArrayList<FlagItem> items;
    private LayoutInflater inflater;
    /**
     * Holds the holder of whichever row was bound last; every bindView call reassigns it.
     */
    private ViewHolder viewHolder = null;
    private int selectedPosition;

    /**
     * context must be an Activity, because its layout inflater is obtained through a cast. objects
     * is kept by reference as the backing list.
     */
    public FlagAdapter(Context context, int resource, ArrayList<FlagItem> objects, int selectedPosition) {
        super(context, resource, objects);
        this.inflater = ((Activity) context).getLayoutInflater();
        this.items = objects;
        this.selectedPosition = selectedPosition;
    }

    private View bindView(int position, View convertView, ViewGroup parent, boolean isDropView) {
        FlagItem item = items.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.language_spinner_item, parent, false);
            viewHolder.label = convertView.findViewById(R.id.flag_name);
            viewHolder.flagImage = convertView.findViewById(R.id.flag_image_view);
            viewHolder.checkImage = convertView.findViewById(R.id.check_image_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (isDropView) {
            // The check is hidden first because a recycled row may still show the mark from
            // another position. With selectedPosition 2, only row 2 ends up VISIBLE.
            viewHolder.checkImage.setVisibility(View.GONE);
            if (position == selectedPosition) {
                viewHolder.checkImage.setVisibility(View.VISIBLE);
            }
        }

        viewHolder.label.setText(item.getName());
        viewHolder.flagImage.setImageResource(item.getImageResId());

        return convertView;
    }
    /**
     * Rows already on screen keep their old mark until they are bound again, because this method
     * does not ask the list to refresh.
     */
    public void setSelectedPosition(int position) {
        Timber.a("FlagPositionSet %s", position);
        selectedPosition = position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Timber.a("FlagPosition %s", position);
        return  bindView(position, convertView, parent, false);
    }

    static class ViewHolder {
        TextView label;
        ImageView flagImage;
        ImageView checkImage;
    }
}
