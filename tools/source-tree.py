#!/usr/bin/env python3
"""Lays out the sources of the build: every .kt/.java under src/main/java and stubs/, less the paths that
tools/build-excludes.txt names, as hard links under OUT (kotlinc does not read Java sources through symlinks);
OUT/src_main_java/... stands for src/main/java/... and OUT/stubs/... for stubs/... in the compilers' messages.
Resources likewise: src/main/res, less the excluded paths, goes to OUT-res, which aapt reads.
usage: source-tree.py BASEDIR OUT [EXCLUDES_FILE]
build-excludes.txt: one glob per line relative to BASEDIR ('*' also crosses '/'), then '#' and the reason.
"""
import fnmatch
import os
import shutil
import sys

base, out = sys.argv[1], sys.argv[2]
excludes = sys.argv[3] if len(sys.argv) > 3 else os.path.join(base, "tools", "build-excludes.txt")
globs = []
for line in open(excludes, encoding="utf-8"):
    line = line.split("#")[0].strip()
    if line:
        globs.append(line)
TREES = (("src/main/java", os.path.join(out, "src_main_java"), (".kt", ".java")),
         ("stubs", os.path.join(out, "stubs"), (".kt", ".java")),
         ("src/main/res", out + "-res", ("",)))
kept = left = 0
for d in (out, out + "-res"):
    shutil.rmtree(d, ignore_errors=True)
for root, dest_root, suffixes in TREES:
    for dp, _, fs in os.walk(os.path.join(base, root)):
        for f in fs:
            if not f.endswith(suffixes):
                continue
            rel = os.path.relpath(os.path.join(dp, f), base)
            if any(fnmatch.fnmatch(rel, g) for g in globs):
                left += 1
                continue
            dest = os.path.join(dest_root, os.path.relpath(rel, root))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            try:
                os.link(os.path.join(base, rel), dest)
            except OSError:
                shutil.copy2(os.path.join(base, rel), dest)
            kept += 1
print(f"source-tree: {kept} files in the build, {left} left out by {os.path.basename(excludes)}")
