/*
 * Fills an AdapterView with image cells: getView reuses rows through ViewHolder, makes each
 * picture square with a side of a third of the screen width less 4 pixels, and loads the item's
 * path with Glide. A default image shows while loading and on failure. control, settForImage and
 * setModifyCountInterface only store their arguments in fields.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.ImageBean;
import com.vellalix.huazhangufen.huazhan.ui.App;

import java.util.List;

public class SearchImageAdapter extends BaseAdapter {
    List<ImageBean.DataBean> list;
    Context context;
    Handler handler;
    private ViewHolder viewHolder;
    int mI = 0;
    boolean mBool = true;
    private ModifyCountInterface modifyCountInterface;
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface){
        this.modifyCountInterface = modifyCountInterface;
    }
    public interface ModifyCountInterface{
        public void OnClickFrameLayout(int position);
    }
    public SearchImageAdapter(List<ImageBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }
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
        // Returns the position as an Integer, not the item itself.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Rows are inflated from image_item_fragment once and then reused through the holder kept
        // in the view's tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.image_item_fragment, null);
            viewHolder.image = ((ImageView) convertView.findViewById(R.id.CollectionImage));
            viewHolder.browesettingImage = ((LinearLayout) convertView.findViewById(R.id.myBrowesettingImage));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = ((ViewHolder) convertView.getTag());
        }
        // Logs each bound path at error level under the tag "TAG".
        Log.e("TAG", "       path      " + list.get(position).getImgPath());

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.image.getLayoutParams();
        // Integer division: on a 1080-pixel-wide screen (1080 − 4) / 3 = 358, stored in weight.
        // The height on the next line is cast back from that weight, giving a 358-pixel square.
        layoutParams.weight = (App.getPhoneWidth() - 4) / 3;
        layoutParams.height = (int) layoutParams.weight;
        viewHolder.image.setLayoutParams(layoutParams);
        // centerCrop fills the square cell whatever the picture's aspect ratio.
        Glide.with(context).load(list.get(position).getImgPath()).placeholder(R.mipmap.defult).crossFade().error(R.mipmap.defult).centerCrop().into(viewHolder.image);
        return convertView;
    }

    class ViewHolder {
        ImageView image;
        LinearLayout browesettingImage;

    }
}
