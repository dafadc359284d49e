/*
 * Splits the source directory's top-level entries: non-matching files are copied as they are,
 * while matching ones are queued as source-to-target mappings and rewritten together in one
 * Jetifier pass with its default configuration.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;

/** Build tool: copies the files of args[0] to args[1], rewriting android.support references to AndroidX
 *  in the files whose name matches args[2] (ARouter's api and compiler are pre-AndroidX). */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File from = new File(args[0]), to = new File(args[1]);
        to.mkdirs();
        Set<FileMapping> mappings = new HashSet<>();
        File[] files = from.listFiles();
        // listFiles gives null if args[0] is not a readable directory, leaving only the empty
        // target.
        if (files == null) return;
        for (File f : files) {
            File out = new File(to, f.getName());
            // matches needs args[2] to fit the whole name, so lib.* fits lib-api.jar but lib does
            // not.
            if (f.getName().matches(args[2])) {
                mappings.add(new FileMapping(f, out));
            } else {
                Files.copy(f.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // No processor is built when nothing matched.
        if (mappings.isEmpty()) return;
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(mappings, true, false);
    }
}
