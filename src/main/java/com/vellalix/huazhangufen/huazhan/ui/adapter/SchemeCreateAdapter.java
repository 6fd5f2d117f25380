/*
 * Feeds an AdapterView a list of images, each row showing the item's picture center-cropped by
 * Glide and a checkbox. control and settForImage record a clicked index and the mode flag. While
 * mBool is false, getView unticks the row's box and resets followImage on every item. A checkbox
 * tap hands the row position to the registered ModifyCountInterface, which handles the selection.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.ImageBean;

import java.util.List;

public class SchemeCreateAdapter extends BaseAdapter {
    List<ImageBean.DataBean> list;
    Context context;
    Handler handler;
    private ViewHolder viewHolder;
    int mI = 0;
    boolean mBool = true;
    /**
     * Must be set before any checkbox is tapped, because the click handler calls it without a null
     * check.
     */
    private ModifyCountInterface modifyCountInterface;
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface){
        this.modifyCountInterface = modifyCountInterface;
    }
    public interface ModifyCountInterface{
        public void OnClickFrameLayout(int position);
    }
    public SchemeCreateAdapter(List<ImageBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }
    /**
     * Only stores the index in mI.
     */
    public void control(int i) {//记录点击哪个角标操作的
        this.mI = i;
    }
    public void settForImage(boolean bl) {//记录当前的浏览模式和选中模式的状态
        this.mBool = bl;


    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as an Integer, not the ImageBean.DataBean at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Rows are inflated once and then reused; the holder kept in the view's tag avoids
        // repeated findViewById calls.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.follow_item_image, null);
            viewHolder.image = ((ImageView) convertView.findViewById(R.id.CollectionImage));
            viewHolder.photo_check = ((CheckBox) convertView.findViewById(R.id.photo_check));
            viewHolder.browesettingImage = ((FrameLayout) convertView.findViewById(R.id.myBrowesettingImage));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = ((ViewHolder) convertView.getTag());
        }


        // The default image shows both while loading and if the load fails.
        Glide.with(context).load(list.get(position).getImgPath())
                .placeholder(R.mipmap.defult).crossFade().error(R.mipmap.defult).centerCrop().into(viewHolder.image);

        // Example: with five items in the list, each bind in this mode walks all five and clears
        // their followImage flags, so every row bound afterwards also starts unselected.
        if (!mBool) {
            viewHolder.photo_check.setChecked(false);
            for (int i = 0; i < list.size(); i++) {//把每个被点击过的,以及相关的状态为true全部还原为false
                if (list.get(i).isFollowImage()) {
                    list.get(i).setFollowImage(false);
                }

            }
        }

        //设置点击的监听事件
        viewHolder.photo_check.setOnClickListener(new View.OnClickListener() {//每个CheckBox设置该点击事件.需要注意的是，点击后选中改变状态.
            @Override
            public void onClick(View v) {

                if (list.get(position).isFollowImage()) {//如果以前是选中，那么再次点击时就设置为不选中，即为默认的不选中，并且重置状态。
                    list.get(position).setFollowImage(false);
                } else {//相反的也就设置为默认的选中，并且重置状态
                    list.get(position).setFollowImage(true);
                }

            }
        });
        //设置点击的监听事件

        viewHolder.photo_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final parameter captured for this bind, so a recycled view
                // reports the row it was last bound to.
                modifyCountInterface.OnClickFrameLayout(position);

            }
        });


        return convertView;
    }

    class ViewHolder {
        ImageView image;
        FrameLayout browesettingImage;
        CheckBox photo_check;

    }
}
