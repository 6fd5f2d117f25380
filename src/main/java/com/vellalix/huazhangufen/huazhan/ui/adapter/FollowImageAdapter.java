/*
 * Shows a list of image entries, each loaded with Glide into a row with a checkbox that marks the
 * entry selected through its own followImage flag. Selection changes go to the given Handler as
 * messages: what 200 when an entry becomes selected, and 300 when one is cleared. control decides
 * whether the checkboxes show, and settForImage(false) makes binding clear every selection. Taps
 * on the image frame are passed by position to ModifyCountInterface.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.CollectionImageBean;

import java.util.List;

public class FollowImageAdapter extends BaseAdapter {

    List<CollectionImageBean.DataBean> list;
    Context context;
    /**
     * Checkbox mode. 0 hides every row's checkbox and any other value shows it. It is set by the
     * constructor and by control and read on each bind, so a change appears only once the rows are
     * redrawn.
     */
    int mI = 0;
    private ViewHolder viewHolder;
    Handler handler;
    boolean mBool = true;

    private ModifyCountInterface modifyCountInterface;

    /**
     * The frame click handler calls this listener without a null check, so it must be set before
     * any frame can be tapped.
     */
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    public FollowImageAdapter(List<CollectionImageBean.DataBean> list, Context context, int i, Handler handler) {
        this.list = list;
        this.context = context;
        this.mI = i;
        this.handler = handler;

    }

    public void control(int i) {
        this.mI = i;
    }

    public void settForImage(boolean bool) {
        this.mBool = bool;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the data entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.follow_item_image, null);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.CollectionImage);
            viewHolder.photo_check = (CheckBox) convertView.findViewById(R.id.photo_check);
            viewHolder.browesettingImage = (FrameLayout) convertView.findViewById(R.id.myBrowesettingImage);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Log.e("TAG", "-----------list------------" + list.get(position).getImgPath());

        Glide.with(context).load(list.get(position).getImgPath()).placeholder(R.mipmap.defult)
                .crossFade().error(R.mipmap.defult).centerCrop().into(viewHolder.image);

        // The checkbox mirrors the entry's flag, so a recycled row shows its new entry's state.
        // The reset below may still override it.
        viewHolder.photo_check.setChecked(list.get(position).isFollowImage());

        if (mI == 0) {
            viewHolder.photo_check.setVisibility(View.GONE);
        } else {
            viewHolder.photo_check.setVisibility(View.VISIBLE);
        }

        // While mBool is false, each bind unchecks this row and clears the flag on every selected
        // entry in the whole list. It sends one what-300 message per entry it clears. For example,
        // three selected entries give three messages on the first bind and none on later binds,
        // unless entries are selected again in between.
        if (mBool == false) {
            viewHolder.photo_check.setChecked(false);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isFollowImage() == true) {
                    list.get(i).setFollowImage(false);
                    Message msg = new Message();
                    msg.what = 300;
                    handler.sendMessage(msg);
                }
            }
        }

        viewHolder.photo_check.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The message is sent before the flag flips. The entry is read by the position
                // captured when this row was bound.
                if (list.get(position).isFollowImage() == true) {
                    Message msg = new Message();
                    msg.what = 300;
                    handler.sendMessage(msg);
                    list.get(position).setFollowImage(false);
                } else {
                    Message msg = new Message();
                    msg.what = 200;
                    handler.sendMessage(msg);
                    list.get(position).setFollowImage(true);
                }

            }
        });

        viewHolder.browesettingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                modifyCountInterface.OnClickFrameLayout(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        ImageView image;
        CheckBox photo_check;
        FrameLayout browesettingImage;
    }

    //自定义接口，用于回调按钮点击事件到Activity  
    public interface ModifyCountInterface {
        void OnClickFrameLayout(int position);  //相册点击事件
    }


}
