#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

1. Copies src/main/java, less the files listed in build/excluded.txt, to target/included-src.
2. Unpacks each AAR in target/aars: its classes.jar and libs/*.jar into target/classes (so that
   kotlinc, javac and the tests see them), its res/ and manifest into target/aar/<name>/; the AARs
   that only the tests use (target/test-aars) into target/test-classes.
3. Runs build/resources.py: aapt2 compiles the app's and the libraries' resources into
   target/resources.apk and writes the R classes to target/generated-sources/r.
"""
import os, shutil, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(root, "target")
src = os.path.join(root, "src", "main", "java")


def excluded():
    path = os.path.join(root, "build", "excluded.txt")
    out = set()
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("\t", 1)[0].strip()
            if line and not line.startswith("#"):
                out.add(line)
    return out


def copy_sources():
    skip = excluded()
    final = os.path.join(target, "included-src")
    dest = final + "-%d" % os.getpid()
    shutil.rmtree(dest, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        for name in files:
            full = os.path.join(dirpath, name)
            rel = os.path.relpath(full, src)
            if rel in skip or not name.endswith((".java", ".kt")):
                continue
            out = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            os.link(full, out) if same_device(full, dest) else shutil.copy2(full, out)
    old = final + ".old-%d" % os.getpid()
    if os.path.exists(final):
        os.rename(final, old)
    os.rename(dest, final)
    shutil.rmtree(old, ignore_errors=True)


def same_device(a, b):
    os.makedirs(b, exist_ok=True)
    return os.stat(a).st_dev == os.stat(b).st_dev


def unpack_jar(data, classes):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
            if entry.endswith(".class") and not entry.startswith("META-INF/") or entry.endswith(".kotlin_module"):
                jar.extract(entry, classes)


def unpack_test_aars():
    main = set(os.listdir(os.path.join(target, "aars")))
    classes = os.path.join(target, "test-classes")
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(os.path.join(target, "test-aars"))):
        stamp = os.path.join(classes, ".aar-" + name)
        if name in main or not name.endswith(".aar") or os.path.exists(stamp):
            continue
        with zipfile.ZipFile(os.path.join(target, "test-aars", name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_jar(aar.open(entry), classes)
        open(stamp, "w").close()


def unpack_aars():
    aars = os.path.join(target, "aars")
    classes = os.path.join(target, "classes")
    stamp_dir = os.path.join(target, "aar")
    os.makedirs(stamp_dir, exist_ok=True)
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(stamp_dir, name[:-4])
        stamp = os.path.join(classes, ".aar-" + name)
        if os.path.exists(stamp) and os.path.exists(os.path.join(out, ".done")):
            continue
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_jar(aar.open(entry), classes)
                elif entry.startswith("res/") or entry in ("AndroidManifest.xml", "R.txt"):
                    aar.extract(entry, out)
        open(os.path.join(out, ".done"), "w").close()
        open(stamp, "w").close()


copy_sources()
unpack_aars()
unpack_test_aars()
subprocess.run([sys.executable, os.path.join(root, "build", "resources.py"), root], check=True)
