/*
 * Base for RecyclerView adapters with a single row layout. It inflates layoutResId, builds the
 * holder class given as the subclass's second type argument by reflection, and hands convert the
 * item at each row's position. datas is held by reference, so the caller edits that list and
 * notifies the adapter.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter.baseAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with one row layout; subclasses fill a row in convert.
 */
public abstract class MyBaseAdapter<T, H extends MyBaseViewHolder> extends RecyclerView.Adapter<H> {
    public static String TAG = "MyBaseAdapter";
    private Context context;
    private int layoutResId;
    private List<T> datas;

    public MyBaseAdapter(Context context, int layoutResId) {
        this(context, layoutResId, new ArrayList<T>());
    }

    public MyBaseAdapter(Context context, int layoutResId, List<T> datas) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.datas = datas;
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached on inflate, because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        return createHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    private H createHolder(View view) {
        Class<?> cls = getClass();
        // Walks up to the class that extends MyBaseAdapter directly: for BarAdapter extends
        // FooAdapter extends MyBaseAdapter<Item, FooHolder>, the loop stops at FooAdapter, whose
        // type arguments name FooHolder.
        while (cls.getSuperclass() != MyBaseAdapter.class) {
            cls = cls.getSuperclass();
        }
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type holderType = ((ParameterizedType) type).getActualTypeArguments()[1];
            // A type variable, or MyBaseViewHolder itself, falls through to the plain holder built
            // at the end.
            if (holderType instanceof Class && holderType != MyBaseViewHolder.class) {
                try {
                    // The holder must declare a constructor taking just a View. setAccessible lets
                    // a private one work, but a non-static inner class fails, because its
                    // constructor also takes the enclosing instance.
                    Constructor<?> ctor = ((Class<?>) holderType).getDeclaredConstructor(View.class);
                    ctor.setAccessible(true);
                    return (H) ctor.newInstance(view);
                } catch (Exception e) {
                    throw new IllegalStateException("Cannot create view holder " + holderType, e);
                }
            }
        }
        return (H) new MyBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        convert(holder, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    protected abstract void convert(H holder, T item);
}
