// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the message list of a chat.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {
    private final List<MessageInfo> data = new ArrayList<>();

    public MessageLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                MessageInfo m = data.get(position);
                TextView row = (TextView) holder.itemView;
                row.setGravity(m.isSelf() ? Gravity.END : Gravity.START);
                // Each row is plain text of the message's extra, with no avatar, bubble or time,
                // unlike TUIKit's message rows.
                row.setText(m.getExtra());
                row.setTag(m);
            }

            @Override
            public int getItemCount() { return data.size(); }
        });
    }

    public void setData(List<MessageInfo> messages) {
        data.clear();
        data.addAll(messages);
        getAdapter().notifyDataSetChanged();
    }

    public void scrollToEnd() {
        if (!data.isEmpty()) scrollToPosition(data.size() - 1);
    }
}
