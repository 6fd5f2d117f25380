/*
 * Backs a reorderable, swipe-deletable list of picture-and-text entries. Each row shows an entry's
 * image and an editable text, and every edit is written back into the entry. The contents map
 * mirrors the texts by adapter position, so delete and move must shift or swap its keys to stay
 * lined up with the list. RecycleItemTouchHelper drives those two callbacks through the interface
 * this class implements.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.MyCreateImageBean;
import com.vellalix.huazhangufen.huazhan.ui.helper.RecycleItemTouchHelper;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomeViewHolder> implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;
    private List<MyCreateImageBean> list;
    /**
     * Keyed by adapter position, it holds the latest text for each position. onItemDelete and
     * onMove keep its keys in step with the list.
     */
    public HashMap<Integer,String> contents=new HashMap<>();
    public CustomAdapter(Context context,List<MyCreateImageBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public CustomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycleview_item,parent,false);
        return new CustomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomeViewHolder holder, int position) {
        if(!StringUtils.isEmpty(list.get(position).getImagePath())){
            Glide.with(mContext)
                    .load(list.get(position).getImagePath())
                    .transform(new GlideRoundTransform(mContext,3))
                    .placeholder(R.mipmap.defult)
                    .dontAnimate()
                    .into(holder.addImage);
        }else{
            Glide.with(mContext)
                    .load(R.mipmap.defult)
                    .placeholder(R.mipmap.defult)
                    .dontAnimate()
                    .into(holder.addImage);
        }
        // The old watcher is removed first so that setText on a recycled holder does not fire it
        // and overwrite the text stored for the previous position.
        if(holder.textWatcher != null){
            holder.item_textView.removeTextChangedListener(holder.textWatcher);
        }
        holder.item_textView.setText(list.get(position).getContent());
        // A fresh watcher is made on each bind and tied to the holder, so it works out the
        // position when the edit happens.
        holder.textWatcher = new MyTextChangedListener(holder,contents);
        holder.item_textView.addTextChangedListener(holder.textWatcher);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class CustomeViewHolder extends RecyclerView.ViewHolder{
        EditText item_textView;
        ImageView addImage;
        MyTextChangedListener textWatcher;
        public CustomeViewHolder(View itemView) {
            super(itemView);
            item_textView = (EditText)itemView.findViewById(R.id.inputQuestion);
            addImage=(ImageView) itemView.findViewById(R.id.addImage);
        }
    }
    public class MyTextChangedListener implements TextWatcher {
        public HashMap<Integer,String> contents;
        public CustomeViewHolder holder;

        public MyTextChangedListener(CustomeViewHolder holder,HashMap<Integer,String> contents) {
            this.holder = holder;
            this.contents=contents;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }


        @Override
        public void afterTextChanged(Editable editable) {
            if(holder != null && contents != null){
                // Read on each edit, so the text lands on the row's current position even after
                // moves or deletes.
                int position = holder.getAdapterPosition();
                list.get(position).setContent(editable.toString());
                contents.put(position,list.get(position).getContent());
            }
        }
    }

    @Override
    public void onItemDelete(int positon) {
        list.remove(positon);
        contents.remove(positon);
        // Shifts every key above the removed one down by one. For example, with keys 0 to 3 and
        // position 1 deleted, the list shrinks to three, key 1 is dropped, then key 2 moves to 1
        // and key 3 moves to 2.
        for (int i = positon + 1; i <= list.size(); i++) {
            if (contents.containsKey(i)) {
                contents.put(i - 1, contents.remove(i));
            }
        }
        // Only the removed row is notified. The other rows keep their holders, whose watchers read
        // their position afresh on each edit.
        notifyItemRemoved(positon);
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Records the texts of both swapped items under their new indexes before the swap changes
        // which item sits there.
        contents.put(toPosition,list.get(fromPosition).getContent());
        contents.put(fromPosition,list.get(toPosition).getContent());
        Collections.swap(list,fromPosition,toPosition);
        notifyItemMoved(fromPosition,toPosition);
    }
    /**
     * Returns the live entry list, which already holds the edited texts, rather than the contents
     * map.
     */
    public List<MyCreateImageBean> getContents(){
        return list;
    }
}
