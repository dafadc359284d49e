/*
 * Shows a surname's information sections as a horizontal strip of tabs above a vertical list, with
 * one tab for each list item at the same index. initData reads the surname and preferred tab from
 * the arguments and starts the load. Each title list emitted by the view model rebuilds the tab
 * views. Tapping a tab scrolls the list to its item, and scrolling the list highlights the tab of
 * the first visible item. Selecting a tab also rewrites the view model's share link and title and
 * scrolls the strip to centre that tab.
 */
package com.elnodex.familytree.ui.home_menu;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FragmentHomeMenuBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.lib.common.utils.ScreenUtil2;

import java.util.List;

@Route(path = "/FamilyTree/home_page_mune")
public class HomeMenuFragment extends BaseFragment<FragmentHomeMenuBinding, HomeMenuVM> {

    /**
     * Text from the "indexKey" argument; the first tab whose title contains it starts selected,
     * and an empty or absent value leaves tab 0 selected.
     */
    public String indexKey;

    /**
     * Kept so the listener added on the previous title emission can be removed before a new one is
     * added.
     */
    private RecyclerView.OnScrollListener tabScrollListener;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_menu;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments, surname and indexKey keep their current values, and the load below
        // still runs.
        if (arguments != null) {
            viewModel.surname = arguments.getString("xing");
            // An empty or missing "xing" argument falls back to the nickname in the global user
            // info.
            if (TextUtils.isEmpty(viewModel.surname)) {
                viewModel.surname = InfoEntity.getGlobalInfo().getS_nickname();
            }
            indexKey = arguments.getString("indexKey");

        }

        // The titles arrive later through tabTitlesLiveData, and initViewObservable builds the
        // tabs from them.
        viewModel.loadInfoList();

    }

    @Override
    public void initViewObservable() {
        // Runs on each emitted title list, which the view model fills in the same order as its
        // items, so tab i and adapter position i refer to the same section.
        viewModel.tabTitlesLiveData.observe(this, (List<String> discoverDataEntityBaseResponse) -> {
            // preselect the first tab whose title contains indexKey
            String titlesIndex = "";
            // When no title matches, tab 0 is selected but the share title stays empty until
            // selectTab sets it from that tab's text.
            int position = 0;

            for (int i = 0; i < discoverDataEntityBaseResponse.size(); i++) {
                if (!TextUtils.isEmpty(indexKey) && discoverDataEntityBaseResponse.get(i).contains(indexKey)) {

                    titlesIndex = discoverDataEntityBaseResponse.get(i);
                    position = i;
                    break;
                }
            }


            // Clears tabs from an earlier emission so that child index j still equals title index
            // j.
            binding.tabsLayout.removeAllViews();

            // For user id 42, matched tab 2 and surname "Li", this gives
            // "pages/home-menu-detail/index?appInviteId=42&tabIndex=2&xing=Li"; selectTab
            // overwrites it for the tab it selects.
            viewModel.shareUrl = "pages/home-menu-detail/index?appInviteId=" + InfoEntity.getGlobalInfo().getId() + "&tabIndex=" + position + "&xing=" + viewModel.surname;


            viewModel.shareTitle = titlesIndex;

            for (int i = 0; i < discoverDataEntityBaseResponse.size(); i++) {
                View tabsCustomView = LayoutInflater.from(activity).inflate(R.layout.fhm_tab_layout_custom_view, null);
                binding.tabsLayout.addView(tabsCustomView);
                TextView textView = tabsCustomView.findViewById(R.id.tv_top_item);
                // The index stored as the tag is what the click handler and selectTab read back to
                // know which tab this is.
                textView.setTag(i);
                textView.setText(discoverDataEntityBaseResponse.get(i));
                // Applies the selected style to exactly one tab; for that tab, selectTab also
                // centres it in the strip.
                updateTabSelection(tabsCustomView, textView, i == position);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tag was set to the Integer index, so toString followed by parseInt
                        // returns that same index.
                        int position = Integer.parseInt(view.getTag().toString());
                        for (int j = 0; j < binding.tabsLayout.getChildCount(); j++) {
                            View v = binding.tabsLayout.getChildAt(j);
                            TextView textView = v.findViewById(R.id.tv_top_item);
                            if (null == textView)
                                continue;
                            if (j == position) {
                                binding.recyclerView.scrollToPosition(position);

                                LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                                // An offset of 0 puts the item's top edge at the top of the list.
                                // This cast fails if the list uses any manager other than
                                // LinearLayoutManager.
                                manager.scrollToPositionWithOffset(position, 0);
                            }

                            updateTabSelection(v, textView, j == position);
                        }
                    }
                });
            }


            // Without this removal, every new title emission would add another listener, and each
            // scroll would restyle the tabs once per listener.
            if (tabScrollListener != null) {
                binding.recyclerView.removeOnScrollListener(tabScrollListener);
            }
            tabScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // getChildAt(0) needs at least one attached child; an empty list skips the
                    // update.
                    if (recyclerView.getChildCount() > 0) {
                        try {
                            // highlight the tab of the first visible item
                            int firstItemPosition = ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams()).getViewAdapterPosition();
                            Logger2.log("onScrollStateChanged:" + firstItemPosition);
                            for (int i = 0; i < binding.tabsLayout.getChildCount(); i++) {
                                View v = binding.tabsLayout.getChildAt(i);
                                TextView textView = v.findViewById(R.id.tv_top_item);
                                if (null == textView)
                                    continue;
                                // The adapter position is used as a tab index, so this relies on
                                // tabs and items being in the same order. A position of -1 or one
                                // beyond the tab count leaves every tab unselected.
                                updateTabSelection(v, textView, i == firstItemPosition);
                            }
                        } catch (Exception e) {
                            // Any exception during the update is logged and dropped, so scrolling
                            // goes on without the tabs being restyled.
                            Logger2.log("Exception:" + e.getMessage());
                        }
                    }
                }

            };
            binding.recyclerView.addOnScrollListener(tabScrollListener);
        });
    }

    /**
     * Styles one tab as selected or unselected. It changes the text view's size, font size, colour
     * and background, and calls selectTab only for the selected one.
     */
    private void updateTabSelection(View v, TextView textView, boolean isTab) {
        if (isTab) {
            selectTab(v, textView);

            // The cast requires the tab's text view to sit inside a RelativeLayout in the inflated
            // tab layout. The new size takes effect when the text size change below triggers a
            // layout.
            RelativeLayout.LayoutParams textlp_text = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            textlp_text.width = ScreenUtil2.INSTANCE.dp2px(93);
            textlp_text.height = ScreenUtil2.INSTANCE.dp2px(31);

            // Style 1 is Typeface.BOLD, so selected and unselected tabs are both bold and differ
            // only in size, colour and background.
            textView.setTypeface(Typeface.defaultFromStyle(1));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.fam_colorAccent));
            textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.fhm_tabbar_selecter_img));
        } else {

            RelativeLayout.LayoutParams textlp_text = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            // Unselected tabs are narrower, at 70dp against 93dp, and have their background
            // removed.
            textlp_text.width = ScreenUtil2.INSTANCE.dp2px(70);
            textlp_text.height = ScreenUtil2.INSTANCE.dp2px(31);

            textView.setTypeface(Typeface.defaultFromStyle(1));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.color_merge_left));
            textView.setBackground(null);
        }
    }

    /**
     * Makes the given tab the one that sharing refers to, then scrolls the tab strip so the tab
     * sits in the middle of the screen. It runs on every selected-style update, including each
     * scroll event.
     */
    public void selectTab(View v, TextView textView) {

        // Unlike the URL built in the observer, this one uses the tab's own tag, so the link
        // follows the tab the user is on.
        viewModel.shareUrl = "pages/home-menu-detail/index?appInviteId=" + InfoEntity.getGlobalInfo().getId() + "&tabIndex=" + textView.getTag().toString() + "&xing=" + viewModel.surname;
        viewModel.shareTitle = textView.getText().toString();

        // center the selected tab in the horizontal scroll view
        v.post(new Runnable() {
            @Override
            public void run() {
                int defaultDisplay = activity.getWindowManager().getDefaultDisplay().getWidth();
                // The offset is tab centre minus half the screen width. A tab at x=400 that is
                // 186px wide, on a 1080px screen, gives 400+93-540 = -47.
                binding.tabScrollView.scrollTo((int) v.getX() + v.getWidth() / 2 - defaultDisplay / 2, 0);
            }
        });


    }
}
