/*
 * Holds content, an int curupdatestatus that reads 0 when unset, and downloadurl, packagesize and
 * version as Strings. Any size or version comparison therefore needs parsing outside this class.
 */
package com.elnodex.elnodex.data.entity.common;

import java.io.Serializable;

public class VersionEntity implements Serializable {
    public String content;
    public int curupdatestatus;
    public String downloadurl;
    public String packagesize;
    public String version;

    public String getContent() {
        return content;
    }

    public int getCurupdatestatus() {
        return curupdatestatus;
    }

    public String getDownloadurl() {
        return downloadurl;
    }

    public String getPackagesize() {
        return packagesize;
    }

    public String getVersion() {
        return version;
    }
}
