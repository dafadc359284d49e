/*
 * Full-screen vertical video feed for one content type. A PagerSnapHelper snaps one row per page.
 * Pull-to-refresh and load-more both call loadDspList(type), and the observer uses the refreshing
 * flag to either replace or append videoList, which the adapter shares. When scrolling comes to
 * rest on a new page, every Jzvd player is released and the snapped row's player starts. Pause,
 * resume, hide and release are passed on to Jzvd's static controls.
 */
package com.elnodex.info.ui.cultural_interpretation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.DspListData;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentCulturalInterpretationBinding;

import com.norvolin.common.BR;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CulturalInterpretationFragment extends BaseFragment<InfoFragmentCulturalInterpretationBinding, CulturalInterpretationVM> {
    public String type;
    public int index;
    /**
     * initData reads type and index back from these arguments, so the fragment must be created
     * here or given the same arguments.
     */
    public static CulturalInterpretationFragment newInstance(String type, int index) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("index", index);
        CulturalInterpretationFragment fragment = new CulturalInterpretationFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_cultural_interpretation;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public LinearLayoutManager layoutManager;
    public PagerSnapHelper snapHelper;
    public ListVideoAdapter adapter;
    /**
     * Starts at 0, the row that ListVideoAdapter may autoplay, so the first settle on row 0 does
     * not restart it.
     */
    public int currentPosition;
    /**
     * Starts true, so the first result from autoRefresh replaces the list instead of appending to
     * it.
     */
    public boolean refreshing = true;
    /**
     * The adapter holds this same list, so the changes below become visible only through the
     * notify calls.
     */
    public List<DspListData> videoList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        Bundle arg = getArguments();
        type = arg.getString("type");
        index = arg.getInt("index");
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // index decides whether the adapter autoplays row 0: only when it is 0.
        adapter = new ListVideoAdapter(videoList, index);
        binding.recyclerView.setAdapter(adapter);
        initListeners();
        // autoRefresh fires onRefresh, which starts the first load.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.listLiveData.observe(this, new Observer<List<DspListData>>() {
            @Override
            public void onChanged(List<DspListData> dspListData) {
                // Both indicators are finished on every result, because the observer does not
                // track which gesture started the request.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                if (refreshing) {
                    videoList.clear();
                    videoList.addAll(dspListData);
                    adapter.notifyDataSetChanged();
                } else {
                    videoList.addAll(dspListData);
                    // For example, 10 videos shown and a load-more returning 5 gives 15 in total,
                    // so 5 rows are inserted starting at index 10.
                    adapter.notifyItemRangeInserted(
                            videoList.size() - dspListData.size(),
                            dspListData.size());
                }
            }
        });

    }


    private void initListeners() {
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The flag is read only when the response arrives, so it must be set before the
                // request starts.
                refreshing = false;
                viewModel.loadDspList(type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshing = true;
                viewModel.loadDspList(type);
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                // Only a settled scroll is handled, so pages passed during a fling never start
                // playback.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = snapHelper.findSnapView(layoutManager);
                    // No snap view exists when no rows are attached, for example while the list is
                    // empty.
                    if (snapView == null) {
                        return;
                    }
                    int position = recyclerView.getChildAdapterPosition(snapView);
                    // Settling back on the same page leaves playback alone. Only a changed page
                    // runs Jzvd.releaseAllVideos() and then startVideo() on the new page's player.
                    if (currentPosition != position) {
                        Jzvd.releaseAllVideos();
                        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(snapView);
                        if (viewHolder instanceof ListVideoAdapter.VideoViewHolder)
                            ((ListVideoAdapter.VideoViewHolder) viewHolder).player.startVideo();
                    }
                    // Recorded even when unchanged, so playCurrentVideo and the next settle
                    // compare against the page now shown.
                    currentPosition = position;
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden1) {
        if (hidden1) {
            // Hiding pauses the current Jzvd playback and showing resumes it, as onPause and
            // onResume do.
            Jzvd.goOnPlayOnPause();
        } else {
            Jzvd.goOnPlayOnResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void release() {
        super.release();
        // Stops every player once the fragment is released, so no audio outlives the screen.
        Jzvd.releaseAllVideos();
    }

    /**
     * If the current row is not laid out, findViewByPosition returns null, getChildViewHolder
     * throws, and the catch only logs it, so nothing plays.
     */
    public void playCurrentVideo() {
        try {
            View itemView = layoutManager.findViewByPosition(currentPosition);
            RecyclerView.ViewHolder viewHolder = binding.recyclerView.getChildViewHolder(itemView);
            if (viewHolder instanceof ListVideoAdapter.VideoViewHolder) {
                ((ListVideoAdapter.VideoViewHolder) viewHolder).player.startVideo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
