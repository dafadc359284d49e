package app.family.module.ui.event;

/**
 * Bus event: the tree view switched to another person's line (uid) with its title.
 */
public class UidEvent {
    private final String uid;
    private final String title;

    public UidEvent(String uid, String title) {
        this.uid = uid;
        this.title = title;
    }

    public String getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }
}
