/*
 * Checks the avatar view in its single-picture and group forms, and its gray and count styles.
 * With five URLs the single image is hidden and two rows are built, the second holding two
 * pictures. A list of one URL switches back to the single image. The second test toggles the color
 * filter through the two gray setters and sets the count text.
 */
package com.norvolin.common.ui.designs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Avatars of the chat and memorial lists. */
@RunWith(RobolectricTestRunner.class)
public class HeadPortraitViewTest {

    @Test
    public void groupAvatarShowsUpToFourPicturesTwoToARow() {
        HeadPortraitView avatar = new HeadPortraitView(Robolectric.buildActivity(Activity.class).setup().get());
        // Five URLs go in, yet the group holds two rows, and the second row holds two pictures.
        avatar.setCommonImgArray(Arrays.asList("a.png", "b.png", "c.png", "d.png", "e.png"));
        assertEquals(View.GONE, avatar.imageView.getVisibility());
        assertEquals(2, avatar.groupLayout.getChildCount());
        assertEquals(2, ((ViewGroup) avatar.groupLayout.getChildAt(1)).getChildCount());
        // A single URL brings back the plain image and hides the group layout.
        avatar.setCommonImgArray(Arrays.asList("a.png"));
        assertEquals(View.VISIBLE, avatar.imageView.getVisibility());
        assertEquals(View.GONE, avatar.groupLayout.getVisibility());
    }

    @Test
    public void offlineAndMemorialAvatarsTurnGrayAndTheCountShows() {
        HeadPortraitView avatar = new HeadPortraitView(Robolectric.buildActivity(Activity.class).setup().get());
        // A value of 0 sets a color filter and a value of 1 clears it; setColorTOGray("1") sets
        // one again.
        avatar.setImageWhite(0);
        assertNotNull(avatar.imageView.getColorFilter());
        avatar.setImageWhite(1);
        assertNull(avatar.imageView.getColorFilter());
        avatar.setColorTOGray("1");
        assertNotNull(avatar.imageView.getColorFilter());
        // The count is passed as an int and read back as the text "12".
        avatar.setCommonText(12);
        avatar.setCommonTextVisibility(View.VISIBLE);
        assertEquals("12", avatar.countText.getText().toString());
    }
}
