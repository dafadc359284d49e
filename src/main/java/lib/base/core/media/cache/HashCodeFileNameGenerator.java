package lib.base.core.media.cache;

import com.danikula.videocache.file.FileNameGenerator;

/**
 * Names a cached video by the hash code of its url without the query, so the same video under
 * changing tokens is cached once.
 */
public class HashCodeFileNameGenerator implements FileNameGenerator {

    @Override
    public String generate(String url) {
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        return String.valueOf(path.hashCode());
    }
}
