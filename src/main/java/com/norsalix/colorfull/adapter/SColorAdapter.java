/*
 * Shows a numbered color swatch for each Colorbean and reports taps by position. onBindViewHolder
 * tints the background image with the bean's color and labels it with its one-based index. It
 * shows the check image only when getSelect() is 1. Taps go straight to the listener from
 * setOnItemClickLitener, which must be set before any swatch is tapped.
 */
package com.norsalix.colorfull.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.colorfull.R;
import com.norsalix.colorfull.util.Colorbean;

import java.util.ArrayList;

public class SColorAdapter extends RecyclerView.Adapter<SColorAdapter.ViewHolder> {

    private Context mcontext;
    /**
     * Held by reference, so selection changes made to these beans appear once the affected items
     * are rebound.
     */
    private ArrayList<Colorbean> mList;

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public SColorAdapter(Context mcontext, ArrayList<Colorbean> mList) {
        this.mcontext = mcontext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_pixel_colorfull_xukun_item_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // INVISIBLE rather than GONE, so the check image keeps its layout space whether or not the
        // swatch is selected.
        if (mList.get(position).getSelect() == 1) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.INVISIBLE);
        }
        // The label is the one-based position; for example, position 0 shows "1".
        holder.view.setText((position + 1) + "");
        int color = mList.get(position).getColor();
        // Only black swatches switch their label to white text; others keep the black label.
        if (color == Color.BLACK) {
            holder.view.setTextColor(mcontext.getResources().getColor(R.color.white));
        } else {
            holder.view.setTextColor(Color.BLACK);
        }
        // setColorFilter(int) tints the drawable with the color in SRC_ATOP mode, so the image
        // keeps its shape and takes the swatch color.
        holder.image_bg.setColorFilter(color);
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter changes no selection state itself; only the bound position is passed
                // on.
                mOnItemClickLitener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView view;
        private ImageView imageView, image_bg;

        ViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.tv_color);
            imageView = itemView.findViewById(R.id.image_sel);
            image_bg = itemView.findViewById(R.id.image_bg);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(int position);
    }

}
