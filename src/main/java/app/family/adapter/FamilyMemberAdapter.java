/*
 * Shows family members as tiles, each with a title and an avatar. An entry whose id is 0 becomes
 * an add placeholder with an empty title and a fixed icon. Every other entry shows its call text
 * and an avatar, taken from the linked user when one exists and from the member otherwise. A tap
 * on any tile, the placeholder included, is passed to MemberClickListener as the row position. The
 * listener has to be set before tiles can be tapped.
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
import com.elnodex.elnodex.data.FamilyMember;

import app.lib.common.utils.ImageLoader2;

import app.constants.AppConstants;

import java.util.ArrayList;

public class FamilyMemberAdapter extends BaseAdapter {

    /**
     * Shared with the caller by reference; edits to the list show up only after the attached view
     * redraws.
     */
    public ArrayList<FamilyMember> members;
    public Context context;

    public interface MemberClickListener {
        void onMemberClick(int position);
    }

    public MemberClickListener listener;

    public void setListener(MemberClickListener listener) {
        this.listener = listener;
    }

    public FamilyMemberAdapter(Context context, ArrayList<FamilyMember> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public Object getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MemberItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.sqh_add_person_gv_item, parent, false);
            holder = new MemberItemHolder();
            holder.panel = (LinearLayout) convertView.findViewById(R.id.parentPanel);
            holder.titleText = (TextView) convertView.findViewById(R.id.title);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        } else {
            holder = (MemberItemHolder) convertView.getTag();
        }

        // id 0 marks the add slot rather than a real member, so it is drawn from a local icon with
        // no network load.
        if (members.get(position).id == 0) {
            // The title is cleared explicitly because a recycled tile may still show the previous
            // member's name.
            holder.titleText.setText("");
            holder.image.setImageResource(R.drawable.icon_item_sqh_add_person);
        } else {
            holder.titleText.setText(members.get(position).call);
            // The linked user's avatar wins over the member's own avatar field; either path is
            // prefixed with the server host.
            if(members.get(position).user!=null){
                ImageLoader2.loadAvatar(AppConstants.ServerUrls.hostUrl+members.get(position).user.avatar ,holder.image);
            }else {
                ImageLoader2.loadAvatar(AppConstants.ServerUrls.hostUrl+members.get(position).avatar ,holder.image);
            }

        }


        // A fresh listener is attached on every bind so that it captures this call's position; a
        // recycled tile then reports its current row, not the row it was first built for.
        holder.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMemberClick(position);
            }
        });

        return convertView;
    }

    public class MemberItemHolder {
        public TextView titleText;
        public ImageView image;
        public LinearLayout panel;
    }
}
