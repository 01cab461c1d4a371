#!/usr/bin/env python3
"""Does what ARouter's arouter-register build step does: rewrites LogisticsCenter.loadRouterMap() so that it
registers every route table of the build (ARouter$$Root$$*, ARouter$$Providers$$*, ARouter$$Interceptors$$*)
by name. Without it ARouter looks for its tables by scanning the APK's dex files, which a JVM does not have.
usage: arouter-register.py CLASSES_DIR AROUTER_CLASSES_JAR SOURCES_DIR
  reads the pristine LogisticsCenter.class from the AAR's classes.jar, writes the rewritten one to CLASSES_DIR;
  the table names come from the libraries' classes (ARouter's own, in CLASSES_DIR) and the sources of the build
  (the files the compiler will turn into those classes), as the build step finds them in jars and classes.
"""
import os
import struct
import sys
import zipfile

ENTRY = "com/alibaba/android/arouter/core/LogisticsCenter.class"
PREFIXES = ("ARouter$$Root$$", "ARouter$$Providers$$", "ARouter$$Interceptors$$")


def u2(b, i):
    return struct.unpack(">H", b[i:i + 2])[0]


def u4(b, i):
    return struct.unpack(">I", b[i:i + 4])[0]


def read_pool(b):
    count, i, n, entries = u2(b, 8), 10, 1, {}
    while n < count:
        tag = b[i]
        if tag == 1:
            ln = u2(b, i + 1)
            entries[n] = (tag, b[i + 3:i + 3 + ln].decode("utf-8", "surrogatepass"))
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            entries[n] = (tag, b[i + 1:i + size])
            i += size
            if tag in (5, 6):
                n += 1
        n += 1
    return count, i, entries


def rewrite(data, names):
    count, pool_end, pool = read_pool(data)
    extra = bytearray()
    nxt = count

    def add(entry):
        nonlocal nxt
        extra.extend(entry)
        nxt += 1
        return nxt - 1

    this_class = u2(data, pool_end + 2)
    m_name = add(b"\x01" + struct.pack(">H", 8) + b"register")
    m_desc = add(b"\x01" + struct.pack(">H", 21) + b"(Ljava/lang/String;)V")
    nat = add(b"\x0c" + struct.pack(">HH", m_name, m_desc))
    method = add(b"\x0a" + struct.pack(">HH", this_class, nat))
    strings = []
    for n in names:
        raw = n.encode()
        strings.append(add(b"\x08" + struct.pack(">H", add(b"\x01" + struct.pack(">H", len(raw)) + raw))))

    # walk to the methods
    i = pool_end + 6
    i += 2 + 2 * u2(data, i)  # interfaces
    for _ in range(2):  # fields, then methods
        n_members = u2(data, i)
        i += 2
        for _ in range(n_members):
            start = i
            name = pool[u2(data, i + 2)][1]
            desc = pool[u2(data, i + 4)][1]
            n_attr = u2(data, i + 6)
            i += 8
            attrs = []
            for _ in range(n_attr):
                attrs.append((i, u2(data, i), u4(data, i + 2)))
                i += 6 + u4(data, i + 2)
            if name == "loadRouterMap" and desc == "()V":
                code_at = next(a for a in attrs if pool[a[1]][1] == "Code")
                old = data[code_at[0]:code_at[0] + 6 + code_at[2]]
                body = bytearray(old[6 + 8:6 + 8 + u4(old, 10)])[:4]  # iconst_0; putstatic registerByPlugin
                for s in strings:
                    body += b"\x13" + struct.pack(">H", s) + b"\xb8" + struct.pack(">H", method)
                body += b"\xb1"
                code = struct.pack(">HHI", 1, 0, len(body)) + bytes(body) + struct.pack(">HH", 0, 0)
                new_attr = old[:2] + struct.pack(">I", len(code)) + code
                out = data[:code_at[0]] + new_attr + data[code_at[0] + 6 + code_at[2]:]
                return out[:8] + struct.pack(">H", nxt) + out[10:pool_end] + bytes(extra) + out[pool_end:]
    raise SystemExit("arouter-register: loadRouterMap not found")


def main(classes, jar, sources):
    names = set()
    for top in (sources, os.path.join(classes, "com/alibaba/android/arouter/routes")):
        for dp, _, fs in os.walk(top):
            for f in fs:
                stem = f.rsplit(".", 1)[0]
                if stem.startswith(PREFIXES):
                    names.add("com.alibaba.android.arouter.routes." + stem)
    names = sorted(names)
    data = zipfile.ZipFile(jar).read(ENTRY)
    out = os.path.join(classes, ENTRY)
    with open(out, "wb") as f:
        f.write(rewrite(data, names))
    print(f"arouter-register: {len(names)} route tables registered in LogisticsCenter")


if __name__ == "__main__":
    main(*sys.argv[1:4])
