#!/usr/bin/env python3
"""Finds which first-commit sources compile, and rewrites build/excluded.txt.

Starts from every file under src/main/java whose path starts with one of the PREFIXes given (all
files when none is given; the others keep their place in the current list), compiles
Kotlin (seeing the Java sources) and then Java, drops every file that has an error, and repeats until
both compile; each dropped file is written to build/excluded.txt with its first error as the reason, unless
the list already gives it a reason by hand (one that does not start with "javac " or "kotlin "), which stays.
Needs one `mvn generate-sources` first (classes of the AARs, R classes, target/classpath.txt).

  python3 build/fixpoint.py [PREFIX ...]

Several runs may go at once: each works in its own folder and writes back only its own files.
"""
import fcntl, glob, os, re, shutil, subprocess, sys, time

root = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
target = os.path.join(root, "target")
src = os.path.join(root, "src", "main", "java")
work = os.path.join(target, "fixpoint-%d" % os.getpid())
m2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.2.21"
KT_ERR = re.compile(r"^(?:e: )?(?:file://)?([^:\s]+\.kt):(\d+):(\d+):? error: (.*)$")
JAVA_ERR = re.compile(r"^([^:\s]+\.java):(\d+): error: (.*)$")


def jar(group, artifact, version):
    return os.path.join(m2, group.replace(".", "/"), artifact, version, "%s-%s.jar" % (artifact, version))


def kotlin_compiler():
    return ":".join([
        jar("org.jetbrains.kotlin", "kotlin-compiler-embeddable", KOTLIN),
        jar("org.jetbrains.kotlin", "kotlin-stdlib", KOTLIN),
        jar("org.jetbrains.kotlin", "kotlin-script-runtime", KOTLIN),
        jar("org.jetbrains.kotlin", "kotlin-reflect", "1.6.10"),
        jar("org.jetbrains.kotlin", "kotlin-daemon-embeddable", KOTLIN),
        jar("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.8.0"),
        jar("org.jetbrains.intellij.deps", "trove4j", "1.0.20200330"),
        jar("org.jetbrains", "annotations", "13.0"),
    ])


def libraries():
    entries = open(os.path.join(target, "classpath.txt")).read().strip().split(":")
    return [e for e in entries if e.endswith(".jar")] + [os.path.join(target, "classes")]


def all_sources():
    out = []
    for dirpath, _, files in os.walk(src):
        for name in files:
            if name.endswith((".java", ".kt")):
                out.append(os.path.relpath(os.path.join(dirpath, name), src))
    return sorted(out)


def lay_out(included):
    tree = os.path.join(work, "src")
    shutil.rmtree(tree, ignore_errors=True)
    for rel in included:
        out = os.path.join(tree, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        os.link(os.path.join(src, rel), out)
    return tree


def errors_of(output, pattern, tree):
    found = {}
    lines = output.splitlines()
    for i, line in enumerate(lines):
        m = pattern.match(line)
        if m:
            path = os.path.abspath(m.group(1))
            if path.startswith(tree + "/"):
                rel = os.path.relpath(path, tree)
                why = m.group(m.lastindex).strip()
                symbol = [l.strip() for l in lines[i + 1:i + 4] if l.strip().startswith("symbol:")]
                if why == "cannot find symbol" and symbol:
                    why += " " + " ".join(symbol[0].split()[1:])
                found.setdefault(rel, "%s: %s" % (m.group(2), why))
    return found


def run_in_slot(args):
    """Runs a compiler; at most three run at once on this machine (memory)."""
    while True:
        for i in range(3):
            slot = open(os.path.join(target, "compile-slot-%d.lock" % i), "w")
            try:
                fcntl.flock(slot, fcntl.LOCK_EX | fcntl.LOCK_NB)
            except OSError:
                slot.close()
                continue
            with slot:
                return subprocess.run(args, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        time.sleep(2)


def compile_kotlin(tree, classpath):
    out = os.path.join(work, "kotlin-classes")
    shutil.rmtree(out, ignore_errors=True)
    stubs = os.path.join(root, "stubs")
    args = ["java", "-Xmx6g", "-cp", kotlin_compiler(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
            "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-Xjvm-default=all", "-nowarn",
            "-Xnullability-annotations=@android.annotation:ignore",
            "-cp", ":".join(classpath), "-d", out, tree, os.path.join(target, "generated-sources", "r")]
    if os.path.isdir(stubs):
        args.append(stubs)
    proc = run_in_slot(args)
    return proc.returncode, proc.stdout, out


def compile_java(tree, classpath):
    out = os.path.join(work, "java-classes")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    files = glob.glob(os.path.join(tree, "**", "*.java"), recursive=True)
    files += glob.glob(os.path.join(target, "generated-sources", "r", "**", "*.java"), recursive=True)
    files += glob.glob(os.path.join(root, "stubs", "**", "*.java"), recursive=True)
    listing = os.path.join(work, "java-files.txt")
    open(listing, "w").write("\n".join(files))
    proc = run_in_slot(["javac", "-J-Xmx6g", "--release", "17", "-nowarn", "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW",
                        "-proc:none", "-implicit:none", "-encoding", "UTF-8",
                        "-cp", ":".join(classpath), "-d", out, "@" + listing])
    return proc.returncode, proc.stdout


def read_listing(listing):
    reasons = {}
    if os.path.exists(listing):
        for line in open(listing, encoding="utf-8"):
            if "\t" in line:
                path, reason = line.rstrip("\n").split("\t", 1)
                reasons[path] = reason
    return reasons


def main():
    only = sys.argv[1:]
    listing = os.path.join(root, "build", "excluded.txt")
    reasons = read_listing(listing)
    sources = all_sources()
    in_scope = lambda rel: not only or any(rel.startswith(p) for p in only)
    excluded = {}
    for rel in sources:
        if rel in reasons and not in_scope(rel):
            excluded[rel] = reasons[rel]
    os.makedirs(work, exist_ok=True)
    libs = libraries()
    retried = False
    for round_no in range(1, 60):
        included = [s for s in sources if s not in excluded]
        tree = lay_out(included)
        rc, output, kt_out = compile_kotlin(tree, libs)
        open(os.path.join(work, "kotlin.log"), "w").write(output)
        bad = errors_of(output, KT_ERR, tree)
        if rc and not bad:
            sys.exit("kotlinc failed with no file to blame; see target/fixpoint/kotlin.log")
        if bad:
            print("round %d: kotlin drops %d" % (round_no, len(bad)), flush=True)
            for rel, why in bad.items():
                excluded[rel] = "kotlin " + why
            continue
        rc, output = compile_java(tree, [kt_out] + libs)
        open(os.path.join(work, "javac.log"), "w").write(output)
        bad = errors_of(output, JAVA_ERR, tree)
        if rc and not bad:
            print("javac: errors outside src/main/java only; see target/fixpoint/javac.log")
        if not bad:
            # Kotlin files dropped while a Java file that javac later dropped was still in (and,
            # say, shadowed a kotlin name) get one more try.
            again = [rel for rel, why in excluded.items() if in_scope(rel) and why.startswith("kotlin")]
            if retried or not again:
                break
            retried = True
            print("round %d: retrying %d kotlin files" % (round_no, len(again)), flush=True)
            for rel in again:
                del excluded[rel]
            continue
        print("round %d: javac drops %d" % (round_no, len(bad)), flush=True)
        for rel, why in bad.items():
            excluded[rel] = "javac " + why
    with open(os.path.join(target, "fixpoint.lock"), "w") as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        seen = set(sources)
        merged = {rel: why for rel, why in read_listing(listing).items()
                  if (not in_scope(rel) or rel not in seen) and os.path.exists(os.path.join(src, rel))}
        # A file that stays out keeps a reason given by hand (one not written by a compiler run).
        merged.update({rel: reasons[rel] if not re.match(r"(javac|kotlin) ", reasons.get(rel, "javac "))
                       else why.replace("\t", " ")[:300] for rel, why in excluded.items() if in_scope(rel)})
        with open(listing, "w", encoding="utf-8") as f:
            for rel in sorted(merged):
                f.write("%s\t%s\n" % (rel, merged[rel]))
    shutil.rmtree(work, ignore_errors=True)
    print("compiles: %d of %d; excluded: %d" % (len(sources) - len(merged), len(sources), len(merged)))


main()
