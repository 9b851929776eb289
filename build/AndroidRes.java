// Build step run by exec-maven-plugin (java build/AndroidRes.java ...), JDK only, no Android SDK.
// 1. unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}:
//    classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test only),
//    res/, R.txt and AndroidManifest.xml into target/aar/x/<name>/
// 2. rewrites the AARs' res/ so that Debian's aapt (v1) accepts it (aapt2-only syntax, newer platform attrs)
// 3. runs aapt: resource apk, R.java for the app package and the extra own packages, R.txt
// 4. writes R.java for every AAR package from its R.txt with the final ids
// 5. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
// 0. stages the sources (sources=dir:dir...) into src, leaving out the files that build/excluded.txt lists (excludes=)
// Options (all key=value): target, manifest, res, assets, src (where R.java goes), sources, excludes, extraPackages, aapt, framework, frameworkApi
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
    /**
     * Filled once by main from its key=value arguments; a lookup of an absent key returns null,
     * and Paths.get on that null throws, so target, src, manifest, res, assets and framework must
     * always be passed.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so a value may itself contain '='; a repeated
        // key keeps its last value.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        Path target = Paths.get(opt.get("target"));
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path x = target.resolve("aar/x"), out = target.resolve("android");
        Files.createDirectories(out);
        // Staging runs before aapt and writeLibraryR write their R.java files into the same src
        // tree, so a generated R.java replaces any staged file at the same path.
        stage(Paths.get(opt.get("src")), opt.getOrDefault("sources", ""), opt.get("excludes"));

        // 1. unpack (files extracted by the previous build are removed first, so a dropped AAR leaves nothing behind)
        Path extractedList = out.resolve("aar-class-files.txt");
        // Only the files listed are deleted, not their directories; a listed file that is already
        // gone is ignored.
        if (Files.exists(extractedList)) for (String f : Files.readAllLines(extractedList)) Files.deleteIfExists(Paths.get(f));
        List<String> extracted = new ArrayList<>();
        List<Path> mainAars = list(target.resolve("aar/main"), ".aar");
        // Compared by file name, not path, so an AAR present in both main and test is unpacked
        // once, into classes, and skipped in the test loop.
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> libDirs = new ArrayList<>();
        for (Path aar : mainAars) {
            Path dir = x.resolve(stem(aar));
            // Only main AARs keep res/, R.txt and the manifest, because steps 2 and 4 read them
            // through libDirs; unzip empties dir first.
            unzip(aar, dir, n -> n.equals("classes.jar") || n.equals("R.txt") || n.equals("AndroidManifest.xml")
                    || n.startsWith("res/") || (n.startsWith("libs/") && n.endsWith(".jar")));
            // Classes from all main AARs share target/classes, so a class name found in two AARs
            // ends up as the copy from the later one in list's sorted order.
            for (Path jar : jars(dir)) unzipClasses(jar, classes, extracted);
            libDirs.add(dir);
        }
        for (Path aar : list(target.resolve("aar/test"), ".aar")) {
            if (mainNames.contains(aar.getFileName().toString())) continue;
            Path dir = x.resolve(stem(aar));
            // Test-only AARs contribute classes alone: their resources are neither compiled by
            // aapt nor given an R class.
            unzip(aar, dir, n -> n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")));
            for (Path jar : jars(dir)) unzipClasses(jar, testClasses, extracted);
        }

        // Written even when empty, so the next run's cleanup sees exactly this run's files.
        Files.write(extractedList, extracted);

        // 2. rewrite AAR resources for aapt v1
        String aapt = opt.getOrDefault("aapt", "aapt");
        Path framework = Paths.get(opt.get("framework"));
        // Resource folders with a -vN qualifier above this level are dropped in rewriteResources.
        int fwApi = Integer.parseInt(opt.getOrDefault("frameworkApi", "29"));
        // The names of the attributes the framework apk defines; any android: attribute outside
        // this set is stripped from AAR resources.
        Set<String> fwAttrs = frameworkAttrs(aapt, framework, out.resolve("framework-attrs.txt"));
        Path fixedRes = target.resolve("aar/res");
        List<Path> resDirs = rewriteResources(libDirs, fixedRes, fwAttrs, fwApi);

        // 3. aapt
        Path src = Paths.get(opt.get("src"));
        Files.createDirectories(src);
        Path apk = out.resolve("resources.ap_");
        // --output-text-symbols makes aapt write out/R.txt, which step 4 reads as the final ids
        // for every library R class.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", opt.get("manifest"), "-I", framework.toString(), "-J", src.toString(),
                "-F", apk.toString(), "--output-text-symbols", out.toString()));
        String extra = opt.getOrDefault("extraPackages", "");
        // The option value is handed to aapt unchanged, so it uses the same colon-separated form
        // that step 4 splits.
        if (!extra.isBlank()) { cmd.add("--extra-packages"); cmd.add(extra); }
        cmd.add("-S"); cmd.add(opt.get("res"));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = Paths.get(opt.get("assets"));
        // The assets directory is optional here, but its path is still written into the test
        // config in step 5.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        run(cmd);

        // 4. R.java for each AAR package, from its R.txt, with the final values
        String appPackage = manifestPackage(Paths.get(opt.get("manifest")));
        // With no extraPackages, splitting the empty string yields one empty name, which no
        // manifest package matches.
        Set<String> own = new HashSet<>(Arrays.asList(extra.split(":")));
        own.add(appPackage);
        // Keyed by "type name", e.g. "attr foo", with the whole split line as value.
        Map<String, String[]> finalSymbols = readSymbols(out.resolve("R.txt"));
        int rCount = 0;
        for (Path lib : libDirs) {
            Path rtxt = lib.resolve("R.txt");
            // An AAR with a missing or empty R.txt declares no symbols and gets no R class.
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            // Packages aapt already wrote R.java for (the app and extraPackages) are skipped so
            // their generated class is not overwritten.
            if (own.contains(pkg)) continue;
            writeLibraryR(pkg, rtxt, finalSymbols, src);
            rCount++;
        }

        // 5. Robolectric's test config (binary resources mode reads android_resource_apk)
        Path merged = out.resolve("AndroidManifest.xml");
        // The app manifest is copied unchanged; Robolectric reads it through the
        // android_merged_manifest key below.
        Files.copy(Paths.get(opt.get("manifest")), merged, StandardCopyOption.REPLACE_EXISTING);
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The trailing empty string makes the joined text end with a newline.
        Files.writeString(cfg, String.join("\n",
                "android_merged_manifest=" + merged.toAbsolutePath(),
                "android_merged_resources=" + Paths.get(opt.get("res")).toAbsolutePath(),
                "android_merged_assets=" + assets.toAbsolutePath(),
                "android_resource_apk=" + apk.toAbsolutePath(),
                "android_custom_package=" + appPackage, ""));
        // placeholders counts over all libraries, so a symbol missing from several R.txt files is
        // counted once per file.
        System.out.printf("AndroidRes: %d AARs, %d res dirs, %d library R classes (%d absent symbols set to 0), %d ms%n",
                libDirs.size(), resDirs.size(), rCount, placeholders, System.currentTimeMillis() - t0);
    }

    // ---- resources --------------------------------------------------------------------------------
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Macro names may contain dots, which the references match too.
     */
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Only a version qualifier at the end of the folder name counts: values-v31 gives 31,
     * values-night-v8 gives 8.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");

    /**
     * Copies each main AAR's res/ to outRoot/<AAR name> and returns those directories in libs
     * order for aapt's -S options. It works in two passes: the first copies binary files and
     * collects every XML text and every macro from all libraries, so a reference can resolve to a
     * macro defined in another AAR; the second rewrites each XML text and writes it.
     */
    static List<Path> rewriteResources(List<Path> libs, Path outRoot, Set<String> fwAttrs, int fwApi) throws IOException {
        // Clears the previous run's output, so resources of an AAR no longer present do not reach
        // aapt.
        deleteTree(outRoot);
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> xml = new LinkedHashMap<>();
        List<Path> result = new ArrayList<>();
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            // A library without res/, or with an empty one, gets no directory and no -S option.
            if (!Files.isDirectory(res) || list(res, "").isEmpty()) continue;
            Path dst = outRoot.resolve(lib.getFileName());
            result.add(dst);
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Matcher v = VERSION_QUALIFIER.matcher(p.getParent().getFileName().toString());
                    // With fwApi 29, every file under values-v31/ is skipped, while values-v21/ is
                    // kept.
                    if (v.find() && Integer.parseInt(v.group(1)) > fwApi) continue; // newer than the framework we link against
                    Path q = dst.resolve(res.relativize(p).toString());
                    Files.createDirectories(q.getParent());
                    if (p.toString().endsWith(".xml")) {
                        String t = Files.readString(p, StandardCharsets.UTF_8);
                        Matcher m = MACRO.matcher(t);
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                        // Non-XML files are copied as they are; XML is held in memory until every
                        // macro is known.
                        xml.put(q, t);
                    } else Files.copy(p, q);
                }
            }
        }
        Set<String> stripped = new TreeSet<>();
        for (Map.Entry<Path, String> e : xml.entrySet()) {
            // Macro definitions are removed from the written XML; only their expanded values
            // remain.
            String t = MACRO.matcher(e.getValue()).replaceAll("");
            // Up to five rounds let a macro whose value names another macro expand; an unknown
            // name is left as written, and quoteReplacement keeps any $ or backslash in a value
            // literal.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++)
                t = MACRO_REF.matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            // A bare <id name="x"/> becomes the equivalent <item type="id" name="x"/>.
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // A dimen whose text ends in %, e.g. <dimen name="w">50%</dimen>, becomes an item of
            // type dimen with the same text.
            t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            // <attr format=".." name="android:x"> inside declare-styleable: aapt v1 reads it as a redefinition
            t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            // The same rewrite for the reverse attribute order; only these two orders, with
            // nothing between name and format, are matched.
            t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
            // platform attributes the framework apk does not know (e.g. android:lStar, API 31)
            t = strip(t, "\\s*<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>", fwAttrs, stripped);
            // (?s) lets the lazy .*? span lines, so a multi-line item body goes with its tags,
            // stopping at the first </item>.
            t = strip(t, "(?s)\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>.*?</item>", fwAttrs, stripped);
            // Covers android: attributes on any element, e.g. android:lStar="0.5", together with
            // the whitespace before them.
            t = strip(t, "\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"", fwAttrs, stripped);
            // aapt v1 wants ids to exist before @id/ references them
            if (!e.getKey().getParent().getFileName().toString().startsWith("values"))
                t = t.replace("\"@id/", "\"@+id/");
            Files.writeString(e.getKey(), t, StandardCharsets.UTF_8);
        }
        if (!stripped.isEmpty()) System.out.println("AndroidRes: left out platform attributes " + stripped);
        return result;
    }

    /**
     * Group 1 must hold the platform attribute name: a known name keeps the whole match (quoted,
     * as it may contain $), an unknown one is removed and recorded in the sorted set used for the
     * log line.
     */
    static String strip(String t, String regex, Set<String> known, Set<String> stripped) {
        return Pattern.compile(regex).matcher(t).replaceAll(m -> {
            if (known.contains(m.group(1))) return Matcher.quoteReplacement(m.group());
            stripped.add(m.group(1));
            return "";
        });
    }

    static Set<String> frameworkAttrs(String aapt, Path framework, Path cache) throws Exception {
        // The dump runs only when the cache file is missing or older than the framework apk;
        // otherwise the cached names are reused.
        if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(framework)) < 0) {
            Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
            Set<String> attrs = new TreeSet<>();
            // Picks the attribute name from each dump line that declares a spec resource of type
            // android:attr.
            Pattern a = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String l; (l = r.readLine()) != null; ) { Matcher m = a.matcher(l); if (m.find()) attrs.add(m.group(1)); }
            }
            // An empty set also counts as failure, so a dump that found nothing is never cached.
            if (p.waitFor() != 0 || attrs.isEmpty()) throw new IllegalStateException("aapt dump resources failed on " + framework);
            Files.write(cache, attrs);
        }
        // Both paths read the names back from the cache file.
        return new HashSet<>(Files.readAllLines(cache));
    }

    // ---- R classes --------------------------------------------------------------------------------
    // R.txt lines: "int attr foo 0x7f010000", "int[] styleable Foo { 0x.., 0x.. }", "int styleable Foo_bar 0"
    static Map<String, String[]> readSymbols(Path rtxt) throws IOException {
        Map<String, String[]> m = new HashMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            // A limit of 4 keeps an int[] line's whole brace list, spaces included, as the fourth
            // field; shorter lines are skipped.
            String[] f = l.split(" ", 4);
            if (f.length == 4) m.put(f[1] + " " + f[2], f);
        }
        return m;
    }

    /**
     * Counts library symbols with no final id over the whole run; main prints it.
     */
    static int placeholders;

    static void writeLibraryR(String pkg, Path rtxt, Map<String, String[]> fin, Path src) throws IOException {
        // A TreeMap writes the nested classes in type-name order, each holding its symbols in
        // R.txt order.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            String[] f = l.split(" ", 4);
            if (f.length != 4) continue;
            String[] v = fin.get(f[1] + " " + f[2]);
            if (v == null && f[1].equals("styleable") && f[2].contains("_android_"))
                v = fin.get("styleable " + f[2].replace("_android_", "_")); // e.g. ColorStateListItem_android_lStar
            if (v == null) placeholders++; // a symbol of an older version of a dependency, absent from the resolved AARs
            // The final value text is copied verbatim; a missing int becomes 0 and a missing int[]
            // an empty array.
            String value = v != null ? v[3] : (f[0].equals("int[]") ? "{ }" : "0");
            // Plain ints are written without final, so they are not compile-time constants; int[]
            // fields are final.
            String decl = f[0].equals("int[]") ? "public static final int[] " + f[2] + " = " + value + ";"
                                               : "public static int " + f[2] + " = " + value + ";";
            types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
        }
        StringBuilder sb = new StringBuilder("/* generated by build/AndroidRes.java */\npackage " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, body) -> sb.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
        sb.append("}\n");
        // The package maps to directories, e.g. androidx.core gives src/androidx/core/R.java.
        Path f = src.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb);
    }

    // ---- helpers ----------------------------------------------------------------------------------
    static String manifestPackage(Path manifest) throws IOException {
        // The first package="..." anywhere in the file is taken.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static String stem(Path p) { String n = p.getFileName().toString(); return n.substring(0, n.lastIndexOf('.')); }

    static List<Path> list(Path dir, String suffix) throws IOException {
        // A missing directory yields an empty list; the result is sorted so AARs and jars are
        // handled in a stable order, and an empty suffix accepts every entry.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.getFileName().toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static List<Path> jars(Path dir) throws IOException {
        List<Path> r = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) r.add(dir.resolve("classes.jar"));
        r.addAll(list(dir.resolve("libs"), ".jar"));
        return r;
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        deleteTree(dest);
        Files.createDirectories(dest);
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // The filter sees the entry's full path inside the archive; entries whose names
                // contain ".." are skipped.
                if (e.isDirectory() || !filter.accept(e.getName()) || e.getName().contains("..")) continue;
                Path f = dest.resolve(e.getName());
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path dest, List<String> extracted) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Jar manifests and module-info.class are skipped, so none is written into the
                // output directory; other META-INF files are copied.
                if (e.isDirectory() || n.contains("..") || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
                Path f = dest.resolve(n);
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
                // Records the destination path so the next run can delete it before extracting
                // again.
                extracted.add(f.toString());
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists children before their parents, so each directory is empty when
            // deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    // ---- staging: one exclude list (glob patterns relative to a source root, '#' starts a comment) ----
    static void stage(Path src, String sources, String excludes) throws IOException {
        List<PathMatcher> out = new ArrayList<>();
        // excludes is a colon-separated list of exclude files; a missing or blank entry is
        // ignored.
        for (String list : (excludes == null ? "" : excludes).split(":")) {
            if (list.isBlank() || !Files.exists(Paths.get(list))) continue;
            for (String l : Files.readAllLines(Paths.get(list))) {
                String g = l.replaceAll("#.*", "").trim();
                if (!g.isEmpty()) out.add(FileSystems.getDefault().getPathMatcher("glob:" + g));
            }
        }
        int n = 0;
        for (String dir : sources.split(":")) {
            if (dir.isBlank() || !Files.isDirectory(Paths.get(dir))) continue;
            Path root = Paths.get(dir);
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path rel = root.relativize(f);
                    // Globs are matched against the path relative to its source root, e.g.
                    // com/x/A.java.
                    if (out.stream().anyMatch(m -> m.matches(rel))) continue;
                    Path t = src.resolve(rel.toString());
                    Files.createDirectories(t.getParent());
                    // A file at the same relative path in a later source directory replaces the
                    // earlier copy.
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                    n++;
                }
            }
        }
        System.out.printf("AndroidRes: staged %d source files%n", n);
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit ends the whole JVM with status 1 after printing the command.
        if (p.waitFor() != 0) { System.err.println("failed: " + String.join(" ", cmd)); System.exit(1); }
    }
}
