/* Stand-in for the surface-sync group's ready callback: nothing to do once synced. */
package sync;

public class SyncCallback implements Runnable {
    @Override
    public void run() {
    }
}
