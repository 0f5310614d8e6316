"""The start cycle: excluded files that reach PosApplication/MainActivity and are reached back, by name
and import. They can only enter the build together, so they are worked as a whole.

  python3 build/cycle.py graph   rewrite build/start-cycle.txt from build/excluded.txt (whole-file library
                                 copies left out)
  python3 build/cycle.py round   one kotlinc+javac round over the included files plus the cycle (and
                                 target/cycle/extra.txt, files outside it to check with it); every error
                                 per file goes to target/cycle/w/per-file.txt, a census to stdout
Needs `mvn -B -q generate-sources` and target/classpath.txt (see build/fixpoint.py).
"""
import collections, os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, "src", "main", "java")
cycle_list = os.path.join(root, "build", "start-cycle.txt")
extra_list = os.path.join(root, "target", "cycle", "extra.txt")
STARTS = ("apppos/PosApplication.kt", "biz/main/MainActivity.java")
# Whole files that copy a library's internals and that the app never builds (spare copies as they stand)
WHOLE_COPIES = ("unnamed/ResourceEngine.java", "unnamed/CacheEntryAdapter.java", "unnamed/ClassLoaderFileSystem.java",
                "unnamed/FlowConversions.java", "unnamed/FullyDrawnExecutor.java", "unnamed/ObservableProperty.java",
                "unnamed/ModelLoaderAdapter.java", "unnamed/RefusedStreamAction.java", "unnamed/WindowInsetsCompat.java",
                "unnamed/InsetsBuilderImpl.java", "unnamed/DisplayCutoutInsets.java", "unnamed/InsetsCompatBase.java",
                "unnamed/WindowInsetsImpl.java", "unnamed/WindowInsetsHelper.java", "unnamed/ReportingChannel.java",
                "unnamed/WindowInsetsImpl2.java", "unnamed/CombinedLoadStates.java", "unnamed/StateRestoreObserver.java",
                "unnamed/LoadStatesDebounceAction.java", "unnamed/PagingState.java", "unnamed/ContextCompatHelper.java",
                "unnamed/LocaleListCompat.java", "unnamed/CameraScanController.java", "unnamed/ScannerCallbackDispatcher.java",
                "unnamed/ScanReceiverController.java", "unnamed/ScanResultRunnable.java", "unnamed/DialogCancelListener.java",
                "unnamed/SwitchFlowBlock.kt", "unnamed/ListSupplier.java",
                "unnamed/PointParser.java", "unnamed/MediaUriLoader.java",
                "unnamed/ResourceLoaderFactory.java", "unnamed/ResourceDecoder.java",
                "unnamed/RoundedCornersTransformation.java", "unnamed/ExecutorCallAdapterFactory.java",
                "unnamed/ChainedContext.java", "unnamed/FunctionRouter.java",
                "unnamed/CombinedCoroutineContext.java", "unnamed/EmptyContext.java",
                "unnamed/DefaultCallback.java", "unnamed/ScopedRegistration.java",
                "unnamed/Tab.java", "unnamed/TextItem.java",
                "unnamed/BindingObserver.java", "unnamed/DialogClickListener.java",
                "unnamed/FingerprintDialogFragment.java", "unnamed/ResultHandler.java")
# Kotlin files of extension functions that nothing calls (the classes the code builds under these
# names are written in MerchantFilterCollector.kt and FilterSheetCollectors.kt)
UNCALLED = ("unnamed/FragmentFlowCollector.kt", "unnamed/ViewStateCollector.kt", "unnamed/FragmentLaunchLambda.kt")


def excluded():
    out = {}
    for line in open(os.path.join(root, "build", "excluded.txt")):
        if "\t" in line:
            path, why = line.rstrip("\n").split("\t", 1)
            out[path] = why
    return out


def graph():
    files = [p for p in excluded() if os.path.exists(os.path.join(src, p))
             and p not in WHOLE_COPIES + UNCALLED]
    info, decl = {}, collections.defaultdict(set)
    for p in files:
        t = open(os.path.join(src, p), encoding="utf-8", errors="replace").read()
        m = re.search(r"^\s*package\s+([\w.]+)", t, re.M)
        pkg = m.group(1) if m else ""
        imps = set(re.findall(r"^\s*import\s+([\w.]+(?:\.\*)?)", t, re.M))
        c = re.sub(r"/\*.*?\*/", "", t, flags=re.S)
        c = re.sub(r"//[^\n]*", "", c)
        c = re.sub(r'"(?:\\.|[^"\\\n])*"', '""', c)
        c = re.sub(r"^\s*(?:package|import)\s+[^\n]*", "", c, flags=re.M)
        toks = set(re.findall(r"(?<![.\w])([A-Z][A-Za-z0-9_]*)", c))
        info[p] = (pkg, imps, toks, t)
        decl[(pkg, os.path.basename(p).split(".")[0])].add(p)
    edges = collections.defaultdict(set)
    for p, (pkg, imps, toks, t) in info.items():
        for (q, n), fs in decl.items():
            if n in toks and (q == pkg or q + "." + n in imps or q + ".*" in imps or q + "." + n in t):
                edges[p] |= fs - {p}
    rev = collections.defaultdict(set)
    for a, bs in edges.items():
        for b in bs:
            rev[b].add(a)

    def reach(starts, g):
        seen, stack = set(starts), list(starts)
        while stack:
            for y in g.get(stack.pop(), ()):
                if y not in seen:
                    seen.add(y)
                    stack.append(y)
        return seen

    start = [f for f in files if f.endswith(STARTS)]
    cyc = sorted(reach(start, edges) & reach(start, rev))
    open(cycle_list, "w").write("\n".join(cyc) + "\n")
    print("cycle:", len(cyc), "files")


def round_():
    fp = os.path.join(root, "build", "fixpoint.py")
    env = {"__file__": fp}
    work = os.path.join(root, "target", "cycle", "w")
    exec(open(fp).read().split("def main():")[0].replace(
        'work = os.path.join(target, "fixpoint-%d" % os.getpid())', "work = %r" % work), env)
    cset = set(l.strip() for l in open(cycle_list) if l.strip())
    if os.path.exists(extra_list):
        cset |= set(l.strip() for l in open(extra_list) if l.strip())
    excl = env["read_listing"](os.path.join(root, "build", "excluded.txt"))
    os.makedirs(work, exist_ok=True)
    tree = env["lay_out"]([s for s in env["all_sources"]() if s not in excl or s in cset])
    libs = env["libraries"]()
    rc, out, kt = env["compile_kotlin"](tree, libs)
    logs = [out]
    for _ in range(10):
        bad = env["errors_of"](logs[-1], env["KT_ERR"], tree) if rc else None
        if not bad:
            break
        for rel in bad:
            os.unlink(os.path.join(tree, rel))
        rc, out, kt = env["compile_kotlin"](tree, libs)
        logs.append(out)
    rc2, jout = env["compile_java"](tree, ([kt] if rc == 0 else []) + libs)
    kt_re = re.compile(r"^(?:e: )?(?:file://)?([^:\s]+\.kt):(\d+):(\d+):? error: (.*)$")
    jv_re = re.compile(r"^([^:\s]+\.java):(\d+): error: (.*)$")
    per = collections.defaultdict(list)
    for text, pat in [(logs[0], kt_re), (jout, jv_re)]:
        lines = text.splitlines()
        for i, l in enumerate(lines):
            m = pat.match(l)
            if not m or not os.path.abspath(m.group(1)).startswith(tree + "/"):
                continue
            why = m.group(m.lastindex).strip()
            sym = [x.strip() for x in lines[i + 1:i + 4] if x.strip().startswith("symbol:")]
            if why == "cannot find symbol" and sym:
                why += " " + " ".join(sym[0].split()[1:])
            per[os.path.relpath(os.path.abspath(m.group(1)), tree)].append((int(m.group(2)), why))
    with open(os.path.join(work, "per-file.txt"), "w") as fo:
        for f in sorted(per):
            for ln, why in per[f]:
                fo.write("%s:%d: %s\n" % (f, ln, why))
    census = collections.Counter(re.sub(r"\s+location.*", "", w) for f in per for _, w in per[f])
    print("cycle files: %d, with errors: %d, errors: %d" % (len(cset), len(per), sum(census.values())))
    for why, n in census.most_common(40):
        print(n, why)


if __name__ == "__main__":
    {"graph": graph, "round": round_}[sys.argv[1] if len(sys.argv) > 1 else "round"]()
