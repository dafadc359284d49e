package app.base.common.util.model;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * A phone-book contact as the server matched it, for the letter-indexed friend list. status tells
 * the row's action: 0 the number has no account (invite), 1 an account that is not a friend yet
 * (add), 2 a friend (chat).
 */
public class FriendItem implements Comparable<FriendItem> {

    public String name;
    public String description;
    public String subtitle;
    public String avatarUrl;
    public String userId;
    public int rank;
    public int status;

    public FriendItem(String name, String mobile, String avatarUrl, int rank, int isExist, int isFriend, String userId) {
        this.name = name;
        this.description = mobile;
        this.avatarUrl = avatarUrl;
        this.rank = rank;
        this.userId = userId;
        this.status = isFriend == 1 ? 2 : isExist == 1 ? 1 : 0;
    }

    public String getName() {
        return name;
    }

    /**
     * The upper-case initial of the name (its pinyin for Chinese), or "#" when that is no letter.
     */
    public String getIndexLetter() {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        char first = Pinyin.toPinyin(name.charAt(0)).toUpperCase().charAt(0);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    /**
     * By index letter, A to Z, then "#".
     */
    @Override
    public int compareTo(FriendItem other) {
        String a = getIndexLetter();
        String b = other.getIndexLetter();
        if (a.equals(b)) {
            return 0;
        }
        if (a.equals("#")) {
            return 1;
        }
        if (b.equals("#")) {
            return -1;
        }
        return a.compareTo(b);
    }
}
