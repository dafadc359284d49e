/*
 * Lists families, one row each, showing the family name, a strip of overlapping member avatars and
 * an edit icon. On every bind the avatar strip is emptied and rebuilt from the family's member
 * list, with at most ten avatars. Each avatar comes from the linked user's avatar when present, or
 * else from the member's own, prefixed with the server host. Tapping the edit icon hands the whole
 * HouseFamilyList entry to FamilyEditListener, which must be set before any tap.
 */
package app.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.HouseFamilyList;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import app.lib.common.utils.ImageLoader2;

import app.constants.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class HouseFamilyListAdapter extends BaseAdapter{
    /**
     * Called from the edit icon's click handler with no null check, so setListener has to run
     * before rows are tapped.
     */
    public FamilyEditListener listener;
    public Context context;
    public ArrayList<HouseFamilyList> families;
    public interface FamilyEditListener {
        void onFamilyEditClick(HouseFamilyList family);
    }

    public void setListener(FamilyEditListener listener) {
        this.listener = listener;
    }

    public HouseFamilyListAdapter(Context context, ArrayList<HouseFamilyList> families) {
        this.context = context;
        this.families = families;
    }
    @Override
    public int getCount() {
        return families.size();
    }
    @Override
    public Object getItem(int position) {
        return families.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HouseFamilyItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_house_family_list, parent, false);
            holder = new HouseFamilyItemHolder();
            holder.nameText = (TextView) convertView.findViewById(R.id.ihflName);
            holder.avatarLayout=(LinearLayout) convertView.findViewById(R.id.ihflheadLL);
            holder.editIcon =(ImageView) convertView.findViewById(R.id.ihflEdit);
            convertView.setTag(holder);
        } else {
            holder = (HouseFamilyItemHolder) convertView.getTag();
        }

        holder.nameText.setText( families.get(position).name);

        // Show at most 10 member avatars, overlapping slightly
        holder.avatarLayout.removeAllViews();
        // member must be non-null; an empty list leaves the strip blank, since it was just cleared
        // above.
        if(families.get(position).member.size()>0){
            List<HouseFamilyList.MemberBean> showMembers;
            // subList gives a view of the first ten entries. For 13 members, ten avatars are drawn
            // and the other three are not indicated in any way.
            if(families.get(position).member.size()>10){
                showMembers=families.get(position).member.subList(0, 10);
            }else {
                showMembers=families.get(position).member;
            }
            for (int k=0;k<showMembers.size();k++){
                ImageView imageView=new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each avatar is a square 24dp wide and high, converted to pixels for the current
                // screen density.
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ScreenUtil.dip2px( 24.0F ),ScreenUtil.dip2px( 24.0F ));
                if(k!=0){
                    // Every avatar after the first gets a 4dp negative left margin, so it overlaps
                    // the previous one. Ten avatars take 24 + 9 × 20 = 204dp of width.
                    layoutParams.setMargins(-ScreenUtil.dip2px( 4.0F ),0,0,0);
                }
                // Indexing the full member list with k matches showMembers, because the sublist
                // starts at index 0.
                if(families.get(position).member.get( k ).user!=null){
                    ImageLoader2.loadAvatar(AppConstants.ServerUrls.hostUrl+families.get(position).member.get(k).user.avatar ,imageView);
                }else {
                    ImageLoader2.loadAvatar(AppConstants.ServerUrls.hostUrl+families.get(position).member.get(k).avatar ,imageView);
                }

                holder.avatarLayout.addView(imageView,layoutParams);
            }
        }
        // Rebound on each getView so the captured position follows view recycling; the entry is
        // looked up again at click time.
        holder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFamilyEditClick(families.get(position));
            }
        });
        return convertView;
    }

    public class HouseFamilyItemHolder {
        public TextView nameText;
        public ImageView editIcon;
        public LinearLayout avatarLayout;
    }
}
