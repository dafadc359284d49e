/*
 * Adapter in which every row inflates the same layout and is filled by the subclass's convert.
 * onCreateViewHolder inflates the row and hands it to createViewHolder. createViewHolder finds K
 * from the subclass's generic superclass and builds it by reflection, falling back to
 * BaseViewHolder when no holder type is named. onBindViewHolder passes the holder and the item at
 * that position to convert. The list given to the constructor is held as it is, so changes to it
 * show after the usual notify calls.
 */
package com.norvolin.common.ui.designs.universalRecyclerAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for one row layout: each row inflates layoutResId, its holder is the subclass's K (made
 * from its (View) constructor, an inner class included), and convert fills it with the row's item.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public int layoutResId;
    public List<T> data;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty one so that getItemCount and binding never meet null.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        // Out-of-range positions give null here; onBindViewHolder reads the list directly instead.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the layout's root params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, data.get(position));
    }

    /**
     * Makes the holder class named by the subclass's second type argument; BaseViewHolder when the
     * subclass names none.
     */
    @SuppressWarnings("unchecked")
    public K createViewHolder(View view) {
        Class<?> holderClass = holderClass();
        if (holderClass == null) {
            // Reached when the subclass leaves K as a type variable, since no concrete holder
            // class can be read then.
            return (K) new BaseViewHolder(view);
        }
        try {
            // A non-static inner class's constructor takes its outer instance first; this adapter
            // is passed as that instance.
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, view);
            }
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (K) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            // A missing (View) constructor or a failed call ends as an IllegalStateException
            // naming the holder class.
            throw new IllegalStateException("cannot make " + holderClass.getName(), e);
        }
    }

    private Class<?> holderClass() {
        // Walks up from the runtime class to BaseQuickAdapter. Example: class A extends
        // BaseQuickAdapter<String, MyHolder> gives MyHolder, and a subclass of A finds it through
        // A. The first argument that is a BaseViewHolder class wins; type variables are skipped.
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        return null;
    }
}
