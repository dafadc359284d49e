/*
 * Click handler for one row in the invite popup's friend strip, where the row's tag holds its
 * position in the friend list. It first closes the popup. The final placeholder row either reports
 * "more_friends" to the owner's listener (scene 5) or opens the invite-friends list for the key
 * and scene. Any other row passes its friend bean to the listener as "friends".
 */
package app.familytree.popup;

import android.view.View;

import app.constants.Router;

import java.util.List;

public class InviteHouseClickListener implements View.OnClickListener {
    public final InviteHousePersonPopup owner;
    /**
     * The same list that built the rows; its last entry is the empty "more" placeholder.
     */
    public final List friends;
    public final String inviteKey;

    public InviteHouseClickListener(InviteHousePersonPopup owner, List friends, String inviteKey) {
        this.owner = owner;
        this.friends = friends;
        this.inviteKey = inviteKey;
    }

    @Override
    public void onClick(View v) {
        InviteHousePersonPopup.getPopup(this.owner).dismiss();
        // The tag is the Integer position set by showFriendList, read back through its string
        // form.
        int index = Integer.parseInt(v.getTag().toString());
        // 最后一项为“更多”
        if (index == friends.size() - 1) {
            if (this.owner.scene == 5) {
                if (this.owner.listener != null) {
                    this.owner.listener.onSelected("more_friends", "");
                }
            } else {
                Router.INSTANCE.openShiqinInviteFriendsListByType(inviteKey, this.owner.scene);
            }
        } else if (this.owner.listener != null) {
            this.owner.listener.onSelected("friends", friends.get(index));
        }
    }
}
