/*
 * Stores JSON strings as UTF-8 files named by their key in a "json_cache" folder of the app's
 * files directory, and reads them back into typed objects through JsonUtils. The single shared
 * instance holds one Store. Its put, get and remove each turn the key into its file again on every
 * call, and each of those calls first makes sure the folder exists.
 */
package lib.common.core.util.data.cache;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A disk cache for large JSON documents (one file per key in the app's files), kept across
 * restarts.
 */
public class CacheHelper {

    private static final CacheHelper INSTANCE = new CacheHelper();

    private final Store store = new Store();

    public static CacheHelper getInstance() {
        return INSTANCE;
    }

    public Store getStore() {
        return store;
    }

    public static class Store {

        private File file(String key) {
            File dir = new File(AppContextHolder.getContext().getFilesDir(), "json_cache");
            // The result of mkdirs is ignored, so a folder that already exists is not treated as a
            // failure.
            dir.mkdirs();
            return new File(dir, key);
        }

        public void put(String key, String json) {
            try (OutputStream out = new FileOutputStream(file(key))) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // Write failures are only printed and never thrown, so a caller of put cannot tell
                // whether the document was stored.
                e.printStackTrace();
            }
        }

        /**
         * The document under key read as type, or null when there is none.
         */
        public <T> T get(String key, Class<T> type) throws IOException {
            File file = file(key);
            if (!file.exists()) {
                return null;
            }
            // The buffer is sized from the file's length. A single read may return fewer bytes
            // than asked for, so the loop keeps reading until the buffer is full or the stream
            // ends early.
            byte[] bytes = new byte[(int) file.length()];
            try (InputStream in = new FileInputStream(file)) {
                int off = 0;
                while (off < bytes.length) {
                    int n = in.read(bytes, off, bytes.length - off);
                    if (n < 0) {
                        break;
                    }
                    off += n;
                }
            }
            return JsonUtils.INSTANCE.fromJson(new String(bytes, StandardCharsets.UTF_8), type);
        }

        public void remove(String key) {
            file(key).delete();
        }
    }
}
