/*
 * Adapts a list of SamsungDataProvider entries to ListView rows, putting each entry's code and
 * description into two TextViews of the row layout given at construction. Every brand fragment in
 * this document creates one with samsung_adapter and its own list, then sets it on the ListView.
 */
package com.ixvebex.sec_codes.all_mobiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each code and its description in the given row layout, in list order.
 */
public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {

    /**
     * Kept here because getView inflates rows itself instead of using ArrayAdapter's default
     * binding.
     */
    private final int resource;

    public SamsungAdapter(Context context, int resource, ArrayList<SamsungDataProvider> list) {
        super(context, resource, list);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the ListView supplies one, so only new rows are inflated.
        View row = convertView;
        if (row == null) {
            // Passing parent with attachToRoot false lets the row's layout params resolve while
            // the ListView attaches it.
            row = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        // The cast below throws if the layout lacks TextViews with ids code and description.
        SamsungDataProvider item = getItem(position);
        ((TextView) row.findViewById(R.id.code)).setText(item.getCode());
        ((TextView) row.findViewById(R.id.description)).setText(item.getDescription());
        return row;
    }
}
