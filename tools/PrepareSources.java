import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Copies src/main/java into target/, less the files named in build/not-yet-compiling.txt (one path a
 * line, relative to src/main/java; '#' starts a comment), so that Kotlin and Java compile the same set.
 * Usage: java PrepareSources.java SRC LIST OUT
 */
public class PrepareSources {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), out = Paths.get(args[2]);
        Set<String> skip = Files.readAllLines(Paths.get(args[1])).stream()
                .map(l -> l.replaceAll("#.*", "").trim()).filter(l -> !l.isEmpty())
                .collect(Collectors.toSet());
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        int copied = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (skip.contains(rel)) continue;
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest);
                copied++;
            }
        }
        System.out.println("PrepareSources: " + copied + " files in the build, " + skip.size() + " listed as not yet compiling");
    }
}
