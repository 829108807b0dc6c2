/*
 * Feeds a spinner from a list of strings. getCount reports the list size, and getView inflates a
 * spinner_item_unit row and sets its tv_spi_title text to the string at that position.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalredex.fincasysapp.R;

import java.util.List;

public class SocietySpinnerAdapter extends BaseAdapter {
    public Context context;
    public List<String> list;

    private final LayoutInflater inflter;

    public SocietySpinnerAdapter(Context applicationContext, List<String> list) {
        this.context = applicationContext;
        this.list = list;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // The spinner shows exactly as many rows as the list holds, so an empty list shows none
        // and getView is then never asked for a row.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflter.inflate(R.layout.spinner_item_unit, null);
        TextView tt_title = view.findViewById(R.id.tv_spi_title);
        tt_title.setText(list.get(i));
        return view;
    }
}
