package shared.common.ui.pager.lock;

/**
 * While locked, the pager of its ScrollGuard takes no drags from the user.
 */
public class ScrollLock {
    public boolean locked;

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }
}
