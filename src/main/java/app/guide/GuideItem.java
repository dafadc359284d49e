/*
 * Backs one page of the five-page guide pager: the position chooses the page image and marks
 * whether it is the last page. A click on the page fires the guide view model's done event.
 */
package app.guide;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elnodex.info.R;
import com.elnodex.info.ui.guide.GuideVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class GuideItem extends ItemViewModel<GuideVM> {
    public Drawable drawable;
    public int page;
    public int pageTotal;
    public int visibility;

    public GuideItem(@NonNull GuideVM viewModel, int pos) {
        super(viewModel);
        // Positions 0 to 4 map to the five guide images, and any other position leaves the
        // drawable null.
        if (pos == 0) {
            drawable = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_activity_guide_one);
        } else if (pos == 1) {
            drawable = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_activity_guide_two);
        } else if (pos == 2) {
            drawable = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_activity_guide_three);
        } else if (pos == 3) {
            drawable = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_activity_guide_four);
        } else if (pos == 4) {
            drawable = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_activity_guide_five);
        }
        this.page = pos;
        // Only the last page, position 4, shows the view bound to this flag, which lets the done
        // click be reached from the final page.
        if(pos == 4){
            visibility = View.VISIBLE;
        }else{
            visibility = View.GONE;
        }
    }

    @Override
    public void onClick(View v) {
        viewModel.guideDoneEvent.call();
    }

}
