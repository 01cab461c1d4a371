#!/usr/bin/env python3
"""Keeps src/main/res/values/public.xml: pins every resource that a first-commit R.java names (their numbers
there) and that src/main/res defines, so the ids aapt gives keep the values the shipped code was built with.
Ids are all declared in values/ids.xml (written here too). Run by tools/android-resources.sh before aapt, on
src/main/res and on the copy of it that the build gives aapt (RESDIR, which may leave some files out).
usage: pin-ids.py BASEDIR [RESDIR]
"""
import glob
import os
import re
import sys

base = sys.argv[1]
res = sys.argv[2] if len(sys.argv) > 2 else os.path.join(base, "src/main/res")
pins = {}
for f in sorted(glob.glob(os.path.join(base, "src/main/java/com/solrebex/*/R.java"))):
    text = open(f, encoding="utf-8").read()
    for typ, body in re.findall(r"public static final class (\w+) \{(.*?)\n\s*\}", text, re.S):
        for name, value in re.findall(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", body):
            pins[(typ, name)] = int(value, 0)

defined = set()
for d in os.listdir(res):
    typ = d.split("-")[0]
    for f in os.listdir(os.path.join(res, d)):
        path = os.path.join(res, d, f)
        if typ != "values":
            defined.add((typ, f.split(".")[0]))
        elif f not in ("public.xml", "public.xml.tmp"):
            text = open(path, encoding="utf-8").read()
            for tag, name in re.findall(r'<(color|string|dimen|style|bool|integer|array|string-array|attr)\s+name="([^"]+)"', text):
                defined.add(({"string-array": "array"}.get(tag, tag), name))
            for name, typ2 in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text):
                defined.add((typ2, name))
            for typ2, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                defined.add((typ2, name))

ids = sorted(n for t, n in pins if t == "id")


def write(name, text):
    """Writes values/<name> when it changed, through a new file (the build's copy holds hard links to src)."""
    path = os.path.join(res, "values", name)
    if not os.path.exists(path) or open(path, encoding="utf-8").read() != text:
        with open(path + ".tmp", "w", encoding="utf-8") as o:
            o.write(text)
        os.replace(path + ".tmp", path)


write("ids.xml", "<resources>\n" + "".join(f'    <item type="id" name="{n}" />\n' for n in ids) + "</resources>\n")
defined.update(("id", n) for n in ids)
lines = [f'    <public type="{t}" name="{n}" id="0x{v:08x}" />\n'
         for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]) if (t, n) in defined]
write("public.xml", "<resources>\n" + "".join(lines) + "</resources>\n")
print(f"pin-ids: {len(lines)} of {len(pins)} first-commit resource ids pinned")
