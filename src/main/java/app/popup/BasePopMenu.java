/*
 * Base for a drop-down list menu shown in a PopupWindow. The constructor asks the subclass for
 * three things: a content view, the RecyclerView inside it, and an adapter over the shared items
 * list. It then wires item clicks, the MENU key and dismissal. Each change to the items ends in a
 * full adapter refresh. Showing the menu dims the host Activity window to alpha 0.7, and the
 * dismiss listener sets it back to 1, so every way of closing restores it.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.ui.designs.popMenu.BaseAdapter;

import java.util.ArrayList;

public abstract class BasePopMenu<Model extends MenuItem> {
    /**
     * item点击事件
     */
    public OnItemClickListener itemClickListener;

    /**
     * 显示数据的RecyclerView
     */
    public RecyclerView recyclerView;

    /**
     * 数据适配器
     */
    public BaseAdapter adapter;
    public Drawable background = new ColorDrawable(Color.TRANSPARENT);
    /**
     * The same list is passed to createAdapter, so the adapter reads changes made here once it is
     * notified.
     */
    public ArrayList<Model> items;
    public PopupWindow popupWindow;
    public Activity activity;

    /**
     * PopuWindow的视图
     */
    public final View contentView;

    /**
     * The three abstract factories run inside this constructor, before subclass field initializers
     * run, so implementations must work from their arguments alone.
     */
    public BasePopMenu(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
        contentView = createContentView(activity);
        // Lets the view take focus so that the key listener below can receive the MENU key.
        contentView.setFocusableInTouchMode(true);
        adapter = createAdapter(activity, items);
        recyclerView = findRecyclerView(contentView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, MenuItem menuItem, int pos) {
                // With no listener set, a click is ignored and the menu stays open.
                if (itemClickListener == null) {
                    return;
                }
                itemClickListener.onItemClick(view, menuItem, pos);
                popupWindow.dismiss();
            }
        });

        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only MENU while the menu is showing is consumed; other keys pass on.
                if ((keyCode == KeyEvent.KEYCODE_MENU) && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });

        // The popup is focusable so it receives key events, and outside touches dismiss it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dimBackground(1f);
            }
        });
    }

    public abstract View createContentView(Context context);

    public abstract RecyclerView findRecyclerView(View contentView);

    public abstract BaseAdapter createAdapter(Context context, ArrayList<Model> items);

    public void setBackground(Drawable back) {
        background = back;
        popupWindow.setBackgroundDrawable(back);
    }

    public Drawable getBackground() {
        return background;
    }

    private void appendItem(Model item) {
        insertItem(items.size(), item, false);
    }

    /**
     * With overdue true, an item already present (found via equals) is replaced in place and index
     * is ignored. Otherwise the item is inserted at index, which must lie in 0..size. Example: for
     * items [A, B], insertItem(0, B, true) leaves [A, B], while insertItem(0, B, false) gives [B,
     * A, B].
     */
    public void insertItem(int index, Model item, boolean overdue) {
        if (overdue) {
            int position = items.indexOf(item);
            if (position < 0) {
                items.add(index, item);
            } else {
                items.set(position, item);
            }
        } else {
            items.add(index, item);
        }
        adapter.notifyDataSetChanged();
    }

    public void addItem(Model item) {
        appendItem(item);
    }

    public void removeItem(Model item) {
        items.remove(item);
        adapter.notifyDataSetChanged();
    }

    public void showDropDownAt(View anchor, int xoff, int yoff) {
        popupWindow.showAsDropDown(anchor, xoff, yoff);
        dimBackground(0.7f);
    }

    public void showDropDownDimmed(View anchor) {
        popupWindow.showAsDropDown(anchor);
        dimBackground(0.7f);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Measures with no width limit, so it gives the content's natural width even before the menu
     * is shown.
     */
    public int measureWidth() {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return contentView.getMeasuredWidth();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * item点击的监听方法
     *
     * @param listener item的监听对象
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }


    /**
     * Changes the alpha of the whole Activity window, not the popup's; 1 is fully opaque.
     */
    public void dimBackground(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
