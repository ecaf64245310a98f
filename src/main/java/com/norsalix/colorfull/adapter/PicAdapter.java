/*
 * Inflates one item layout per drawable resource id in the list and shows that id in the item's
 * ImageView. Each bind sets a fresh click listener that reports the bound position to the single
 * OnItemClickLitener set through setOnItemClickLitener. The list is held, not copied, so changes
 * the caller makes show up once the adapter is notified.
 */
package com.norsalix.colorfull.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.colorfull.R;

import java.util.ArrayList;

/**
 * Adapter for a grid of picture resources; tapping a picture reports its position.
 */
public class PicAdapter extends RecyclerView.Adapter<PicAdapter.ViewHolder> {

    private Context mcontext;
    private ArrayList<Integer> mList;

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public PicAdapter(Context mcontext, ArrayList<Integer> mList) {
        this.mcontext = mcontext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.module_pixel_colorfull_xukun_item_pic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.imageView.setImageResource(mList.get(position));
        // The listener captures position as it was at bind time, so a click reports that index
        // even if items move later without a rebind.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before any picture is tapped.
                mOnItemClickLitener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            // image_px is looked up once per holder, and later binds reuse it.
            imageView = itemView.findViewById(R.id.image_px);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(int position);
    }
}
