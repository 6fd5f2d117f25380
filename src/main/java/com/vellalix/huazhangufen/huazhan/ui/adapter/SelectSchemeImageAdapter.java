/*
 * Binds scheme images to list rows inflated from follow_item_image. Each item's path is loaded
 * with Glide, center-cropped, with a default picture while loading or on error. Each row's check
 * box forwards taps to a ModifyCountInterface with the row position, leaving the selection logic
 * to the caller. That interface must be set before the first tap. Rows keep a ViewHolder in their
 * view tag, so inflation and child lookups happen once per row view and recycled views reuse them.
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

public class SelectSchemeImageAdapter extends BaseAdapter {
    Context context;
    List<ImageBean.DataBean> list;
    private  ModifyCountInterface modifyCountInterface;
    ViewHolder viewHolder;
    Handler handler;
    int mI=0;
    public   SelectSchemeImageAdapter(List<ImageBean.DataBean> list,Context context,int mI){
        this.list=list;
        this.context=context;
        this.mI=mI;
    }
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
            this.modifyCountInterface = modifyCountInterface;
        }
    public void control(int mI){
        this.mI=mI;
    }
    public  interface ModifyCountInterface{
            /**
             * Receives the position of the row whose check box was tapped.
             */
            public void OnClickFrameLayout(int position);

        }
    boolean mBool=true;
     public void settForImage(boolean  askMark){
        this.mBool=askMark;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
       // Only a brand-new row is inflated and has its image, check box and frame looked up; a
       // recycled row gets them back from its tag.
       if(convertView==null){
           viewHolder=new ViewHolder();
           convertView=View.inflate(context,R.layout.follow_item_image,null);
           viewHolder.image=(ImageView)convertView.findViewById(R.id.CollectionImage);
           viewHolder.photo_check=(CheckBox)convertView.findViewById(R.id.photo_check);
           viewHolder.browesettingImage=(FrameLayout)convertView.findViewById(R.id.myBrowesettingImage);
           convertView.setTag(viewHolder);
       }else{
           viewHolder=(ViewHolder)convertView.getTag();
       }



        Glide.with(context)
                .load(list.get(position).getImgPath())
                .placeholder(R.mipmap.defult)
                .crossFade()
                .error(R.mipmap.defult)
                .centerCrop()
                .into(viewHolder.image);
         viewHolder.photo_check.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if(list.get(position).isFollowImage()){
                     list.get(position).setFollowImage(false);

                 }else {
                     list.get(position).setFollowImage(true);
                 }
             }
         });
        // Hands the row position to the callback. The position is captured at each bind, and
        // rebinding a recycled view installs a new listener with its new position.
        viewHolder.photo_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyCountInterface.OnClickFrameLayout(position);
            }
        });
        return convertView;
    }
    class ViewHolder{
        ImageView image;
        CheckBox photo_check;
        FrameLayout browesettingImage;
    }
}
