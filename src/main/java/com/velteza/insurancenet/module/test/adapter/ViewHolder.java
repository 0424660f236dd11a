/*
 * Holds one inflated row and fills its text views by id. createViewHolder inflates with the parent
 * but attachToRoot false, so the parent's layout params apply while RecyclerView attaches the view
 * itself.
 */
package com.velteza.insurancenet.module.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the test adapters; setters return the holder so calls can be chained.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        // The view is looked up on each call, and the id has to name a TextView inside this row.
        TextView tv = itemView.findViewById(viewId);
        tv.setText(text);
        return this;
    }
}
