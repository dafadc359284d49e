package com.elnodex.elnodex.viewpager_uitls;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line title that takes selectedColor while its page is selected and normalColor otherwise.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    public int selectedColor;
    public int normalColor;

    /**
     * @param padding the space left and right of the text, in dp
     */
    public SimplePagerTitleView(Context context, int padding) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        int px = (int) (padding * context.getResources().getDisplayMetrics().density + 0.5f);
        setPadding(px, 0, px, 0);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    /** Left edge of the text within this view. */
    public int getContentLeft() {
        return getWidth() / 2 - textWidth() / 2;
    }

    /** Right edge of the text within this view. */
    public int getContentRight() {
        return getWidth() / 2 + textWidth() / 2;
    }

    private int textWidth() {
        Rect bound = new Rect();
        String text = getText().toString();
        getPaint().getTextBounds(text, 0, text.length(), bound);
        return bound.width();
    }
}
