/*
 * Fills a RecyclerView grid with square cells, one per Numbean in mList, each showing a number
 * label over a background color. Painting depends on fields of the owning FanggeActivity: fullType
 * on bind, and style and getmColor() on tap. Taps are filtered through static gesture state on
 * ZoomLayout. setOnItemClickLitener must be called before a non-white cell can be tapped, because
 * the click handler calls the listener without a null check.
 */
package com.norsalix.colorfull.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.colorfull.R;
import com.norsalix.colorfull.ui.FanggeActivity;
import com.norsalix.colorfull.util.Numbean;
import com.norsalix.colorfull.view.SquareLayout;
import com.norsalix.colorfull.zoom.ZoomLayout;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    /**
     * Typed as FanggeActivity rather than Context because binding and clicks read its fullType,
     * style and current color.
     */
    private FanggeActivity mcontext;
    /**
     * Stored by reference, so later changes to the caller's list are seen by getItemCount and
     * onBindViewHolder.
     */
    private ArrayList<Numbean> mList;

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    public ColorAdapter(FanggeActivity mcontext, ArrayList<Numbean> mList) {
        this.mcontext = mcontext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_pixel_colorfull_xukun_item_fg, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The label is set first and then cleared where it must be hidden, so only the fullType 0,
        // non-white case keeps the number visible.
        holder.view.setText(mList.get(position).getNum());
        int color = mList.get(position).getColor();
        // With fullType 0, a white cell shows blank white and any other cell shows
        // getConvertColor() with its number; any other fullType paints the raw color with no
        // label.
        if (mcontext.fullType == 0) {
            if (color == Color.WHITE) {
                holder.view.setText("");
                holder.layout.setBackgroundColor(color);
            } else {
                holder.layout.setBackgroundColor(mList.get(position).getConvertColor());
            }
        } else {
            holder.layout.setBackgroundColor(color);
            holder.view.setText("");
        }

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns while two pointers are down or ZoomLayout reports a move, so pinching or
                // panning never paints a cell.
                if (ZoomLayout.pointerCount == 2) return;
                System.out.println("isMove========" + ZoomLayout.isMove);
                if (ZoomLayout.isMove) return;
                int colors = mList.get(position).getColor();
                System.out.println("colors=======" + colors);
                // White cells return here, before the listener or any repaint.
                if (colors == Color.WHITE) return;
                mOnItemClickLitener.onItemClick(position);

                // The cell first takes the activity's color. In style 0 the label is cleared and
                // setrongColor runs when that color differs from the cell's own. Other styles
                // restore the label and the converted color, which overrides this repaint.
                holder.layout.setBackgroundColor(mcontext.getmColor());
                if (mcontext.style == 0) {
                    holder.view.setText("");
                    if (mList.get(position).getColor() != mcontext.getmColor()) {
                        mcontext.setrongColor();
                    }
                } else {
                    holder.view.setText(mList.get(position).getNum());
                    holder.layout.setBackgroundColor(mList.get(position).getConvertColor());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView view;
        private SquareLayout layout;

        ViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.tv_view);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(int position);
    }

}
