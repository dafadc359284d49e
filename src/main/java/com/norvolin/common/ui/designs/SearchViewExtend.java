/*
 * Builds a horizontal search bar in code from a search icon, a single-line text field and a clear
 * icon, then acts as the field's own text watcher and editor-action listener. Edits are forwarded
 * to an optional TextWatcher and report the full text to the query listener. The keyboard's search
 * action hides the keyboard and reports to the submit and query listeners. Tapping the clear icon
 * notifies the close listener and empties the field, and the clear icon is shown only while the
 * field holds text.
 */
package com.norvolin.common.ui.designs;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norvolin.common.R;

import app.lib.common.util.DimenHolder;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.tool.StringUtils;

public class SearchViewExtend extends LinearLayout implements TextWatcher, TextView.OnEditorActionListener {
    public ImageView searchIcon;
    public EditText editText;
    public ImageView clearIcon;
    /**
     * Computed once when the class loads, this is 8 dp in pixels, used as left and right padding
     * for all three children.
     */
    public static final int ICON_PADDING = DimenHolder.ScreenUtil2.dp2px(8);
    public OnQueryChangeListener queryListener;
    public OnSubmitListener submitListener;
    /**
     * Receives each of the three raw TextWatcher callbacks, ahead of the query listener in
     * afterTextChanged.
     */
    public TextWatcher textWatcher;
    public OnCloseListener closeListener;


    public SearchViewExtend(Context context) {
        this(context, null);
    }

    public SearchViewExtend(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchViewExtend(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Views must exist before attributes are read, since initAttributes sets the hint and both
        // icon images on these children.
        initViews();
        initAttributes(attrs);
    }

    private void initViews() {
        setOrientation(HORIZONTAL);
        //搜索图标
        searchIcon = new ImageView(getContext());
        searchIcon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        //输入框
        editText = new EditText(getContext());
        // Zero width with weight 1 makes the field take all width left after the two wrap-content
        // icons.
        LayoutParams editparam = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        editparam.weight = 1;
        editText.setLayoutParams(editparam);

        //清空图标
        clearIcon = new ImageView(getContext());
        clearIcon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        // Add order fixes the left-to-right order: search icon, field, clear icon.
        addView(searchIcon);
        addView(editText);
        addView(clearIcon);

        //设置内部属性
        searchIcon.setPadding(ICON_PADDING, 0, ICON_PADDING, 0);

        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setTextSize(16);
        // Gives the keyboard a search action key, which onEditorAction handles.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setOnEditorActionListener(this);
        editText.addTextChangedListener(this);
        editText.setPadding(ICON_PADDING, 0, ICON_PADDING, 0);
        editText.setMaxLines(1);  //设置成一行
        editText.setMaxEms(50);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);

        clearIcon.setPadding(ICON_PADDING, 0, ICON_PADDING, 0);

    }

    private void initAttributes(AttributeSet attrs) {

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SearchViewExtend);

        // Without the attribute the search icon gets resource 0, while the clear icon falls back
        // to the library's delete drawable.
        int searchId = a.getResourceId(R.styleable.SearchViewExtend_commonSrc, 0);
        int clearId = a.getResourceId(R.styleable.SearchViewExtend_commonCloseIcon, R.drawable.common_svg_ic_delete_forever_red_24dp);
        String hint = a.getString(R.styleable.SearchViewExtend_commonHint);
        // A literal hint string is used when present; otherwise a hint resource id is tried, and
        // with neither no hint is set.
        if (StringUtils.isEmpty(hint)) {
            int hintid = a.getResourceId(R.styleable.SearchViewExtend_commonHint, 0);
            if (hintid != 0) {
                editText.setHint(hintid);
            }
        } else {
            editText.setHint(hint);
        }
        //设置图标显示
        searchIcon.setImageResource(searchId);
        clearIcon.setImageResource(clearId);

        // 图标默认隐藏
        clearIcon.setVisibility(INVISIBLE);
        // Order on tap: the close listener gets an empty string, then setText("") fires the text
        // callbacks, so onTextChanged hides the icon and the query listener gets "", and then the
        // icon is hidden once more.
        clearIcon.setOnClickListener(v -> {
            // 回调关闭监听器
            if (peekCloseListener(this) != null) {
                peekCloseListener(this).onClose("");
            }

            // 清空文本框
            peekEditText(this).setText("");

            // 设置为隐藏
            setClearIconVisible(this, false);
        });

        a.recycle();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (textWatcher != null) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // 根据内容显示/隐藏删除图标
        updateClearIcon(editText.getText().length() > 0);

        if (textWatcher != null) {
            textWatcher.onTextChanged(s, start, before, count);
        }
    }

    private void updateClearIcon(boolean visible) {
        if (clearIcon == null) {
            return;
        } else if (visible) {
            clearIcon.setVisibility(VISIBLE);
            clearIcon.setEnabled(true);
        } else {
            clearIcon.setVisibility(INVISIBLE);
            clearIcon.setEnabled(false);
        }
    }


    @Override
    public void afterTextChanged(Editable s) {
        // Runs for every change, including the programmatic clear, so the query listener sees each
        // intermediate text: typing a then b reports "a" then "ab".
        if (textWatcher != null) {
            textWatcher.afterTextChanged(s);
        }

        // 触发回调
        if (queryListener != null) {
            queryListener.onQueryChanged(s.toString());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed (true); other actions return false for default
        // handling. The current text goes to the submit listener and then again to the query
        // listener, so pressing search after typing "ab" gives onSubmit("ab") then
        // onQueryChanged("ab").
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();

            // 触发回调
            if (submitListener != null) {
                submitListener.onSubmit(editText.getText().toString());
            }

            if (queryListener != null) {
                queryListener.onQueryChanged(editText.getText().toString());
            }


            return true;
        }
        return false;
    }

    /**
     * 显示软键盘
     */
    public void showKeyboard(EditText editText1) {
        // 获取焦点
        editText1.requestFocus();

        //获得软键盘服务类
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        //显示软键盘
        inputMethodManager.showSoftInput(editText1, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        //获得软键盘服务类
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // 获取当前Activity
        Activity currentActivity = ActivityStack.getInstance().currentActivity();

        // Hides the keyboard through the decor view of the activity on top of ActivityStack, not
        // this view's window; peekDecorView returns null before the decor exists, and then nothing
        // is hidden.
        View view = currentActivity.getWindow().peekDecorView();

        // 隐藏键盘
        if (view != null) {
            //隐藏软键盘
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    //region get,set,peek函数

    /**
     * 设置文本监听器
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        // Each setter replaces any earlier listener; null disables that callback, since every call
        // site checks for null.
        this.textWatcher = textWatcher;
    }

    /**
     * 设置提交监听器
     *
     */
    public void setSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    /**
     * 设置搜搜监听器
     *
     */
    public void setQueryListener(OnQueryChangeListener listener) {
        this.queryListener = listener;
    }

    public OnCloseListener getmCloseSearchClickListener() {
        return closeListener;
    }

    public void setmCloseSearchClickListener(OnCloseListener listener) {
        this.closeListener = listener;
    }


    public static interface OnSubmitListener {
        /**
         * 当提交查询的时候回调
         */
        void onSubmit(String query);
    }

    public static interface OnQueryChangeListener {
        /**
         * 当查询内容变化或提交的时候回调
         */
        void onQueryChanged(String query);
    }

    public static interface OnCloseListener {
        /**
         * 当关闭查询的时候回调
         */
        void onClose(String query);
    }
    //endregion

    public static void setClearIconVisible(SearchViewExtend $receiver, boolean visible) {
        // These static helpers take the view explicitly; the clear-icon click handler uses them to
        // reach the field, the close listener and the icon state.
        $receiver.updateClearIcon(visible);
    }

    public static EditText peekEditText(SearchViewExtend $receiver) {
        return $receiver.editText;
    }

    public static OnCloseListener peekCloseListener(SearchViewExtend $receiver) {
        return $receiver.closeListener;
    }

}
