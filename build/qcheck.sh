#!/bin/bash
# build/qcheck.sh FILE...  (paths under src/main/java): the errors of just these files, compiled in the
# context of the whole source tree (excluded files too, javac -sourcepath; .kt files with kotlinc
# -Xjava-source-roots) plus target/classes and the Kotlin classes of the last `build/cycle.py round`.
cd "$(dirname "$0")/.."
CP="$(cat target/classpath.txt):$PWD/target/classes:$PWD/target/cycle/$([ -d target/cycle/latest/kotlin-classes ] && echo latest || echo w)/kotlin-classes"
KC=$(python3 -c "__file__='build/fixpoint.py'; exec(open('build/fixpoint.py').read().split('def libraries')[0]); print(kotlin_compiler())")
d=$(mktemp -d)
kts=(); jvs=()
for f in "$@"; do case $f in *.kt) kts+=(src/main/java/$f);; *) jvs+=(src/main/java/$f);; esac; done
if [ ${#kts[@]} -gt 0 ]; then
  java -Xmx3g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -Xjvm-default=all \
    -nowarn -Xnullability-annotations=@android.annotation:ignore -Xjava-source-roots=src/main/java -cp "$CP" -d $d/k "${kts[@]}" 2>&1 | grep "error:"
fi
if [ ${#jvs[@]} -gt 0 ]; then
  pat=$(printf '%s\\|' "${jvs[@]}"); pat=${pat%\\|}
  javac -J-Xmx3g --release 17 -nowarn -proc:none -implicit:none -Xmaxerrs 100000 -encoding UTF-8 -d $d/j -cp "$CP" \
    -sourcepath src/main/java "${jvs[@]}" 2>&1 | grep -A3 "^\($pat\):[0-9]*: error" | grep "error:\|symbol:\|location:"
fi
rm -rf "$d"
