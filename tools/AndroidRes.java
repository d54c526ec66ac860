/*
 * Every step shares static state: the parsed arguments, the framework attr names, the collected
 * macros, the strip counter and the sets of dropped dirs and navigation graph names. The order of
 * steps matters. `loadFrameworkAttrs` must fill `fwAttrs` before any rewrite, because
 * `needsRewrite`, `unknownAndroid` and `fixXml` judge attribute names against it. Every macro from
 * every res dir is read before any file is rewritten, so a reference can be expanded even when its
 * definition sits in a later dir. `navNames` is filled while files are copied and is read only
 * after aapt has produced R.txt, to add an R.navigation class aliasing the transition ids.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Resource step of the Maven build (JDK only; run as `java tools/AndroidRes.java ...`).
 *
 * 1. Copies the app's res/ and every AAR's res/ into work/res-NN, rewriting what Debian's aapt v1
 *    (Android 10) cannot read: aapt2-only tags (<id>, <macro>), attrs listed twice in one
 *    declare-styleable, and android:xxx attributes that the API-29 framework-res.apk lacks
 *    (android:lStar, ...).
 * 2. Runs `aapt package` (app res first, then AARs dependents-first) -> resources .ap_, R.java for the
 *    app package and every --extra-packages package (same ids), R.txt.
 * 3. Writes R.java for each AAR's package from the AAR's R.txt, ids taken from the app's R.txt; framework
 *    attr ids in styleables come from the AAR's R.txt, so stripped ones (android:lStar) are still there.
 * 4. Writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
 *
 * Args (key=value): aapt, framework, manifest, appRes, aars, order, gen, apk, symbols, work,
 *                   extraPackages (colon list), testConfigDir, assets (optional)
 */
public class AndroidRes {
  /**
   * Filled from the key=value arguments, split at the first '='. A value may itself contain '=';
   * an argument with no '=' makes `substring` throw.
   */
  static Map<String, String> arg = new HashMap<>();
  /**
   * Names, without the prefix, of the attrs that the framework apk defines; a name missing here
   * counts as unknown and gets stripped.
   */
  static Set<String> fwAttrs = new HashSet<>();
  /**
   * Macro name to trimmed body. A later definition of the same name replaces an earlier one, so an
   * AAR's macro wins over the app's, since dirs are scanned app first.
   */
  static Map<String, String> macros = new LinkedHashMap<>();
  /**
   * Counts unknown android attributes and duplicate or unknown styleable entries removed across
   * all files; it is only printed.
   */
  static int stripped = 0;
  static final int MAX_API = 29;   // API level of Debian's framework-res.apk
  // The graphs are compiled as "transition" resources, a type the app does not otherwise use, because the
  // app pins its R.xml and R.navigation ids at two different type indices (public.xml).
  static final String NAV_TYPE = "transition";
  /**
   * Sorted set, so each skipped dir name is reported once and in a stable order, however many
   * files it holds.
   */
  static Set<String> droppedDirs = new TreeSet<>();
  /**
   * Base names of the navigation graph files, such as "nav_main" from navigation/nav_main.xml;
   * these become the fields of R.navigation.
   */
  static Set<String> navNames = new TreeSet<>();

  public static void main(String[] a) throws Exception {
    for (String s : a) { int i = s.indexOf('='); arg.put(s.substring(0, i), s.substring(i + 1)); }
    Path work = Paths.get(arg.get("work"));
    // The work dir is emptied on each run, so output dirs left by an earlier run with more res
    // dirs cannot reach aapt.
    deleteTree(work); Files.createDirectories(work);
    loadFrameworkAttrs();

    // ---- ordered list of res dirs: app first, then AARs (order file lists dependents first)
    List<Path> resDirs = new ArrayList<>();
    List<Path> aarDirs = new ArrayList<>();
    resDirs.add(Paths.get(arg.get("appRes")));
    Path aars = Paths.get(arg.get("aars"));
    // A missing or absent order file gives an empty list, so every AAR keeps plain name order.
    List<String> order = arg.containsKey("order") && Files.exists(Paths.get(arg.get("order")))
        ? Files.readAllLines(Paths.get(arg.get("order"))) : List.of();
    List<Path> all;
    // Sorting by name first gives a stable base order.
    try (Stream<Path> s = Files.list(aars)) { all = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    // `List.sort` is stable, so AARs absent from the order file (index MAX_VALUE) go last, still
    // in name order. Example: order [b, a] and dirs a-1.0, b-2.0, c-1.0 give b-2.0, a-1.0, c-1.0.
    all.sort(Comparator.comparingInt(p -> { int i = order.indexOf(artifactOf(p)); return i < 0 ? Integer.MAX_VALUE : i; }));
    // An AAR without res/ still goes into `aarDirs`, because its R.txt may need a library R class.
    for (Path p : all) { aarDirs.add(p); if (Files.isDirectory(p.resolve("res"))) resDirs.add(p.resolve("res")); }

    // ---- pass 1: collect <macro>s everywhere
    for (Path r : resDirs) for (Path f : listFiles(r)) {
      // Only XML in values* folders can hold macro definitions; a cheap text check skips parsing
      // files without "<macro".
      if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
        String t = Files.readString(f);
        if (!t.contains("<macro")) continue;
        Document d = parse(f);
        NodeList ms = d.getElementsByTagName("macro");
        for (int i = 0; i < ms.getLength(); i++) {
          Element m = (Element) ms.item(i);
          macros.put(m.getAttribute("name"), m.getTextContent().trim());
        }
      }
    }
    // ---- pass 2: rewrite into work/res-NN
    List<Path> outDirs = new ArrayList<>();
    int n = 0;
    for (Path r : resDirs) {
      // Dir names are res-00, res-01, ... in the same order as `resDirs`, and that order is later
      // passed to aapt as the -S order.
      Path out = work.resolve(String.format("res-%02d", n++));
      outDirs.add(out);
      for (Path f : listFiles(r)) {
        // qualifier -vNN above the framework-res API level (29): aapt v1 can't link what they reference
        Matcher vq = Pattern.compile("-v(\\d+)(-|$)").matcher(f.getParent().getFileName().toString());
        if (vq.find() && Integer.parseInt(vq.group(1)) > MAX_API) { droppedDirs.add(f.getParent().getFileName().toString()); continue; }
        // Path inside the res dir, such as "layout/main.xml"; qualifiers stay in the folder part.
        String rel = r.relativize(f).toString();
        if (rel.startsWith("navigation")) {   // aapt v1 has no "navigation" type: compile graphs as NAV_TYPE, alias R.navigation later
          // "navigation-land/nav.xml" becomes "transition-land/nav.xml", so qualifiers survive the
          // type change.
          rel = NAV_TYPE + rel.substring("navigation".length());
          navNames.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
        }
        Path dst = out.resolve(rel);
        Files.createDirectories(dst.getParent());
        // Images, fonts and other non-XML files are copied unchanged.
        if (!f.toString().endsWith(".xml")) { Files.copy(f, dst); continue; }
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        String t = Files.readString(f);
        // Files without anything to change are copied byte for byte, avoiding a DOM round trip
        // that would reformat them.
        if (!needsRewrite(t, values)) { Files.copy(f, dst); continue; }
        Document d = parse(f);
        // Values files get tag-level rewrites; every other XML file gets attribute-level rewrites
        // over its whole tree.
        if (values) fixValues(d); else fixXml(d.getDocumentElement());
        write(d, dst);
      }
    }
    System.out.println("AndroidRes: " + resDirs.size() + " res dirs, " + macros.size() + " macros expanded, "
        + stripped + " unknown android: attrs/items dropped; skipped dirs " + droppedDirs);

    // ---- aapt
    Path gen = Paths.get(arg.get("gen"));
    if (Files.exists(gen)) {   // R.java files are appended to below, so each run starts from an empty folder
      // Reverse order deletes files before the folders that contain them.
      try (Stream<Path> s = Files.walk(gen)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
    Files.createDirectories(gen);
    Path symbols = Paths.get(arg.get("symbols")); Files.createDirectories(symbols);
    Path apk = Paths.get(arg.get("apk")); Files.createDirectories(apk.getParent());
    // `-m` creates the package folders under gen, and `--output-text-symbols` makes aapt write
    // R.txt into the symbols dir, which is read below.
    List<String> cmd = new ArrayList<>(List.of(arg.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", arg.get("manifest"), "-I", arg.get("framework"),
        "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
    if (arg.containsKey("extraPackages") && !arg.get("extraPackages").isBlank()) {
      cmd.add("--extra-packages"); cmd.add(arg.get("extraPackages"));
    }
    if (arg.containsKey("assets") && Files.isDirectory(Paths.get(arg.get("assets")))) { cmd.add("-A"); cmd.add(arg.get("assets")); }
    // -S dirs are added in `outDirs` order: app first, then AARs in the sorted order.
    for (Path o : outDirs) { cmd.add("-S"); cmd.add(o.toString()); }
    // The exact command is saved so a failing run can be repeated by hand; the error message below
    // points to it.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The merged output is read to the end before `waitFor`, so a full pipe cannot stall aapt.
    String outp = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) { System.err.println(outp); throw new RuntimeException("aapt failed rc=" + rc + " (command in " + work.resolve("aapt-command.txt") + ")"); }

    // ---- library R classes from R.txt
    Map<String, Map<String, Integer>> appSyms = readAppSymbols(symbols.resolve("R.txt"));
    if (!navNames.isEmpty()) {
      Map<String, Integer> nav = new TreeMap<>();
      // Each graph's id is the one aapt gave it under the transition type, so R.navigation.x
      // equals R.transition.x.
      for (String nm : navNames) nav.put(nm, appSyms.get(NAV_TYPE).get(nm));
      // Registering "navigation" lets a library R.txt line such as "int navigation x ..." resolve
      // to the same id.
      appSyms.put("navigation", nav);
      StringBuilder cls = new StringBuilder("  public static final class navigation {\n");
      nav.forEach((k, v) -> cls.append(String.format("    public static final int %s=0x%08x;%n", k, v)));
      cls.append("  }\n");
      // At this point gen holds only aapt's R.java files (app and extra packages); library R
      // classes are written later and have their own navigation entries from `appSyms`.
      try (Stream<Path> s = Files.walk(gen)) {
        for (Path rj : s.filter(x -> x.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
          String src = Files.readString(rj);
          // The last '}' closes class R, so the navigation class is inserted as its final nested
          // class.
          int end = src.lastIndexOf('}');
          Files.writeString(rj, src.substring(0, end) + cls + src.substring(end));
        }
      }
    }
    // These packages already got an R.java from aapt, so no library R is written for them.
    Set<String> appPkgs = new HashSet<>();
    appPkgs.add(manifestPackage(Paths.get(arg.get("manifest"))));
    if (arg.containsKey("extraPackages")) appPkgs.addAll(Arrays.asList(arg.get("extraPackages").split(":")));
    Map<String, List<Path>> byPkg = new TreeMap<>();
    for (Path d : aarDirs) {
      Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
      // AARs without an R.txt, with an empty one, or without a manifest have no symbols to publish
      // and are skipped.
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(man)) continue;
      String pkg = manifestPackage(man);
      if (pkg == null || appPkgs.contains(pkg)) continue;
      // Several AARs with the same package share one list, and `writeLibraryR` merges them into
      // one R.java.
      byPkg.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rtxt);
    }
    int missing = 0;
    for (var e : byPkg.entrySet()) missing += writeLibraryR(e.getKey(), e.getValue(), appSyms, gen);
    System.out.println("AndroidRes: aapt ok; R.java for " + appPkgs.size() + " app packages + " + byPkg.size()
        + " library packages (" + missing + " library symbols not in the merged table)");

    // ---- Robolectric binary-resources config
    if (arg.containsKey("testConfigDir")) {
      Path cfg = Paths.get(arg.get("testConfigDir"), "com/android/tools/test_config.properties");
      Files.createDirectories(cfg.getParent());
      // Without an assets argument, an empty folder under work is created, so the config never
      // points at a missing path.
      String assets = arg.getOrDefault("assets", work.resolve("no-assets").toString());
      Files.createDirectories(Paths.get(assets));
      Files.writeString(cfg, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
          + "android_merged_manifest=" + Paths.get(arg.get("manifest")).toAbsolutePath() + "\n"
          + "android_merged_assets=" + Paths.get(assets).toAbsolutePath() + "\n"
          + "android_custom_package=" + manifestPackage(Paths.get(arg.get("manifest"))) + "\n");
    }
  }

  // ------------------------------------------------------------------ framework attrs
  static void loadFrameworkAttrs() throws Exception {
    Process p = new ProcessBuilder(arg.getOrDefault("aapt", "aapt"), "dump", "resources", arg.get("framework"))
        .redirectErrorStream(true).start();
    // Only ids in the 0x0101xxxx range, the android package's attr type, are matched; group 1 is
    // the bare attr name.
    Pattern pat = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) { Matcher m = pat.matcher(l); if (m.find()) fwAttrs.add(m.group(1)); }
    }
    p.waitFor();
    // A dump yielding fewer than 1000 names is treated as failed; going on would strip almost
    // every android attribute.
    if (fwAttrs.size() < 1000) throw new RuntimeException("could not read framework attrs: " + fwAttrs.size());
  }

  static final Pattern ANDROID_ATTR = Pattern.compile("android:([A-Za-z0-9_]+)");
  static boolean needsRewrite(String t, boolean values) {
    // A cheap textual test that may also say yes when nothing changes; it only decides between a
    // plain copy and parse-and-rewrite. `"@id/` is checked only outside values, where `fixXml`
    // rewrites it.
    if (t.contains("@navigation/") || t.contains("@macro/") || t.contains("<macro") || (!values && t.contains("\"@id/")) || t.contains("<id ") || t.contains("declare-styleable") || (values && t.contains("%</dimen>"))) return true;
    Matcher m = ANDROID_ATTR.matcher(t);
    while (m.find()) if (!fwAttrs.contains(m.group(1))) return true;
    return false;
  }
  static boolean unknownAndroid(String name) {
    // `substring(8)` drops the eight characters of "android:".
    return name.startsWith("android:") && !fwAttrs.contains(name.substring(8));
  }
  static String expand(String v) {
    // Up to ten rounds resolve macros that refer to macros, and a cycle stops after ten. Example:
    // a="@macro/b", b="4dp": "@macro/a" becomes "@macro/b", then "4dp". An unknown name becomes
    // "@null".
    for (int i = 0; i < 10 && v.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(v);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
      m.appendTail(sb); v = sb.toString();
    }
    return v;
  }

  static void fixValues(Document d) {
    Element root = d.getDocumentElement();
    // `children` returns a list made beforehand, so removing or replacing elements inside the loop
    // does not skip siblings.
    for (Element e : children(root)) {
      String tag = e.getTagName();
      // Definitions were already collected in pass 1, so they are dropped from the output.
      if (tag.equals("macro")) { root.removeChild(e); continue; }
      if (tag.equals("id")) {           // aapt2 shorthand -> <item type="id" name="..."/>
        Element it = d.createElement("item");
        it.setAttribute("type", "id"); it.setAttribute("name", e.getAttribute("name"));
        root.replaceChild(it, e); continue;
      }
      // Example: `<dimen name="w">50%</dimen>` becomes `<item type="dimen" format="fraction"
      // name="w">50%</item>`.
      if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {   // aapt v1: fractions only via <item>
        Element it = d.createElement("item");
        it.setAttribute("type", "dimen"); it.setAttribute("format", "fraction"); it.setAttribute("name", e.getAttribute("name"));
        it.setTextContent(e.getTextContent().trim());
        root.replaceChild(it, e); continue;
      }
      if (tag.equals("declare-styleable")) {
        Set<String> seen = new HashSet<>();
        for (Element at : children(e)) {
          String nm = at.getAttribute("name");
          // `seen.add` returns false for a repeated name, so only its first entry stays; unknown
          // android entries go too.
          if (!seen.add(nm) || unknownAndroid(nm)) { e.removeChild(at); stripped++; continue; }
          // Framework attrs keep only their name: the format and any enum or flag children are
          // removed.
          if (nm.startsWith("android:") && at.hasAttribute("format")) {   // aapt v1: no re-definition of framework attrs
            at.removeAttribute("format");
            for (Element k : children(at)) at.removeChild(k);
          }
        }
      }
      if (tag.equals("style")) {
        // Style items naming unknown android attributes are dropped.
        for (Element it : children(e)) if (unknownAndroid(it.getAttribute("name"))) { e.removeChild(it); stripped++; }
      }
      // Runs on each element that reaches this line; macro, id and fraction elements left the loop
      // earlier.
      expandText(e);
    }
  }
  static void expandText(Node n) {
    // Only text nodes are rewritten. The navigation prefix is replaced only when the trimmed text
    // starts with it, such as `<item>@navigation/main</item>`.
    if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().contains("@macro/")) n.setNodeValue(expand(n.getNodeValue()));
    if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().startsWith("@navigation/")) n.setNodeValue(n.getNodeValue().replace("@navigation/", "@" + NAV_TYPE + "/"));
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) expandText(c);
  }
  static void fixXml(Element e) {
    NamedNodeMap at = e.getAttributes();
    // Walking backwards keeps the remaining indexes valid when an attribute is removed from the
    // live map.
    for (int i = at.getLength() - 1; i >= 0; i--) {
      Attr x = (Attr) at.item(i);
      if (unknownAndroid(x.getName())) { e.removeAttributeNode(x); stripped++; continue; }
      if (x.getValue().contains("@macro/")) x.setValue(expand(x.getValue()));
      // `substring(12)` drops "@navigation/": "@navigation/main" becomes "@transition/main".
      if (x.getValue().startsWith("@navigation/")) x.setValue("@" + NAV_TYPE + "/" + x.getValue().substring(12));
      // aapt2 defines ids globally; aapt v1 needs the first use to be "@+id/" (forward references in layouts)
      if (x.getValue().startsWith("@id/")) x.setValue("@+id/" + x.getValue().substring(4));
    }
    // Recursion covers the whole element tree; text nodes are not touched here.
    for (Element c : children(e)) fixXml(c);
  }

  // ------------------------------------------------------------------ R generation for libraries
  static Map<String, Map<String, Integer>> readAppSymbols(Path rtxt) throws IOException {
    Map<String, Map<String, Integer>> m = new HashMap<>();
    for (String l : Files.readAllLines(rtxt)) {
      // An R.txt line reads like "int string app_name 0x7f0e001b"; the limit of 4 keeps the value
      // in one piece. `Integer.decode` handles the 0x prefix.
      String[] p = l.split(" ", 4);
      if (p.length == 4 && p[0].equals("int") && !p[1].equals("styleable"))
        m.computeIfAbsent(p[1], k -> new HashMap<>()).put(p[2], Integer.decode(p[3].trim()));
    }
    return m;
  }
  /**
   * Builds the R class for one library package from its R.txt files. Plain ids come from the
   * merged table (0 and a count when absent), and styleable arrays are rebuilt from merged attr
   * ids and re-sorted, so each index field points at its new position. Returns how many symbols
   * were missing.
   */
  static int writeLibraryR(String pkg, List<Path> rtxts, Map<String, Map<String, Integer>> app, Path gen) throws IOException {
    // TreeMap keeps types and fields sorted; array fields are stored under a "[]" prefix so one
    // map can hold both kinds.
    Map<String, TreeMap<String, String>> types = new TreeMap<>();  // type -> name -> java initializer
    int missing = 0;
    for (Path rt : rtxts) {
      List<String> lines = Files.readAllLines(rt);
      // Arrays must be known before index fields can be assigned to them, hence two passes over
      // the lines.
      Map<String, long[]> arrays = new LinkedHashMap<>();
      Map<String, Map<String, Integer>> childIdx = new HashMap<>();
      for (String l : lines) {
        String[] p = l.split(" ", 4);
        if (p.length < 4) continue;
        if (p[0].equals("int[]")) {
          String body = p[3].replaceAll("[{}\\s]", "");
          // `"{ }"` gives an empty array; longs hold ids above 0x7fffffff without sign trouble.
          long[] ids = body.isEmpty() ? new long[0] : Arrays.stream(body.split(",")).mapToLong(s -> Long.decode(s)).toArray();
          arrays.put(p[2], ids);
        }
      }
      for (String l : lines) {
        String[] p = l.split(" ", 4);
        if (p.length < 4 || !p[0].equals("int")) continue;
        if (p[1].equals("styleable")) {
          String best = null;
          // Longest prefix wins: with arrays "Foo" and "Foo_Bar", the field "Foo_Bar_text" belongs
          // to "Foo_Bar", with child "text".
          for (String s : arrays.keySet()) if (p[2].startsWith(s + "_") && (best == null || s.length() > best.length())) best = s;
          // The child keeps its index in the AAR's array, which is needed to read framework ids at
          // 301.
          if (best != null) childIdx.computeIfAbsent(best, k -> new LinkedHashMap<>()).put(p[2].substring(best.length() + 1), Integer.parseInt(p[3].trim()));
          continue;
        }
        Integer id = app.getOrDefault(p[1], Map.of()).get(p[2]);
        // A symbol absent from the merged table still gets a field, with value 0, so library code
        // referring to it compiles.
        if (id == null) { missing++; id = 0; }
        types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], String.format("0x%08x", id));
      }
      // Created up front; if it stays empty it is skipped when writing.
      TreeMap<String, String> st = types.computeIfAbsent("styleable", k -> new TreeMap<>());
      for (var e : arrays.entrySet()) {
        long[] old = e.getValue();
        Map<String, Integer> kids = childIdx.getOrDefault(e.getKey(), Map.of());
        List<long[]> resolved = new ArrayList<>();   // {id, originalIndex}
        List<String> names = new ArrayList<>();
        for (var k : kids.entrySet()) {
          long id;
          // Framework attrs take their id from the AAR's own array at the old index, so ids
          // stripped before aapt are kept.
          if (k.getKey().startsWith("android_")) id = old[k.getValue()];
          else { Integer v = app.getOrDefault("attr", Map.of()).get(k.getKey()); if (v == null) { missing++; v = 0; } id = v & 0xffffffffL; }
          resolved.add(new long[]{id, names.size()}); names.add(k.getKey());
        }
        // Example: child a (0x7f040002) and android_text (0x0101014f) sort to text at index 0 and
        // a at index 1.
        resolved.sort(Comparator.comparingLong(x -> x[0]));   // ascending ids, like aapt
        StringBuilder arr = new StringBuilder("{ ");
        for (int i = 0; i < resolved.size(); i++) {
          arr.append(i > 0 ? ", " : "").append(String.format("0x%08x", resolved.get(i)[0]));
          // Each index field gets its position in the sorted array, looked up through the saved
          // name slot.
          st.put(e.getKey() + "_" + names.get((int) resolved.get(i)[1]), Integer.toString(i));
        }
        // The "[]" key marks an int[] field whose value is the array literal.
        st.put("[]" + e.getKey(), arr.append(" }").toString());
      }
    }
    StringBuilder sb = new StringBuilder("/* generated by tools/AndroidRes.java from the AAR's R.txt */\npackage " + pkg + ";\n\npublic final class R {\n");
    for (var t : types.entrySet()) {
      if (t.getValue().isEmpty()) continue;
      sb.append("  public static final class ").append(t.getKey()).append(" {\n");
      for (var f : t.getValue().entrySet()) {
        // The "[]" prefix is cut off and the field declared as int[].
        if (f.getKey().startsWith("[]")) sb.append("    public static final int[] ").append(f.getKey().substring(2)).append(" = ").append(f.getValue()).append(";\n");
        else sb.append("    public static final int ").append(f.getKey()).append(" = ").append(f.getValue()).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    // Package "com.x.y" is written to gen/com/x/y/R.java.
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.toString());
    return missing;
  }

  // ------------------------------------------------------------------ helpers
  static String artifactOf(Path aarDir) { return aarDir.getFileName().toString().replaceAll("-[0-9][^-]*$", ""); }
  static String manifestPackage(Path man) throws IOException {
    // A text match, not an XML parse: the first package="..." in the file wins, and null means
    // none was found.
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(man));
    return m.find() ? m.group(1) : null;
  }
  static List<Path> listFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    // Sorting makes the copy order and the macro scan order stable between runs.
    try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
  }
  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    // Only element children are listed; text and comments are skipped. The list is a copy, not the
    // live node list.
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
    return l;
  }
  static DocumentBuilder db;
  static Document parse(Path f) throws Exception {
    // Created once and reused. Namespace awareness is off, so "android:name" stays one plain
    // attribute name, which `unknownAndroid` relies on.
    if (db == null) { DocumentBuilderFactory f1 = DocumentBuilderFactory.newInstance(); f1.setNamespaceAware(false); db = f1.newDocumentBuilder(); }
    return db.parse(f.toFile());
  }
  static Transformer tf;
  static void write(Document d, Path out) throws Exception {
    // One transformer is created and reused for every written file.
    if (tf == null) tf = TransformerFactory.newInstance().newTransformer();
    tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    try (OutputStream o = Files.newOutputStream(out)) { tf.transform(new DOMSource(d), new StreamResult(o)); }
  }
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Children are deleted before their folders; `File.delete`'s result is ignored, so a failure
    // is silent here.
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }
}
