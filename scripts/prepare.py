#!/usr/bin/env python3
"""Build step run by Maven (initialize phase), after the AARs are copied to target/aars.

1. Unpacks each AAR: its classes (classes.jar, libs/*.jar, META-INF kept) go to target/classes,
   its res/ is copied and rewritten where Debian's aapt (v1, Android 10 framework) rejects it.
2. Runs aapt: R classes of the app, of com.vw.carnet.models and of each library, and the
   resource package that Robolectric loads (target/res.ap_).
3. Stages the sources: src/main/java and stubs/, less the files in excluded-sources.txt.
4. Writes Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_aars():
    # target/classes is laid anew each build: the libraries' classes, then what the compilers
    # write, so no class of a file that is now left out stays behind from an earlier build.
    classes = os.path.join(T, "classes")
    shutil.rmtree(classes, ignore_errors=True)
    # The Java compiler's record of what it wrote last time goes too: it would delete those
    # classes again after the Kotlin compiler has written some of them.
    shutil.rmtree(os.path.join(T, "maven-status"), ignore_errors=True)
    os.makedirs(classes)
    libs = []
    for name in sorted(os.listdir(os.path.join(T, "aars"))):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(T, "aar", name[:-4])
        if not os.path.exists(os.path.join(out, ".done")):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(T, "aars", name)) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                fix_res(os.path.join(out, "res"), os.path.join(out, "res-fixed"))
            open(os.path.join(out, ".done"), "w").close()
        lib_dir = os.path.join(out, "libs")
        jars = [os.path.join(out, "classes.jar")] + (
            [os.path.join(lib_dir, j) for j in os.listdir(lib_dir) if j.endswith(".jar")]
            if os.path.isdir(lib_dir) else [])
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes)
        res = os.path.join(out, "res-fixed")
        if os.path.isdir(res) and os.listdir(res):
            package = ET.parse(os.path.join(out, "AndroidManifest.xml")).getroot().get("package")
            libs.append((res, package))
    return libs


def fix_res(src, dst):
    """Rewrites the four constructs that aapt v1 rejects in these libraries' resources."""
    shutil.copytree(src, dst)
    for folder, _, files in os.walk(dst):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            new = text
            if os.path.basename(folder).startswith("values"):
                new = re.sub(r"<!--.*?-->", "", new, flags=re.S)
                new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', new)
                new = re.sub(r"<dimen\s+name=\"([^\"]+)\">\s*([-\d.]+%p?)\s*</dimen>",
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
                new = re.sub(r"<declare-styleable.*?</declare-styleable>", fix_styleable, new, flags=re.S)
            elif os.path.basename(folder).startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def fix_styleable(m):
    seen, out = set(), []
    for line in re.split(r"(?=<attr\b)", m.group(0)):
        am = re.match(r"<attr\b[^>]*?name=\"(android:[^\"]+)\"[^>]*?/>", line)
        if am:
            if am.group(1) in seen:
                line = line[am.end():]
            else:
                seen.add(am.group(1))
                line = '<attr name="%s"/>' % am.group(1) + line[am.end():]
        out.append(line)
    return "".join(out)


def run_aapt(libs):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res")]
    for res, _ in libs:
        cmd += ["-S", res]
    packages = ["com.vw.carnet.models"] + sorted({p for _, p in libs})
    cmd += ["--auto-add-overlay", "--extra-packages", ":".join(packages), "-I", FRAMEWORK,
            "-F", os.path.join(T, "res.ap_")]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)


def stage_sources():
    excluded = set()
    with open(os.path.join(ROOT, "excluded-sources.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(line)
    staged = os.path.join(T, "staged")
    shutil.rmtree(staged, ignore_errors=True)
    for top in ("src/main/java", "stubs"):
        base = os.path.join(ROOT, top)
        for folder, _, files in os.walk(base):
            for f in files:
                rel = os.path.relpath(os.path.join(folder, f), ROOT)
                if rel in excluded or not f.endswith((".java", ".kt")):
                    continue
                dst = os.path.join(staged, top.replace("/", "_"), os.path.relpath(rel, top))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.link(os.path.join(ROOT, rel), dst)


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "res.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src/main/assets"))
        f.write("android_custom_package=com.vw.carnet.release\n")


if __name__ == "__main__":
    run_aapt(unpack_aars())
    stage_sources()
    test_config()
