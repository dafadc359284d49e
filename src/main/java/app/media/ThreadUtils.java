/*
 * Runs background tasks on one shared cached pool, which reuses idle threads and creates new ones
 * as tasks arrive.
 */
package app.media;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work.
 */
public class ThreadUtils {

    private static final ThreadUtils INSTANCE = new ThreadUtils();

    private final ExecutorService pool = Executors.newCachedThreadPool();

    public static ThreadUtils getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
