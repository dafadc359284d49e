/*
 * Builds the memory-board feed: one row per record, showing time, text, a creator label, a nested
 * grid of images or videos, a strip of liker avatars and a like icon. Taps on the row, the like
 * icon and the delete icon go to MemoryActionListener as a fixed action string plus the row
 * position, with 0 as the action id. toggleLike and removeRecordById change the records list in
 * place and then call notifyDataSetChanged, so the row is redrawn from the updated data. A
 * listener must be set before any row can be tapped.
 */
package app.family.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.FamilyRecord;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.view.NoScrollGridView;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import app.lib.common.util.DimenHolder;
import app.lib.common.utils.ImageLoader2;

import app.constants.AppConstants;

import java.util.Arrays;
import java.util.List;

public class MemoryBoardAdapter extends BaseAdapter {

    /**
     * Shared with the caller by reference; toggleLike and removeRecordById modify this same list.
     */
    public List<FamilyRecord.DataBean> records;
    public Context context;

    public void setRecords(List<FamilyRecord.DataBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public MemoryBoardAdapter(Context context, List<FamilyRecord.DataBean> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MemoryBoardItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_family_memory_board, parent, false);
            holder = new MemoryBoardItemHolder();
            holder.panel = (LinearLayout) convertView.findViewById(R.id.parentPanel);
            holder.timeText = (TextView) convertView.findViewById(R.id.ifmbTime);
            holder.contentText = (TextView) convertView.findViewById(R.id.ifmbTitle);
            holder.imagesGrid = (NoScrollGridView) convertView.findViewById(R.id.ifmbNineGV);
            holder.likeAvatars = (LinearLayout) convertView.findViewById(R.id.ifmbheadLL);
            holder.likeIcon = (ImageView) convertView.findViewById(R.id.ifmbDianZan);
            holder.deleteIcon = (ImageView) convertView.findViewById(R.id.ifmbDelect);
            holder.creatorText = (TextView) convertView.findViewById(R.id.ifmbCreater);
            convertView.setTag(holder);
        } else {
            holder = (MemoryBoardItemHolder) convertView.getTag();
        }

        // The whole row reports the "detail" action. Because position is captured per bind,
        // recycled rows report their current index.
        holder.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMemoryAction("detail", position,0);
            }
        });

        final FamilyRecord.DataBean record = records.get(position);
        // images holds comma-separated relative paths; an empty or null string hides the grid.
        if (!TextUtils.isEmpty(record.images)){
            List<String> strList= Arrays.asList(record.images.split(","));
            if (strList!=null ){
                holder.imagesGrid.setVisibility(View.VISIBLE);
                // The grid's layout params are changed in place. Each case sets both width and
                // height so that values left over from a recycled row are overwritten.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.imagesGrid
                        .getLayoutParams();
                // mode tells the child adapter which cell height to use: 1 for a single large
                // image, 2 for two columns, 3 for three.
                int mode=1;
                // One image gives one column at 160dp square; 2 or 4 images give two full-width
                // columns, so 4 forms a 2×2 block; 3 or 5–9 give three columns. Counts above nine
                // match no case, so mode stays 1 and the grid keeps its previous column count and
                // size.
                switch (strList.size()) {
                    case 1:
                        mode=1;
                        holder.imagesGrid.setNumColumns(1);
                        params.height = DimenHolder.ScreenUtil2.dp2px(160);
                        params.width = DimenHolder.ScreenUtil2.dp2px(160);
                        break;

                    case 2:
                    case 4:
                        mode=2;
                        holder.imagesGrid.setNumColumns(2);
                        params.width =  LinearLayout.LayoutParams.MATCH_PARENT;
                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        mode=3;
                        holder.imagesGrid.setNumColumns(3);
                        params.width =  LinearLayout.LayoutParams.MATCH_PARENT;
                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        break;
                }
                // A new child adapter is built on every bind, so the grid always shows this
                // record's paths and never those of a recycled row.
                MemoryBoardImageAdapter imageAdapter=new MemoryBoardImageAdapter(context,strList,mode);
                holder.imagesGrid.setAdapter(imageAdapter);
            }else {
                holder.imagesGrid.setVisibility(View.GONE);
            }
        }else {
            holder.imagesGrid.setVisibility(View.GONE);
        }
        // Visibility is set in both branches so a recycled row does not keep the previous record's
        // state.
        if (TextUtils.isEmpty(record.content)){
            holder.contentText.setVisibility(View.GONE);
        }else {
            holder.contentText.setVisibility(View.VISIBLE);
        }

        //点赞信息
        holder.likeAvatars.removeAllViews();
        // like_member must be non-null; an empty list leaves the strip blank after the clear
        // above.
        if(records.get(position).like_member.size()>0){
            // k <= 5 limits the strip to six avatars, at indices 0 to 5, however many members
            // liked the record.
            for (int k=0;k<records.get(position).like_member.size() && k<=5;k++){
                ImageView imageView=new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ScreenUtil.dip2px( 24.0F ),ScreenUtil.dip2px( 24.0F ));
                if(k!=0){
                    layoutParams.setMargins(-ScreenUtil.dip2px( 4.0F ),0,0,0);
                }
                // An avatar containing "http" is used as a full URL, as with entries added by
                // toggleLike from the global profile avatar. Other avatars get the host prefix,
                // with the linked user's avatar preferred.
                if(records.get(position).like_member.get( k ).avatar.contains("http")){
                    ImageLoader2.loadAvatar(records.get(position).like_member.get( k ).avatar ,imageView);
                }else {
                    if(records.get(position).like_member.get( k ).user!=null){
                        ImageLoader2.loadAvatar(AppConstants.ServerUrls.hostUrl+records.get(position).like_member.get( k ).user.avatar ,imageView);
                    }else {
                        ImageLoader2.loadAvatar(AppConstants.ServerUrls.hostUrl+records.get(position).like_member.get( k ).avatar ,imageView);
                    }

                }
                holder.likeAvatars.addView(imageView,layoutParams);
            }
            // The "more" icon appears only when there are more than six likers: 7 likers give six
            // avatars plus the icon, while exactly 6 give six avatars and no icon.
            if(records.get(position).like_member.size()>6){
                ImageView imageView=new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource( R.drawable.icon_shiqin_memory_head_more );
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ScreenUtil.dip2px( 24.0F ),ScreenUtil.dip2px( 24.0F ));
                holder.likeAvatars.addView(imageView,layoutParams);
            }
        }
        //是否己点赞
        if(records.get(position).is_like.equals("0")){
            // is_like must be non-null. "0" shows the unliked icon, and any other value, including
            // the "1" set by toggleLike, shows the liked icon.
            holder.likeIcon.setImageResource( R.drawable.icon_memory_board_un_dianzan );
        }else {
            holder.likeIcon.setImageResource( R.drawable.icon_memory_board_dianzan );
        }



        holder.likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports "dianzan" as it stands; the adapter does not change state here, but
                // toggleLike can be called to flip the local like.
                listener.onMemoryAction("dianzan", position,0);
            }
        });
        // INVISIBLE rather than GONE keeps the time slot's space, so the row layout does not shift
        // when a record has no time text.
        if(!TextUtils.isEmpty(record.createtime_text)){
            holder.timeText.setText(record.createtime_text);
            holder.timeText.setVisibility(View.VISIBLE);
        }else {
            holder.timeText.setVisibility(View.INVISIBLE);
        }

        holder.contentText.setText(record.content);
        // member must be non-null; the creator's call text is shown with a fixed suffix appended.
        holder.creatorText.setText(record.member.call+"创建");

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports "delect" as it stands; removeRecordById can later drop the row by its
                // record id.
                listener.onMemoryAction("delect", position,0);
            }
        });
        return convertView;
    }

    public List<FamilyRecord.DataBean> getRecords() {
        return records;
    }


    public interface MemoryActionListener {
        void onMemoryAction(String action, int position,int action_id);
    }

    public MemoryActionListener listener;

    public void setListener(MemoryActionListener listener) {
        this.listener = listener;
    }

    /**
     * Flips is_like between "0" and "1" and keeps like_member in step. Liking appends an entry
     * built from the global profile's avatar and id, parsed as an int, so a non-numeric id throws
     * NumberFormatException. Unliking removes the entry whose user_id, as a string, equals the
     * global id. A null list skips the member update, but is_like still changes.
     */
    public void toggleLike(int position) {
        if (records.get(position).is_like.equals("0")) {
            records.get(position).is_like = "1";

            List<FamilyRecord.DataBean.MemberBean> like_members=records.get(position).like_member;
            if(like_members!=null){
                FamilyRecord.DataBean.MemberBean member=new FamilyRecord.DataBean.MemberBean();
                member.avatar= InfoEntity.getGlobalInfo().getmS_avatar();
                member.user_id= Integer.parseInt(InfoEntity.getGlobalInfo().getId());
                like_members.add(member);
                records.get(position).like_member =like_members;
            }
        } else {
            records.get(position).is_like = "0";

            List<FamilyRecord.DataBean.MemberBean> like_members=records.get(position).like_member;
            if(like_members!=null&&like_members.size()>0){
                FamilyRecord.DataBean.MemberBean removeMember=null;
                // The loop keeps the last matching entry, so if the current user appears twice
                // only one copy is removed per unlike.
                for (FamilyRecord.DataBean.MemberBean member:like_members){
                    if(String.valueOf(member.user_id).equals(InfoEntity.getGlobalInfo().getId())){
                        removeMember=member;
                    }
                }
                like_members.remove(removeMember);
                records.get(position).like_member =like_members;
            }


        }

        // One notifyDataSetChanged covers both branches, so the icon and the avatar strip redraw
        // together.
        notifyDataSetChanged();
    }

    /**
     * Ids are compared as strings, and the last matching index wins. record_id must be non-null.
     * With no match, position stays -1 and nothing is removed.
     */
    public void removeRecordById(String record_id) {
        int position = -1;
        for (int i = 0; i < records.size(); i++) {
            String id = String.valueOf(records.get(i).id);
            if (record_id.equals(id)) {
                position = i;
            }
        }

        if (position != -1) {
            // Because position is an int, remove(int) is chosen, and the entry is removed by index
            // rather than as an object.
            records.remove(position);
        }
        // Called even when no record matched, which just redraws the unchanged list.
        notifyDataSetChanged();
    }

    public class MemoryBoardItemHolder {
        public TextView timeText;
        public TextView contentText;
        public NoScrollGridView imagesGrid;
        public LinearLayout panel;
        public LinearLayout likeAvatars;
        public ImageView likeIcon;
        public ImageView deleteIcon;
        public TextView creatorText;
    }
}
