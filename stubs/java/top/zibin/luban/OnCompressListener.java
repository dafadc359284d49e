package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for the Luban compression listener.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
