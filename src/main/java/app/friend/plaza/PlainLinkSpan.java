/*
 * Clickable text span drawn in the paint's link color without an underline; each subclass supplies
 * its own click action.
 */
package app.friend.plaza;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class PlainLinkSpan extends ClickableSpan {
    @Override
    public abstract void onClick(View widget);

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
