// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): rows of the conversation list (avatar, title, last message, unread, delete and clear buttons).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    public interface OnConversationItemListener {
        void onItemNumberChange(int totalNumber);
    }

    private final List<ConversationInfo> data = new ArrayList<>();
    private OnConversationItemListener itemListener;
    ConversationListLayout.OnItemClickListener clickListener;

    public List<ConversationInfo> getData() { return data; }

    public void setDataProvider(ConversationProvider provider) {
        data.clear();
        data.addAll(provider.getDataSource());
        notifyDataSetChanged();
        numberChanged();
    }

    public void setOnConversationItemListener(OnConversationItemListener listener) { itemListener = listener; }

    public void removeOnConversationItemListener() { itemListener = null; }

    void removeItem(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        notifyItemRemoved(position);
        numberChanged();
    }

    private void numberChanged() {
        if (itemListener != null) itemListener.onItemNumberChange(data.size());
    }

    @Override
    public int getItemCount() { return data.size(); }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ConversationInfo info = data.get(position);
        holder.icon.setConversation(info);
        holder.title.setText(info.getTitle());
        holder.message.setText(info.getLastMessage());
        // The full count is shown with no cap, whereas TUIKit's row shows 99+ above 99.
        holder.unread.setText(info.getUnRead() > 0 ? String.valueOf(info.getUnRead()) : "");
        holder.itemView.setTag(info);
    }

    final class Holder extends RecyclerView.ViewHolder {
        final ConversationIconView icon;
        final TextView title, message, unread;

        Holder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            icon = new ConversationIconView(context);
            row.addView(icon, new LinearLayout.LayoutParams(96, 96));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            message = new TextView(context);
            texts.addView(title);
            texts.addView(message);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            unread = new TextView(context);
            row.addView(unread);
            row.addView(button(context, "iv_clear", "清空"));
            row.addView(button(context, "iv_delete", "删除"));
            row.setOnClickListener(this::click);
        }

        /** The swipe-menu buttons carry the app's ids of those names, as the kit's own layout does. */
        private View button(Context context, String idName, String text) {
            TextView b = new TextView(context);
            int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            b.setId(id != 0 ? id : View.generateViewId());
            b.setText(text);
            b.setOnClickListener(this::click);
            return b;
        }

        private void click(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || clickListener == null) return;
            ConversationListLayout list = (ConversationListLayout) itemView.getParent();
            if (list != null) list.menuPosition = v == itemView ? -1 : position;
            clickListener.onItemClick(v, position, data.get(position));
        }
    }
}
