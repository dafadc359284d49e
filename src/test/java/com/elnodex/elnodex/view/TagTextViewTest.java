/*
 * Calls setContentAndTag with a title, a tag list holding one word and one empty string, and size
 * 12. It expects the text to be the tag, a space and the title, with a single TagSpan covering the
 * tag's two characters, so the empty tag adds neither text nor span.
 */
package com.elnodex.elnodex.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The goods title with its tags, as the shop screens fill it. */
@RunWith(RobolectricTestRunner.class)
public class TagTextViewTest {

    @Test
    public void nonEmptyTagsLeadTheTitleAsLabels() {
        TagTextView view = new TagTextView(Robolectric.buildActivity(Activity.class).get(), null);
        view.setContentAndTag("族谱典藏版", new ArrayList<>(Arrays.asList("新品", "")), 12);
        Spanned text = (Spanned) view.getText();
        assertEquals("新品 族谱典藏版", text.toString());
        TagTextView.TagSpan[] spans = text.getSpans(0, text.length(), TagTextView.TagSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(2, text.getSpanEnd(spans[0]));
    }
}
