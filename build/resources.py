#!/usr/bin/env python3
"""Resource step (called by build/prepare.py).

Compiles the libraries' res/ (from target/aar/<name>/) and src/main/res with Debian's aapt2 and links
them against Debian's framework-res.apk into target/resources.apk, which Robolectric reads, with
R classes for the app package and every library package in target/generated-sources/r.

Debian's aapt2 knows the framework up to API 29, so the libraries' copies are trimmed first:
resource folders qualified for API 30 and up are left out, `<macro>` resources (material 1.11) are
expanded where they are used, and items on the API 31 attribute android:lStar are dropped.
"""
import glob, os, re, shutil, subprocess, sys

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(root, "target")
work = os.path.join(target, "res-work-%d" % os.getpid())
libs_done = os.path.join(target, "res-lib")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.beltavik.tw.apppos"
NEW_API = re.compile(r"-v(3\d|[4-9]\d)(\b|-)")
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
LSTAR = re.compile(r'\s+android:lStar="[^"]*"|<attr name="android:lStar"/>')


def aapt2(*args):
    proc = subprocess.run(["aapt2"] + list(args), stdout=subprocess.PIPE, stderr=subprocess.STDOUT,
                          text=True)
    if proc.returncode:
        sys.stderr.write(proc.stdout)
        raise SystemExit("aapt2 %s failed" % args[0])


def manifest_package(path):
    found = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return found.group(1) if found else None


def trimmed_copy(res, out):
    """Copies one library's res/ without what API 29's aapt2 cannot read."""
    os.makedirs(out)
    macros = {}
    for values in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name, value in MACRO.findall(open(values, encoding="utf-8").read()):
            macros[name] = value.strip()
    for folder in os.listdir(res):
        if NEW_API.search(folder):
            continue
        os.makedirs(os.path.join(out, folder))
        for name in os.listdir(os.path.join(res, folder)):
            source = os.path.join(res, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(source, os.path.join(out, folder, name))
                continue
            text = open(source, encoding="utf-8").read()
            text = MACRO.sub("", text)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            text = LSTAR.sub("", text)
            open(os.path.join(out, folder, name), "w", encoding="utf-8").write(text)


def alias_dropped_attrs(r_dir):
    """The libraries' code still reads the styleable index of android:lStar, dropped above: it is
    given the index of the libraries' own lStar attribute in the same styleable."""
    for path in glob.glob(os.path.join(r_dir, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        found = re.search(r"public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\w+);", text)
        if found and "ColorStateListItem_android_lStar" not in text:
            text = text.replace(found.group(0), found.group(0) +
                                "\n    public static final int ColorStateListItem_android_lStar=%s;" % found.group(1))
            open(path, "w", encoding="utf-8").write(text)


def replace(tmp, final):
    """Moves a finished output into place, so that runs at the same time never see half of one."""
    old = final + ".old-%d" % os.getpid()
    if os.path.exists(final):
        os.rename(final, old)
    os.rename(tmp, final)
    if os.path.isdir(old):
        shutil.rmtree(old)
    elif os.path.isfile(old):
        os.remove(old)


def main():
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    os.makedirs(libs_done, exist_ok=True)
    flats, packages = [], []
    for lib in sorted(glob.glob(os.path.join(target, "aar", "*"))):
        manifest = os.path.join(lib, "AndroidManifest.xml")
        package = manifest_package(manifest) if os.path.exists(manifest) else None
        if package and package not in packages and package != APP_PACKAGE:
            packages.append(package)
        res = os.path.join(lib, "res")
        if not os.path.isdir(res):
            continue
        name = os.path.basename(lib)
        flat = os.path.join(libs_done, name + ".zip")
        if not os.path.exists(flat):
            trimmed_copy(res, os.path.join(work, "src", name))
            aapt2("compile", "--dir", os.path.join(work, "src", name), "-o", flat + ".tmp")
            os.replace(flat + ".tmp", flat)
        flats.append(flat)
    app_res = os.path.join(root, "src", "main", "res")
    if os.path.isdir(app_res):
        flat = os.path.join(work, "app.zip")
        aapt2("compile", "--dir", app_res, "-o", flat)
        flats.append(flat)
    r_dir = os.path.join(work, "r")
    os.makedirs(r_dir)
    extra = [p for p in packages if p != APP_PACKAGE] + ["jp.quatenex.common.android.notice"]
    args = ["link", "-I", FRAMEWORK, "--manifest", os.path.join(root, "src", "main", "AndroidManifest.xml"),
            "-o", os.path.join(work, "resources.apk"), "--java", r_dir, "--auto-add-overlay",
            "--no-version-vectors", "--warn-manifest-validation", "--extra-packages", ":".join(extra)]
    stable = os.path.join(root, "build", "stable-ids.txt")
    if os.path.exists(stable):
        args += ["--stable-ids", stable]
    for flat in flats:
        args += ["-R", flat]
    aapt2(*args)
    alias_dropped_attrs(r_dir)
    # The build's own constants, as the Android build writes them beside R.
    with open(os.path.join(r_dir, *APP_PACKAGE.split("."), "BuildConfig.java"), "w") as config:
        config.write("package %s;\n\npublic final class BuildConfig {\n"
                     "    public static final String BUILD_TYPE = \"release\";\n}\n" % APP_PACKAGE)
    replace(os.path.join(work, "resources.apk"), os.path.join(target, "resources.apk"))
    os.makedirs(os.path.join(target, "generated-sources"), exist_ok=True)
    replace(r_dir, os.path.join(target, "generated-sources", "r"))
    shutil.rmtree(work, ignore_errors=True)
    tools = os.path.join(target, "classes", "com", "android", "tools")
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, "test_config.properties"), "w") as config:
        config.write("android_merged_manifest=%s\n" % os.path.join(root, "src", "main", "AndroidManifest.xml"))
        config.write("android_resource_apk=%s\n" % os.path.join(target, "resources.apk"))
        config.write("android_merged_assets=%s\n" % os.path.join(root, "src", "main", "assets"))
        config.write("android_custom_package=%s\n" % APP_PACKAGE)


main()
