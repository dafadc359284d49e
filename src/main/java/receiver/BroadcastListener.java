package receiver;

/**
 * Told the action of each broadcast a ReceiverUtil receives.
 */
public interface BroadcastListener {

    void onBroadcast(String action);
}
