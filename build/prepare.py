#!/usr/bin/env python3
"""Build step that Maven calls in generate-sources (see pom.xml).

1. Lays target/src-in/ out as links to every file under src/main/java except those in
   left-out.txt, so that kotlinc and javac compile exactly the files that are in.
2. Unpacks each AAR in target/aars: its classes.jar (and libs/*.jar) into target/classes, its
   res/ into target/aar-res/<name>, normalised for Debian's aapt (Android 10). The AARs in
   target/test-aars go to target/test-aar-classes (surefire's extra class path).
3. Runs aapt over the app's manifest, res and assets and the libraries' res: R.java for the app
   and every library package (--extra-packages), compiled into target/classes, and
   target/resources.apk for Robolectric.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where they are.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "ch.pelsanix.loyalty"


def link_sources():
    src = os.path.join(ROOT, "src/main/java")
    out = os.path.join(T, "src-in")
    left_out = set()
    path = os.path.join(ROOT, "left-out.txt")
    if os.path.exists(path):
        left_out = {l.strip() for l in open(path) if l.strip() and not l.startswith("#")}
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            full = os.path.join(d, f)
            rel = os.path.relpath(full, ROOT)
            if rel in left_out or not f.endswith((".java", ".kt")):
                continue
            dest = os.path.join(out, os.path.relpath(full, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(full, dest)


def unpack_classes(aar, classes_dir):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(z.open(name)) as jar:
                    for entry in jar.namelist():
                        if entry.endswith(".class") and not entry.startswith("META-INF/versions"):
                            jar.extract(entry, classes_dir)
                        elif (entry.startswith("META-INF/services/") and not entry.endswith("/")) \
                                or entry.endswith(".kotlin_module"):  # Kotlin finds top-level functions through these
                            jar.extract(entry, classes_dir)


# Android 10's aapt doesn't know these newer framework attributes.
UNKNOWN_ATTRS = re.compile(r'\s(android:(lStar|fontVariationSettings|ttcIndex|windowLayoutInDisplayCutoutMode|'
                           r'dialogCornerRadius|requiredFeature|requiredNotFeature|'
                           r'enforceNavigationBarContrast|enforceStatusBarContrast|'
                           r'windowSplashScreen\w*|shortcutId|scrollCaptureHint|'
                           r'fontProviderSystemFontFamily|preferKeepClear|autoHandwritingEnabled|'
                           r'accessibilityDataSensitive|statusBarForceBlackAndWhite|windowOptOutEdgeToEdgeEnforcement)'
                           r')="[^"]*"')


def normalise(res_dir):
    macros = {}
    for path in glob.glob(os.path.join(res_dir, "values*/*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()

    def expand(m):
        value = macros.get(m.group(1), "@null")
        return re.sub(r"@macro/([\w.]+)", expand, value)
    for path in glob.glob(os.path.join(res_dir, "**/*.xml"), recursive=True):
        folder = os.path.basename(os.path.dirname(path))
        if re.search(r"-v(3[1-9]|[4-9]\d)\b", folder):
            os.remove(path)
            continue
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"@macro/([\w.]+)", expand, text)
        new = re.sub(r"<macro\b[^>]*?(/>|>.*?</macro>)", "", new, flags=re.S)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<item name="android:(lStar|windowSplashScreen\w*|windowOptOutEdgeToEdgeEnforcement|'
                     r'dialogCornerRadius|fontVariationSettings|windowLayoutInDisplayCutoutMode)"[^>]*>[^<]*</item>',
                     "", new)
        new = re.sub(r'<attr name="android:(lStar|fontVariationSettings|ttcIndex|dialogCornerRadius|'
                     r'windowLayoutInDisplayCutoutMode)"\s*/>', "", new)
        new = UNKNOWN_ATTRS.sub("", new)
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        if folder.startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        # an attribute listed twice in one styleable
        def dedupe(m):
            seen, out = set(), []
            for line in m.group(0).split("\n"):
                a = re.search(r'<attr\b[^>]*?\bname="([^"]+)"', line)
                if a and a.group(1) in seen and "/>" in line:
                    continue
                if a:
                    seen.add(a.group(1))
                out.append(line)
            return "\n".join(out)
        new = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, new, flags=re.S)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    for folder in glob.glob(os.path.join(res_dir, "*")):
        if os.path.isdir(folder) and re.search(r"-v(3[1-9]|[4-9]\d)\b", os.path.basename(folder)):
            shutil.rmtree(folder)


def unpack_aars():
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    res_root = os.path.join(T, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        unpack_classes(aar, classes)
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            if res:
                dest = os.path.join(res_root, name)
                for n in res:
                    z.extract(n, dest)
                normalise(os.path.join(dest, "res"))
                res_dirs.append(os.path.join(dest, "res"))
            if res or "R.txt" in z.namelist() and z.read("R.txt").strip():
                if package not in packages:
                    packages.append(package)
    for aar in sorted(glob.glob(os.path.join(T, "test-aars", "*.aar"))):
        unpack_classes(aar, os.path.join(T, "test-aar-classes"))
    return packages, res_dirs


def run_aapt(packages, res_dirs):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.apk")]
    for d in [os.path.join(ROOT, "src/main/res")] + res_dirs:
        if os.path.isdir(d):
            cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    extra = [p for p in packages if p != APP_PACKAGE]
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit("aapt failed")
    # R is compiled here, on its own: kotlinc and javac then read it as classes.
    sources = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
    # Styleable indices of the framework attributes Android 10 lacks (dropped above) point at the
    # library's own attribute of the same name, which the same styleable holds.
    for path in sources:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"( *)public static final int (\w+)_(lStar|fontVariationSettings|ttcIndex) ?= ?(\d+);\n",
                     lambda m: m.group(0) + ("" if "int %s_android_%s " % (m.group(2), m.group(3)) in text else
                                             "%spublic static final int %s_android_%s = %s;\n" % m.groups()), text)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    subprocess.run(["javac", "-nowarn", "-d", os.path.join(T, "classes")] + sources, check=True)


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src/main/assets"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.apk"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    link_sources()
    packages, res_dirs = unpack_aars()
    run_aapt(packages, res_dirs)
    test_config()
