/*
 * List adapter that shows string options and tracks one selected position. In default mode each
 * row is a text label whose background and color mark the selection. In gender mode each row shows
 * a label and an avatar chosen by position. Tapping a row stores its position, reports the item
 * and position to the listener, and redraws the list. Rows are recycled through a ViewHolder kept
 * in the view's tag.
 */
package com.oplus.ocs.wearengine.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import com.dradatro.frame.cgm.R;

public class QuestionAdapter extends BaseAdapter {
    public Context context;
    public List<String> items;
    /**
     * Index of the highlighted row; the constructor overwrites this default, and the value is not
     * bounds-checked.
     */
    public int selectedPosition = 0;
    public boolean genderMode = false;

    /**
     * Must be set through setListener before any row is tapped, because both click handlers call
     * it directly.
     */
    public OnItemSelectedListener listener;

    public QuestionAdapter(Context context, List<String> items, int selectedPosition) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    /**
     * 选择内容布局
     */
    private void onOptionClicked(final int position, View v) {
        // The selection is updated before the listener is called, so the listener sees the new
        // position; notifyDataSetChanged then rebinds the rows so the highlight moves.
        selectedPosition = position;
        listener.onItemSelected(items.get(position), selectedPosition);
        notifyDataSetChanged();
    }

    /**
     * 性别布局
     */
    private void onGenderClicked(final int position, View v) {
        selectedPosition = position;
        listener.onItemSelected(items.get(position), selectedPosition);
        notifyDataSetChanged();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws the list so every row is bound again with the other layout.
     */
    public void setGenderMode(boolean useGenderLayout) {
        this.genderMode = useGenderLayout;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (!genderMode) {
            if (convertView == null) {
                // The holder is stored in the view's tag, so a recycled view skips the
                // findViewById lookups.
                convertView = View.inflate(context, LayoutIds.cgm_layout_adapter_questionitem, null);
                viewHolder = new ViewHolder();
                viewHolder.label = (TextView) convertView.findViewById(ViewIds.text);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.label.setText(items.get(position));
            // The selected row gets the feedback background and theme text color; other rows get
            // the plain background and default text color.
            if (selectedPosition == position) {
                viewHolder.label.setBackgroundResource(DrawableResources.cgm_question_feedback);
                viewHolder.label.setTextColor(context.getResources().getColor(R.color.common_theme));
            } else {
                viewHolder.label.setBackgroundResource(DrawableResources.cgm_question_pl);
                viewHolder.label.setTextColor(context.getResources().getColor(R.color.common_text_default));
            }
            // The click listener is set again on every bind, so a recycled view always reports its
            // current position.
            viewHolder.label.setOnClickListener(v -> onOptionClicked(position, v));
        } else {
            if (convertView == null) {
                convertView = View.inflate(context, LayoutIds.cgm_adapter_questionsexitem, null);
                viewHolder = new ViewHolder();
                viewHolder.label = (TextView) convertView.findViewById(ViewIds.sex_tv);
                viewHolder.avatar = (ImageView) convertView.findViewById(ViewIds.head_iv);
                viewHolder.container = (LinearLayout) convertView.findViewById(ViewIds.layout);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.label.setText(items.get(position));
            // In gender mode the selection is shown only by the text color and the avatar icon,
            // not by a background.
            viewHolder.label.setTextColor(context.getResources()
                    .getColor(selectedPosition == position ? R.color.common_text_default : R.color.common_color_999999));
            // Position 0 maps to the women icon, position 1 to the man icon, and every later
            // position to the other icon, each with a selected variant; e.g. selecting position 2
            // shows the selected other icon on that row.
            if (position == 0) {
                viewHolder.avatar
                        .setImageResource(selectedPosition == position ? R.drawable.cgm_ic_head_women_selected : R.drawable.cgm_ic_head_women);
            } else if (position == 1) {
                viewHolder.avatar
                        .setImageResource(selectedPosition == position ? R.drawable.cgm_ic_head_man_selected : R.drawable.cgm_ic_head_man);
            } else {
                viewHolder.avatar
                        .setImageResource(selectedPosition == position ? R.drawable.cgm_ic_head_other_selected : R.drawable.cgm_ic_head_other);
            }
            // In this layout the click target is the whole container, not only the label.
            viewHolder.container.setOnClickListener(v -> onGenderClicked(position, v));
        }
        return convertView;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String itemValue, int position);
    }

    /**
     * The label is filled in both modes; the avatar and container are filled only in gender mode.
     */
    public class ViewHolder {
        public TextView label;
        public ImageView avatar;
        public LinearLayout container;
    }
}
