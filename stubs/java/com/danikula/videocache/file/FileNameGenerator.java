package com.danikula.videocache.file;

/**
 * Stand-in for the videocache file name generator: the cache file name for a url.
 */
public interface FileNameGenerator {
    String generate(String url);
}
