/*
 * PopupWindow that dims its host Activity's window while shown and restores it on dismissal. Every
 * show method sets restoreAlpha back to true, shows the popup, then lowers the window alpha. The
 * dismiss listener installed in initPopup reads that flag, restores alpha 1 if it is set, then
 * calls the optional MyDismissListener. The static helpers build a FreedomPopupVM and a popup
 * whose content is inflated and data-bound to it.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;

import com.norvolin.common.R;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.databinding.CommonPopupRecyclerViewBinding;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.activity.ActivityStack;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 显示时使宿主Activity变暗的PopupWindow
 */
public class FreedomPopup extends PopupWindow {
    public CommonPopupRecyclerViewBinding binding;
    public Activity activity;
    /**
     * Read by the dismiss listener; cleared only through dismissRestoring(false) and set again by
     * each show method.
     */
    public boolean restoreAlpha = true;
    public MyDismissListener dismissListener;

    public FreedomPopup(Activity context) {
        super(context);
        this.activity = context;
        initPopup();
    }

    public FreedomPopup(Activity context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = context;
        initPopup();
    }

    public FreedomPopup(Activity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.activity = context;
        initPopup();
    }

    public FreedomPopup(Activity context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.activity = context;
        initPopup();
    }

    /**
     * Runs in every constructor after super. The listener set here is the only dismiss listener,
     * so callers add behaviour through setDismissListener; calling setOnDismissListener would
     * replace it and stop the alpha restoration.
     */
    private void initPopup() {
        //设置背景变亮或恢复
        setOnDismissListener(() -> {
            if (restoreAlpha) {
                dimBackground(1f);
            }
            if (dismissListener != null) {
                dismissListener.dismiss();
            }
        });
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A zero-colour drawable gives a transparent but non-null background.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * The flag is set before super.dismiss because dismissal triggers the listener that reads it;
     * passing false leaves the window dimmed.
     */
    public void dismissRestoring(boolean restoreAlpha) {
        this.restoreAlpha = restoreAlpha;
        super.dismiss();
    }


    public CommonPopupRecyclerViewBinding getBinding() {
        return binding;
    }

    public void setBinding(CommonPopupRecyclerViewBinding binding) {
        this.binding = binding;
    }

    /**
     * Needs binding to be set beforehand, by create or setBinding.
     */
    public void setBackgroundRes(int resId) {
        binding.container.setBackgroundResource(resId);
    }

    public void setDismissListener(MyDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Values other than the four SizeMode constants leave the size unchanged. Example:
     * MODE_WRAP_HEIGHT gives full width and content height.
     */
    public void setSizeMode(@SizeMode.SizeModeDef int sizeMode) {
        switch (sizeMode) {
            case SizeMode.MODE_WRAP_HEIGHT:
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case SizeMode.MODE_WRAP_WIDTH:
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case SizeMode.MODE_FILL_ALL:
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case SizeMode.MODE_WRAP_ALL:
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Reset so that an earlier dismissRestoring(false) does not stop this showing from being
        // restored.
        restoreAlpha = true;
        super.showAsDropDown(anchor);
        dimBackground(0.7f);
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        restoreAlpha = true;
        super.showAsDropDown(anchor, xOff, yOff);
        dimBackground(0.7f);
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        restoreAlpha = true;
        super.showAsDropDown(anchor, xOff, yOff, gravity);
        dimBackground(0.7f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        restoreAlpha = true;
        super.showAtLocation(parent, gravity, x, y);
        dimBackground(0.7f);
    }

    /**
     * Same as showAtLocation but dims much further, to alpha 0.2.
     */
    public void showAtLocationDimmed(View parent, int gravity, int x, int y) {
        restoreAlpha = true;
        super.showAtLocation(parent, gravity, x, y);
        dimBackground(0.2f);
    }

    /**
     * When dim is false the window alpha is left as it is, yet restoreAlpha is still true, so
     * dismissal sets the alpha to 1.
     */
    public void showAtLocationOptionalDim(View parent, int gravity, int x, int y, boolean dim) {
        restoreAlpha = true;
        super.showAtLocation(parent, gravity, x, y);
        if (dim)
            dimBackground(0.7f);
    }

    private void dimBackground(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 创建一个普通的弹窗(里面有recyclerView和数据绑定)
     */
    @Contract(" -> new")
    public static @NotNull
    FreedomPopupVM createDefaultViewModel() {
        // Uses the application instance and binds each row's viewModel variable to the menu item
        // layout.
        return new FreedomPopupVM<>(
                BaseApplication.getInstance(),
                ItemBinding.of(BR.viewModel, R.layout.common_popup_recycler_view_item)
        );
    }

    /**
     * 创建一个按格式要求绑定的弹窗(里面有recyclerView和数据绑定)
     */
    @Contract("_ -> new")
    public @NotNull
    static <I extends MenuItemViewModel> FreedomPopupVM createViewModel(ItemBinding<I> itemBinding) {
        // Takes the Application from the last element of the activity stack.
        return new FreedomPopupVM<>(ActivityStack.getStack().lastElement().getApplication(), itemBinding);
    }

    /**
     * 创建实例
     */
    public static FreedomPopup create(Activity ctx, FreedomPopupVM<MenuItemViewModel> vm) {
        // Wraps a new FreedomPopup around the inflated list layout, with vm set on its binding.
        FreedomPopup popup = new FreedomPopup(ctx);
        View popView = View.inflate(ctx, R.layout.common_popup_recycler_view, null);
        CommonPopupRecyclerViewBinding binding = DataBindingUtil.bind(popView);
        // If binding fails, the popup's binding stays null, so getBinding returns null and
        // setBackgroundRes cannot be used.
        if (binding != null) {
            binding.setViewModel(vm);
            popup.setBinding((CommonPopupRecyclerViewBinding) DataBindingUtil.bind(popView));
        }
        popup.setContentView(popView);
        return popup;
    }

    /**
     * SizeMode注解
     */
    public static class SizeMode {
        //定义取值常量组
        public static final int MODE_WRAP_HEIGHT = 1;
        public static final int MODE_WRAP_WIDTH = 2;
        public static final int MODE_FILL_ALL = 3;
        public static final int MODE_WRAP_ALL = 4;

        //该注解值只在编译阶段存在，且只能这四个值中的一个
        @IntDef({MODE_WRAP_HEIGHT, MODE_WRAP_WIDTH, MODE_FILL_ALL, MODE_WRAP_ALL})
        @Retention(RetentionPolicy.SOURCE)//生命周期
        public @interface SizeModeDef {
        }
    }

    /**
     * Called from the dismiss listener after any alpha restoration.
     */
    public interface MyDismissListener {
        void dismiss();
    }
}
