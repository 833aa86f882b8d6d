/*
 * A RecyclerView adapter that binds each ActivityInfo in the given list to an
 * item_activity_message row, setting only its title and description. The adapter keeps the list by
 * reference, so later changes to it appear only after the adapter is notified.
 */
package com.selnetor.spring.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityInfo;

import java.util.List;

public class ActivityViewAdapter extends RecyclerView.Adapter<ActivityViewAdapter.ViewHolder> {

    List<ActivityInfo> activityInfoList;

    public ActivityViewAdapter(List<ActivityInfo> activityInfos) {
        this.activityInfoList = activityInfos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent but not attached, so its XML layout params are
        // honoured while RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_message, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null list is never reached here, because getItemCount reports zero for it and no
        // position gets bound.
        ActivityInfo activityInfo = activityInfoList.get(position);
        holder.msg_title.setText(activityInfo.getActivityName());
        holder.msg_content.setText(activityInfo.getActivityDesc());
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return activityInfoList != null ? activityInfoList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView msg_title;
        public TextView msg_content;

        public ViewHolder(View itemView) {
            super(itemView);
            msg_title = (TextView) itemView.findViewById(R.id.activity_msg_title);
            msg_content = (TextView) itemView.findViewById(R.id.activity_msg_content);
        }
    }
}
