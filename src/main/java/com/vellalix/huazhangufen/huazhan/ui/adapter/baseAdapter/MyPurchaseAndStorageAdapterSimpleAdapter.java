/*
 * Backs a reorderable list with deletable rows, each showing a picture and an editable text field.
 * What the user typed is kept in the contents map, so it survives row recycling. On bind, the
 * row's text is restored from the map and a fresh watcher is attached that writes each edit back
 * under the holder's position at the time of typing. The RecycleItemTouchHelper callbacks remove
 * or swap items in the list and move the stored texts in step, so texts stay with their rows.
 * getContents exposes the live map to the caller.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter.baseAdapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.MyImageBean;
import com.vellalix.huazhangufen.huazhan.ui.helper.RecycleItemTouchHelper;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.util.LogUtil;

public class MyPurchaseAndStorageAdapterSimpleAdapter extends MySimpleAdapter<MyImageBean>
        implements RecycleItemTouchHelper.ItemTouchHelperCallback {

    private Context mContext;
    /**
     * Holds the text typed in each row, keyed by the adapter position at the time of typing.
     * Deletes and moves re-key existing entries to follow their rows.
     */
    public HashMap<Integer,String> contents=new HashMap<Integer,String>();
    private List<MyImageBean> list;
    public MyPurchaseAndStorageAdapterSimpleAdapter(Context context, List<MyImageBean> datas) {
        super(context,R.layout.recycleview_item,datas);
        mContext=context;
        list=datas;
    }
    @Override
    protected void convert(MyBaseViewHolder viewHoder,MyImageBean item) {
        EditText etNum = (EditText) viewHoder.getTextView(R.id.inputQuestion);
        ImageView addImage=(ImageView) viewHoder.getView(R.id.addImage);
        // An empty image path loads the default picture, so a row never keeps the picture of the
        // entry it showed before recycling.
        if(!StringUtils.isEmpty(item.getImagePath()))
            Glide.with(mContext).
                    load(item.getImagePath()).
                    transform(new GlideRoundTransform(mContext, 3)).
                    placeholder(R.mipmap.defult).
                    dontAnimate().into(addImage);
        else
            Glide.with(mContext).
                    load(R.mipmap.defult).
                    placeholder(R.mipmap.defult).
                    dontAnimate().into(addImage);
        // The previous watcher is kept in the field's tag under the inputQuestion id. Removing it
        // before setText stops watchers piling up on a recycled field and stops the restore from
        // being written straight back into the map.
        Object oldWatcher=etNum.getTag(R.id.inputQuestion);
        if(oldWatcher instanceof TextWatcher)
            etNum.removeTextChangedListener((TextWatcher) oldWatcher);
        // Rows never typed in have no entry, and setText(null) shows an empty field.
        etNum.setText(contents.get(viewHoder.getAdapterPosition()));
        MyTextChangedListener watcher=new MyTextChangedListener(viewHoder,contents);
        etNum.setTag(R.id.inputQuestion,watcher);
        etNum.addTextChangedListener(watcher);
    }

    @Override
    public void onItemDelete(int positon) {
        list.remove(positon);
        // Entries below the deleted position keep their key, those above move down by one, and the
        // deleted row's text is dropped: deleting 2 from {1:a, 2:b, 3:c} leaves {1:a, 2:c}.
        HashMap<Integer,String> shifted=new HashMap<Integer,String>();
        for(Map.Entry<Integer,String> e:contents.entrySet()){
            int key=e.getKey();
            if(key<positon) shifted.put(key,e.getValue());
            else if(key>positon) shifted.put(key-1,e.getValue());
        }
        contents.clear();
        contents.putAll(shifted);
        notifyItemRemoved(positon);
    }
    @Override
    public void onMove(int fromPosition, int toPosition) {
        Collections.swap(list, fromPosition, toPosition);
        // Both texts are taken out before either is put back, so the swap never overwrites one
        // with the other. A missing text stays missing: moving row 0 holding a onto an empty row 1
        // gives {1:a}.
        String fromText=contents.remove(fromPosition);
        String toText=contents.remove(toPosition);
        if(toText!=null) contents.put(fromPosition,toText);
        if(fromText!=null) contents.put(toPosition,fromText);
        notifyItemMoved(fromPosition, toPosition);
    }
    public class MyTextChangedListener implements TextWatcher {
        public MyBaseViewHolder holder;
        public HashMap<Integer,String> contents;
        public MyTextChangedListener(MyBaseViewHolder holder,HashMap<Integer,String> contents){
            this.holder=holder;
            this.contents=contents;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (holder!=null&&contents!=null){
                // Reads the position when the text changes, not when the watcher was made, so
                // edits land on the row's current key after moves and deletes.
                int adapterPosition=holder.getAdapterPosition();
                LogUtil.d(MyBaseAdapter.TAG,"adapterPosition==================="+adapterPosition);
                contents.put(adapterPosition,s.toString());
            }
        }
    }
    /**
     * Returns the live map itself, so later edits and re-keying show through it.
     */
    public HashMap<Integer,String> getContents(){
        return contents;
    }


}
