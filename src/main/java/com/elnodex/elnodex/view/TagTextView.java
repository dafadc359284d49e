/*
 * Builds a spannable in which each non-empty tag is replaced on screen by a TagSpan, a smaller
 * outlined label, followed by a space and then the content. TagSpan is an inner class, so it reads
 * tagColor and the view's resources when it measures and draws.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * Text led by tags: each non-empty tag is drawn as a small outlined label before the content.
 */
public class TagTextView extends AppCompatTextView {
    /**
     * An opaque ARGB colour; since spans read it at draw time, a change shows on the next redraw.
     */
    public int tagColor = 0xFFFF4206;

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param tagTextSize the tags' text size in sp
     */
    public void setContentAndTag(String content, List<String> tags, int tagTextSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Converts sp to px with scaledDensity, so the user's font scale applies; 10 sp at 3.0
        // gives 30 px.
        float textSizePx = tagTextSize * getResources().getDisplayMetrics().scaledDensity;
        if (tags != null) {
            for (String tag : tags) {
                // Null or empty tags are skipped, so they leave no empty outline or extra space.
                if (TextUtils.isEmpty(tag)) {
                    continue;
                }
                int start = builder.length();
                builder.append(tag);
                // EXCLUSIVE_EXCLUSIVE keeps the following space and content out of the span.
                builder.setSpan(new TagSpan(textSizePx), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
            }
        }
        // Null content yields only the tags.
        builder.append(content == null ? "" : content);
        setText(builder);
    }

    /** Draws its text smaller, inside a rounded outline in tagColor. */
    public class TagSpan extends ReplacementSpan {
        public final float textSize;
        public final float padding;

        public TagSpan(float textSize) {
            this.textSize = textSize;
            // 4 dp of padding on each side of the label text.
            this.padding = 4 * getResources().getDisplayMetrics().density;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // A copy is used so the TextView's own paint keeps its size and colour.
            Paint p = new Paint(paint);
            p.setTextSize(textSize);
            // Width is text width plus both paddings: 40 px of text with 12 px padding reports 64.
            // fm is left unchanged, so the line keeps the TextView's height.
            return (int) (p.measureText(text, start, end) + padding * 2);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Paint p = new Paint(paint);
            p.setTextSize(textSize);
            p.setColor(tagColor);
            float width = p.measureText(text, start, end) + padding * 2;
            Paint.FontMetrics fm = p.getFontMetrics();
            float height = fm.descent - fm.ascent;
            // The label is centred vertically in the line box, not on the baseline.
            float centerY = (top + bottom) / 2f;
            RectF rect = new RectF(x, centerY - height / 2, x + width, centerY + height / 2);
            p.setStyle(Paint.Style.STROKE);
            // The corner radius is a quarter of the label height.
            canvas.drawRoundRect(rect, height / 4, height / 4, p);
            p.setStyle(Paint.Style.FILL);
            // Subtracting half of ascent plus descent from centerY places the text's vertical
            // middle on the centre line.
            canvas.drawText(text, start, end, x + padding, centerY - (fm.ascent + fm.descent) / 2, p);
        }
    }
}
