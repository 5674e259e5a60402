import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;
import android.databinding.tool.LayoutXmlProcessor;
import android.databinding.tool.writer.JavaFileWriter;

/**
 * Android resource step of a Maven-only build (no Android SDK, no Gradle). JDK 11+ single-file program:
 *   java -cp DATABINDING_COMPILER_COMMON_CLASSPATH tools/AndroidResources.java FRAMEWORK_RES_APK ANDROID_ALL_JAR
 * run from the project root (pom.xml runs it through maven-antrun-plugin's <java sourcefile>)
 * after maven-dependency-plugin copied the AARs to target/aar-files (main) and target/test-aar-files (test).
 *
 *  1. unzip each AAR to target/aars/NAME/ (test-only ones to target/test-aars/NAME/), and its classes.jar
 *     and libs/*.jar into target/classes (test-only: target/test-classes). Maven puts no AAR on a class path,
 *     but its output directories are on every class path (kotlinc, javac, surefire).
 *  2. build target/android-ext/android-ext.apk: a second "android" package holding the public resources of
 *     android-all (API 35) that Debian's framework-res.apk (API 29) lacks (android:lStar, system colors...),
 *     with their real ids, so aapt can compile references to them.
 *  3. copy src/main/res to target/app-res/, with data-binding layouts (<layout> root, @{...} expressions)
 *     stripped by androidx.databinding's LayoutXmlProcessor (databinding-compiler-common, the code the Android
 *     Gradle plugin runs): it drops <data>, removes the expressions and tags the views "layout/NAME_0",
 *     "binding_N", as the generated *BindingImpl classes expect. Layout info goes to target/layout-info/.
 *     Then copy each AAR's res/ to target/aar-res/NAME/, rewriting what Debian's aapt (v1) cannot read
 *     (AARs are built with aapt2):
 *       <id name="x"/>                      -> <item type="id" name="x"/>
 *       <attr name="android:x" format=".."/> in a declare-styleable -> <attr name="android:x"/>
 *       <dimen name="x">30%</dimen>         -> <item type="dimen" format="fraction" name="x">30%</item>
 *       @macro/m (material 1.6+)            -> the macro's value; <macro>, <overlayable>, <staging-public-group> go
 *       "@id/x" outside values/             -> "@+id/x" (aapt v1 wants an id declared before its use)
 *  4. aapt package: target/app-res + every AAR res/ (app first, --auto-add-overlay), R.java for the app and
 *     --extra-packages for every library with an R.txt, assets, target/resources.ap_.
 *  5. write com/android/tools/test_config.properties into target/test-classes for Robolectric.
 */
public class AndroidResources {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final List<String> APP_MODULE_PACKAGES = List.of("com.fenvero.base", "com.fenvero.common",
      "com.fenvero.pet_chat", "com.fenvero.pet_life", "com.fenvero.pet_other", "com.fenvero.pet_plaza",
      "com.fenvero.pet_user", "androidx.legacy.v4");
  static Path root, target;

  public static void main(String[] args) throws Exception {
    if (args.length < 2) throw new IllegalArgumentException("usage: AndroidResources FRAMEWORK_RES_APK ANDROID_ALL_JAR");
    Path framework = Paths.get(args[0]);
    Path androidAll = Paths.get(args[1]);
    root = Paths.get("").toAbsolutePath();
    target = root.resolve("target");
    require(Files.isRegularFile(framework), framework + " missing: apt-get install android-framework-res");
    require(Files.isRegularFile(androidAll), androidAll + " missing (org.robolectric:android-all)");
    Path manifest = root.resolve("src/main/AndroidManifest.xml");
    String appPackage = manifestPackage(manifest);

    // 1. AARs
    List<Path> aars = unpack(target.resolve("aar-files"), target.resolve("aars"), target.resolve("classes"), Set.of());
    Set<String> mainNames = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    unpack(target.resolve("test-aar-files"), target.resolve("test-aars"), target.resolve("test-classes"), mainNames);

    // 2. framework extension
    Path ext = frameworkExtension(framework, androidAll);

    // 3. AAR res/ that aapt v1 can read; library packages that need an R class; assets
    Path appRes = target.resolve("app-res");
    deleteTree(appRes);
    copyTree(root.resolve("src/main/res"), appRes, true);
    stripDataBindingLayouts(root.resolve("src/main/res"), appRes, appPackage);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(), "-I", ext.toString(),
        "-S", appRes.toString()));
    Set<String> extraPackages = new TreeSet<>();
    Path assets = target.resolve("merged-assets");
    deleteTree(assets);
    copyTree(root.resolve("src/main/assets"), assets, false);
    Map<String, String> macros = new HashMap<>();
    for (Path aar : aars) collectMacros(aar.resolve("res"), macros);
    for (Path aar : aars) {
      String name = aar.getFileName().toString();
      // the pre-AndroidX support library (brought by ARouter and uCrop) is there for its classes only:
      // its resources would clash with AndroidX's
      if (name.startsWith("com.android.support.") || name.startsWith("android.arch.")) continue;
      Path res = aar.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) {
        Path fixed = target.resolve("aar-res").resolve(name);
        Path stamp = target.resolve("aar-res").resolve(name + ".done");
        if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar.resolve(".unpacked"))) < 0) {
          deleteTree(fixed);
          normalizeRes(res, fixed, macros);
          Files.deleteIfExists(stamp);
          Files.createFile(stamp);
        }
        cmd.add("-S");
        cmd.add(fixed.toString());
      }
      Path rTxt = aar.resolve("R.txt");
      if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0) {
        String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
        if (!pkg.equals(appPackage)) extraPackages.add(pkg);
      }
      copyTree(aar.resolve("assets"), assets, false);
    }
    // one resource set for the whole app: every module's R holds the same ids
    extraPackages.addAll(APP_MODULE_PACKAGES);
    if (hasFiles(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }

    // 4. aapt
    Path rDir = target.resolve("generated-sources/r");
    deleteTree(rDir);
    Files.createDirectories(rDir);
    Path apk = target.resolve("resources.ap_");
    cmd.addAll(List.of("-J", rDir.toString(), "-F", apk.toString()));
    run(cmd);

    // 5. Robolectric (binary resources): org.robolectric.internal.DefaultManifestFactory reads these three keys
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_merged_manifest=" + manifest + "\n"
            + "android_resource_apk=" + apk + "\n"
            + "android_custom_package=" + appPackage + "\n");
    System.out.println("[android] " + aars.size() + " AARs, R for " + appPackage + " + " + extraPackages.size()
        + " library packages, " + apk);
  }

  // ---------------------------------------------------------------- 1. AARs
  static List<Path> unpack(Path files, Path outRoot, Path classes, Set<String> skip) throws IOException {
    List<Path> result = new ArrayList<>();
    if (!Files.isDirectory(files)) return result;
    List<Path> list;
    try (Stream<Path> s = Files.list(files)) {
      list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path aar : list) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      if (skip.contains(name)) continue;
      Path out = outRoot.resolve(name);
      Path stamp = out.resolve(".unpacked");
      result.add(out);
      if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
          && Files.isDirectory(classes)) continue;
      deleteTree(out);
      unzip(aar, out);
      if (Files.isRegularFile(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), classes);
      Path libs = out.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (Stream<Path> s = Files.list(libs)) {
          for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(jar, classes);
        }
      }
      Files.createFile(stamp);
    }
    return result;
  }

  static void unzip(Path zip, Path dest) throws IOException {
    Files.createDirectories(dest);
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
        Path f = dest.resolve(e.getName()).normalize();
        if (!f.startsWith(dest)) throw new IOException("bad entry " + e.getName() + " in " + zip);
        Files.createDirectories(f.getParent());
        Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // ---------------------------------------------------------------- data binding
  /** Overwrites each data-binding layout under out/ with its stripped form; plain layouts stay as copied. */
  static void stripDataBindingLayouts(Path res, Path out, String appPackage) throws Exception {
    if (!Files.isDirectory(res)) return;
    JavaFileWriter noJava = new JavaFileWriter() { // the binding classes themselves are not generated here
      @Override public void writeToFile(String canonicalName, String contents) {}
      @Override public void deleteFile(String canonicalName) {}
    };
    LayoutXmlProcessor processor = new LayoutXmlProcessor(appPackage, noJava, file -> file, true);
    processor.processResources(new LayoutXmlProcessor.ResourceInput(false, res.toFile(), out.toFile()), false, true);
    Path info = target.resolve("layout-info");
    deleteTree(info);
    processor.writeLayoutInfoFiles(info.toFile());
  }

  // ---------------------------------------------------------------- 2. framework extension
  /** Public resources of android-all's android.R that framework-res.apk lacks, declared with the same ids. */
  static Path frameworkExtension(Path framework, Path androidAll) throws Exception {
    Path dir = target.resolve("android-ext");
    Path apk = dir.resolve("android-ext.apk");
    if (Files.exists(apk)) return apk;
    Set<String> known = new HashSet<>(); // "type/name" with '.' as '_' (R field names)
    Process p = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    Pattern spec = Pattern.compile("^\\s+spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find()) known.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
      }
    }
    require(p.waitFor() == 0, "aapt dump resources " + framework + " failed");
    StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int count = 0;
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (String type : List.of("attr", "color", "dimen", "bool", "integer", "string", "id", "drawable", "array")) {
        Class<?> c;
        try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
        Map<String, Integer> ids = new TreeMap<>();
        for (Field f : c.getDeclaredFields()) {
          int mod = f.getModifiers();
          if (Modifier.isStatic(mod) && Modifier.isFinal(mod) && f.getType() == int.class) ids.put(f.getName(), f.getInt(null));
        }
        // flagged (not yet final) APIs carry ids of a staging type (0x01b7....): keep the class's usual type only
        int usualType = ids.values().stream().collect(Collectors.groupingBy(i -> i >>> 16, Collectors.counting()))
            .entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(0);
        for (Map.Entry<String, Integer> field : ids.entrySet()) {
          String n = field.getKey();
          int id = field.getValue();
          if (id >>> 16 != usualType || known.contains(type + "/" + n)) continue;
          switch (type) {
            case "attr": values.append("  <attr name=\"").append(n).append("\"/>\n"); break;
            case "color": values.append("  <color name=\"").append(n).append("\">#00000000</color>\n"); break;
            case "dimen": values.append("  <dimen name=\"").append(n).append("\">0dp</dimen>\n"); break;
            case "bool": values.append("  <bool name=\"").append(n).append("\">false</bool>\n"); break;
            case "integer": values.append("  <integer name=\"").append(n).append("\">0</integer>\n"); break;
            case "string": values.append("  <string name=\"").append(n).append("\">").append(n).append("</string>\n"); break;
            case "id": values.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n"); break;
            case "drawable": values.append("  <drawable name=\"").append(n).append("\">#00000000</drawable>\n"); break;
            case "array": values.append("  <array name=\"").append(n).append("\"/>\n"); break;
            default: continue;
          }
          values.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, n, id));
          count++;
        }
      }
    }
    values.append("</resources>\n");
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/public.xml"), values);
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
    // -x: ids of a non-application package (0x01), like framework-res itself
    run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    System.out.println("[android] android-ext.apk: " + count + " public resources newer than " + framework.getFileName());
    return apk;
  }

  // ---------------------------------------------------------------- 3. res/ that aapt v1 reads
  static final Set<String> AAPT2_ONLY = Set.of("macro", "overlayable", "staging-public-group",
      "staging-public-group-final", "public-group");

  static void normalizeRes(Path res, Path out, Map<String, String> macros) throws Exception {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : files) {
      Path dest = out.resolve(res.relativize(f).toString());
      Files.createDirectories(dest.getParent());
      String dirName = f.getParent().getFileName().toString();
      if (!f.toString().endsWith(".xml")) {
        Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
        continue;
      }
      if (dirName.startsWith("values")) fixValues(f, dest);
      else Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
      String text = Files.readString(dest, StandardCharsets.UTF_8);
      String fixed = expandMacros(text, macros);
      // aapt2 accepts @id/x before the @+id/x that declares it, aapt v1 does not (outside values/)
      if (!dirName.startsWith("values")) fixed = fixed.replace("\"@id/", "\"@+id/");
      if (!fixed.equals(text)) Files.writeString(dest, fixed, StandardCharsets.UTF_8);
    }
  }

  /** aapt2's <macro name="m">value</macro> (material 1.6+): aapt v1 knows no @macro/m, so inline the value. */
  static void collectMacros(Path res, Map<String, String> macros) throws Exception {
    if (!Files.isDirectory(res)) return;
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
          .collect(Collectors.toList());
    }
    for (Path f : files) {
      if (!Files.readString(f, StandardCharsets.UTF_8).contains("<macro")) continue;
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      for (Element e : children(dbf.newDocumentBuilder().parse(f.toFile()).getDocumentElement())) {
        if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
      }
    }
  }

  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  static String expandMacros(String text, Map<String, String> macros) {
    for (int depth = 0; depth < 10 && text.contains("@macro/"); depth++) {
      text = MACRO_REF.matcher(text).replaceAll(m -> {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + m.group());
        return Matcher.quoteReplacement(v.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"));
      });
    }
    return text;
  }

  static void fixValues(Path in, Path out) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(in.toFile());
    Element resources = doc.getDocumentElement();
    boolean changed = false;
    for (Element e : children(resources)) {
      String tag = e.getTagName();
      if (AAPT2_ONLY.contains(tag)) {
        resources.removeChild(e);
        changed = true;
      } else if (tag.equals("id")) { // aapt2 shorthand
        Element item = (Element) doc.renameNode(e, null, "item");
        item.setAttribute("type", "id");
        changed = true;
      } else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
        // aapt2 takes a fraction as a dimen ("30%"); aapt v1 only through an explicit format
        Element item = (Element) doc.renameNode(e, null, "item");
        item.setAttribute("type", "dimen");
        item.setAttribute("format", "fraction");
        changed = true;
      } else if (tag.equals("declare-styleable")) {
        for (Element attr : children(e)) {
          if (attr.getTagName().equals("attr") && attr.getAttribute("name").startsWith("android:")
              && (attr.hasAttribute("format") || attr.hasChildNodes())) {
            attr.removeAttribute("format"); // a framework attribute cannot be redefined
            while (attr.hasChildNodes()) attr.removeChild(attr.getFirstChild());
            changed = true;
          }
        }
      }
    }
    if (!changed) {
      Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      return;
    }
    var t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    try (OutputStream os = Files.newOutputStream(out)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
  }

  static List<Element> children(Element parent) {
    List<Element> list = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) list.add((Element) n);
    return list;
  }

  // ---------------------------------------------------------------- helpers
  static String manifestPackage(Path manifest) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
  }

  /** Runs a command; hides the many "ResourceType W" warnings aapt prints for the second android package. */
  static void run(List<String> cmd) throws Exception {
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run " + cmd.get(0) + ": apt-get install aapt android-framework-res", e);
    }
    List<String> output = new ArrayList<>();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        if (!line.contains("ResourceType W ") && !line.isBlank()) output.add(line);
      }
    }
    int rc = p.waitFor();
    // stderr shows under mvn -q as well
    if (!output.isEmpty()) (rc == 0 ? System.out : System.err).println(String.join("\n", output));
    if (rc != 0) {
      System.err.println(String.join(" ", cmd));
      System.err.println(cmd.get(0) + " exited " + rc);
      System.exit(rc);
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return false;
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void copyTree(Path from, Path to, boolean overwrite) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path d = to.resolve(from.relativize(f).toString());
        if (Files.exists(d) && !overwrite) continue;
        Files.createDirectories(d.getParent());
        Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  static void require(boolean ok, String message) {
    if (!ok) throw new IllegalStateException(message);
  }
}
