// Build step run by exec-maven-plugin: unpacks the AndroidX AARs that maven-dependency-plugin copied
// into target/aars, puts their classes on the class path, and has Debian's aapt make R and the
// resource apk from src/main/res and the AARs' res. Last it tells Robolectric where they are.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Aars {
    public static void main(String[] args) throws Exception {
        // Every input and output path below is resolved from args[0], the project directory, so
        // the step does not depend on the working directory.
        Path base = Paths.get(args[0]).toAbsolutePath(), target = base.resolve("target");
        // -m with -J writes R.java into package folders under generated-sources/r, -F writes the
        // resource apk, and -I gives the framework resources that android: references resolve
        // against. More -S folders are appended for each AAR, and --auto-add-overlay lets them add
        // resources that src/main/res does not define.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        List<Path> aars = new ArrayList<>();
        try (var files = Files.walk(target.resolve("aars"))) {
            // Files.walk gives no fixed order, so sorting keeps the -S and --extra-packages order
            // the same from one build to the next.
            files.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add);
        }
        for (Path aar : aars) {
            // AARs in a folder named test send their classes to test-classes, and their res is
            // skipped below, so only main dependencies feed aapt.
            boolean test = aar.getParent().getFileName().toString().equals("test");
            Path out = target.resolve("aar").resolve(aar.getFileName().toString().replace(".aar", ""));
            unzip(aar, out);
            Path classes = target.resolve(test ? "test-classes" : "classes");
            try (var jars = Files.walk(out)) {
                // Every jar inside the AAR is unpacked straight into the class output, so a class
                // found in two jars ends up as the copy from the jar unpacked last.
                for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).toList()) unzip(jar, classes);
            }
            Path res = out.resolve("res");
            if (test || !Files.isDirectory(res)) continue;
            try (var values = Files.walk(res)) {
                // Only files whose parent folder starts with values, such as values-de, are
                // changed, and the change is made in the unpacked copy under target/aar.
                for (Path xml : values.filter(p -> p.getParent().getFileName().toString().startsWith("values")).toList()) {
                    String text = Files.readString(xml);
                    // Each <id name= opening becomes <item type="id" name=, the item form of an id
                    // declaration.
                    Files.writeString(xml, text.replaceAll("<id name=", "<item type=\"id\" name="));
                }
            }
            command.addAll(List.of("-S", res.toString()));
            // Each library's manifest package becomes an --extra-packages entry, so aapt also
            // writes an R class in that package. A manifest with no package attribute adds
            // nothing.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(out.resolve("AndroidManifest.xml")));
            if (m.find()) packages.add(m.group(1));
        }
        // Packages are joined with colons, so two libraries give a single argument of the form
        // first.pkg:second.pkg.
        if (!packages.isEmpty()) command.addAll(List.of("--extra-packages", String.join(":", packages)));
        Files.createDirectories(target.resolve("generated-sources/r"));
        // inheritIO sends aapt's output to the build log, and a nonzero exit stops the build
        // before the properties file is written.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Robolectric reads this file from com/android/tools on the test class path to find the
        // manifest, the resource apk and the package whose R it uses.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=com.ralnetix.son.carkeysimulatorprankfree\n");
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip.toFile()))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path dest = out.resolve(e.getName()).normalize();
                // Directories are skipped because createDirectories makes each parent as needed.
                // META-INF/MANIFEST entries are skipped so that jar manifests are not copied into
                // the class folders.
                if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST")) continue;
                Files.createDirectories(dest.getParent());
                // Files.copy reads only to the end of the current entry, and then getNextEntry
                // moves on. REPLACE_EXISTING lets the step run again over earlier output.
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
